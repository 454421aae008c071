/*
 * Three optional agreement strings decoded with kotlinx.serialization; each falls back to null
 * when its key is absent.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

@Serializable
data class Agreement(
    val authAgreement: String? = null, // 授权协议
    val privacyAgreement: String? = null, // 隐私协议
    val registerAgreement: String? = null // 注册协议
)
