/*
 * Immutable pairing of a numeric section id with its name.
 */
package com.tormevex.discountbox.model

data class SectionModel(
    val sectionId :Int,
    val sectionName:String,
)
