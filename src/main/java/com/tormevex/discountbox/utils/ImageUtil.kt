package com.tormevex.discountbox.utils

import android.content.Intent
import android.net.Uri

/**
 * Picking a picture from the gallery for the customer-service page's file chooser.
 */
object ImageUtil {

    fun choosePicture(): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)

    /** The picked picture: the result's uri, else the one the pick intent carried. */
    fun getPickImageUri(data: Intent?, pickImageIntent: Intent?): Uri? =
        data?.data ?: pickImageIntent?.data
}
