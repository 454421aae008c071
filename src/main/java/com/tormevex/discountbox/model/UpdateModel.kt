/*
 * Immutable update details; forced defaults to -1 when not supplied.
 */
package com.tormevex.discountbox.model

data class UpdateModel(
    val downloadUrl: String,
    val forced: Int = -1,
    val needUpdate: Boolean,
    val publishTime: String,
    val remark: String,
    val version: String,
)
