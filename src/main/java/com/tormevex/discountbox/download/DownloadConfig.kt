/*
 * Persists download data in the MMKV store named by the annotation. The task list is kept as one
 * JSON string, and each package's DownloadStatus is kept under its own key, the package name.
 * Tasks are added and looked up by appId, while progress and install changes are recorded by
 * package name. Install changes also post the package name as an event tagged INSTALL_SUCCESS or
 * UNINSTALL_SUCCESS.
 */
package com.tormevex.discountbox.download

import com.drake.channel.sendEvent
import com.drake.serialize.serialize.Serialize
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rxhttp.wrapper.utils.GsonUtil
import java.lang.reflect.Type

/**
 * 下载配置
 */
@SerializeConfig(mmapID = "sq_download_game")
object DownloadConfig {
    //下载任务列表
    private var downloadBeanJson: String? by serial()

    //根据APP的唯一标识,获取APP下载信息
    fun getDownloadByAppId(appId: String): DownloadBean? {
        return getDownLoadBeanList().find { it.appId == appId }
    }

    //添加下载
    fun addDownloadTask(downloadTask: DownloadBean) {
        // The list is a fresh copy decoded from JSON, so edits only take effect through the save
        // at the end.
        val downloadBeanList = getDownLoadBeanList()
        if (downloadBeanList.isNotEmpty()) {
            val downloadBean = downloadBeanList.find { it.appId == downloadTask.appId }
            if (downloadBean == null) {
                downloadBeanList.add(downloadTask)
            } else if (downloadBean.downloadUrl != downloadTask.downloadUrl) {
                downloadBeanList.remove(downloadBean)
                downloadBeanList.add(downloadTask)
            }
        } else downloadBeanList.add(downloadTask)
        setDownLoadBeanList(downloadBeanList)
    }

    //更新下载状态安装状态
    fun changeDownloadInstall(packageName: String, isInstalled: Boolean = true) {
        if (isInstalled) {
            // Installed resets both sizes to zero with status 3. Uninstalled falls back to the
            // defaults, which give status -1.
            setDownloadStatus(packageName, DownloadStatus(3, 0, 0))
            sendEvent(packageName, "INSTALL_SUCCESS")
        } else {
            setDownloadStatus(packageName, DownloadStatus())
            sendEvent(packageName, "UNINSTALL_SUCCESS")
        }
    }

    //保存下载任务
    private fun setDownLoadBeanList(downloadBeanList: MutableList<DownloadBean>) {
        downloadBeanJson = GsonUtil.toJson(downloadBeanList)
    }

    //获取下载任务
    fun getDownLoadBeanList(): MutableList<DownloadBean> {
        val json = downloadBeanJson
        if (json.isNullOrBlank()) {
            return ArrayList()
        }
        // TypeToken keeps the generic element type so that Gson builds DownloadBean objects rather
        // than maps.
        val type: Type = object : TypeToken<MutableList<DownloadBean>>() {}.type
        return Gson().fromJson(
            json, type
        )
    }

    //保存下载状态
    fun setDownloadStatus(packageName: String, state: DownloadStatus) {
        serialize(packageName to state)
    }

    //获取下载状态
    fun getDownloadStatus(packageName: String): DownloadStatus? {
        return deserialize(Serialize.mmkv, DownloadStatus::class.java, packageName)
    }
}
