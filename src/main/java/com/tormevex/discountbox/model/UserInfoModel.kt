package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

// 用户信息
@Serializable
data class UserInfoModel(
    val bindPhoneNumber: Boolean,
    val needSetPassword: Boolean,
    val nickName: String,
    val phoneNumber: String,
    val authStatus: Int = -1,
    val couponNum: String,
    val giftNum: String,
    val idCard: String,
    val name: String,
    val userId: String
)
