/*
 * Holds one coupon record that kotlinx.serialization can decode and that also implements
 * java.io.Serializable; getEndData turns its end date into display text.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

@Serializable
data class CouponModel (
    val couponId : Int,
    val couponName : String,
    val discountRules : String,
    val discounts : Int,
    val endDate : String,
    val startDate : String,
    val target : Int,
    val targetType : Int,
    val type : Int,
    val useAppId : String,
    val usePlatformId : String,
    val useRange : String,
    val useType : Int,
    val userCouponId : Int,
) : java.io.Serializable {
    // An end date in the year 3000 is shown as "permanent"
    fun getEndData() : String{
        // Only the text prefix is checked, so the string is never parsed as a date and any value
        // starting with 3000 matches.
        return if (endDate.startsWith("3000")){
            "永久"
        }else{
            endDate
        }
    }
}
