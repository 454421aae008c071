/*
 * Two-string holder for exp and grade, serializable by kotlinx and Java.
 */
package com.tormevex.discountbox.model

import kotlinx.serialization.Serializable

@Serializable data class VipGradeX(
    val exp: String,
    val grade: String
) : java.io.Serializable
