/*
 * Per-package download record: a status code, the file size in totalSide, and the downloaded
 * bytes.
 */
package com.tormevex.discountbox.download

import kotlinx.serialization.Serializable

@Serializable
data class DownloadStatus(
    var status: Int = -1,
    var totalSide: Long = 0, //文件大小
    var progress: Long = 0, //当前下载文件大小
) : java.io.Serializable
