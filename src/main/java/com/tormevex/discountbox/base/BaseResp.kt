/*
 * Generic response wrapper with a status code, message and optional payload.
 */
package com.tormevex.discountbox.base

data class BaseResp<T>(
    var code: Int = -1,
    var msg: String = "",
    var data: T? = null
)
