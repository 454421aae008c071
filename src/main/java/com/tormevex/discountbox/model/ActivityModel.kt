/*
 * Immutable article record holding id, title, cover, content and creation time; createTime stays a
 * plain String, and java.io.Serializable lets instances be serialized.
 */
package com.tormevex.discountbox.model

import java.io.Serializable

data class ActivityModel(
    val articleContent: String,
    val articleCover: String,
    val articleId: Int,
    val articleTitle: String,
    val createTime: String
) : Serializable
