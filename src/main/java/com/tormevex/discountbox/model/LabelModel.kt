/*
 * Pairs a nullable title and label, each defaulting to an empty string.
 */
package com.tormevex.discountbox.model

data class LabelModel(
    val title: String? = "",
    val label: String? = ""
)
