/*
 * Carries a single captcha id, with no serialization annotation or interface, unlike CouponModel.
 */
package com.tormevex.discountbox.model

data class ForgetModel
(
    val captchaId: String,
)
