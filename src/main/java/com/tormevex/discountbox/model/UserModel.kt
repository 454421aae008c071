/*
 * Account data serializable by both kotlinx.serialization and Java serialization; only the two
 * Boolean flags may change after construction.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

@Serializable
data class UserModel(var bindPhoneNumber: Boolean, var needSetPassword: Boolean,
                     val nickName: String, val phoneNumber: String, val token: String, val userId: String) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}
