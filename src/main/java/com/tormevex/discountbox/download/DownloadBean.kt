/*
 * Turns a downloader State into a saved DownloadStatus. Stopped is saved as 1, Succeed as 2 and
 * any other state as -1, along with the total and downloaded byte counts.
 */
package com.tormevex.discountbox.download

import com.tormevex.discountbox.downloadx.State
import java.io.Serializable

/**
 * 游戏下载任务
 */
data class DownloadBean(
    var appId: String, //游戏ID
    val iconUrl: String,    //游戏LOGO
    val appName: String,    //游戏名称
    val sectionName: String,    //游戏副标题
    val discLabels: String,     //福利标签
    val discOnlineNum: Int,     //在线人数
    val downloadUrl: String,
    val androidPackageName: String //包名
) : Serializable {

    fun setState(state: State) {
        var taskState = -1
        val totalSize = state.progress.totalSize
        val progress = state.progress.downloadSize
        when (state) {
            is State.Stopped -> {
                taskState = 1
            }
            is State.Succeed -> {
                taskState = 2
            }
            else -> {}
        }
        // The record is keyed by androidPackageName, not appId, so updates from the install
        // receiver land on the same record.
        DownloadConfig.setDownloadStatus(
            androidPackageName, DownloadStatus(taskState, totalSize, progress)
        )
    }
}
