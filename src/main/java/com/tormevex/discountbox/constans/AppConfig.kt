/*
 * Holds app-wide settings in one object, most of them persisted through property delegates, and
 * derives request parameters, login state and once-per-day display gates from them. toMap gathers
 * the identifiers sent with requests, and toUrlParam flattens that map into a query string. Each
 * display gate compares today's date, as an eight-digit year-month-day string, with a stored date,
 * and writes today back when it allows showing.
 */
package com.tormevex.discountbox.constans

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.deserialize
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.drake.serialize.serialize.serialize
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tormevex.discountbox.model.SearchResult
import com.tormevex.discountbox.model.UserModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import rxhttp.wrapper.utils.GsonUtil

@SerializeConfig("sq_discount_box")
object AppConfig {

    val deviceType = 1

    // 版本号
    val version = "2.2"

    // 应用id
    val boxAppId = "YOUR_BOX_APP_ID"

    // 平台ID
    val platformId = "YOUR_PLATFORM_ID"

    var mcId: String by serial("M78")

    var scId: String by serial("M78_S78")

    var deviceId: String by serial("00000000")

    var adDeviceId: String by serial("")

    var androidId: String by serial("")

    var oaid: String by serial("")

    var innerVersion: String by serial("0")

    var adchannel: String by serial("")

    var sqadid: String by serial("")

    var bdChannelId: String by serial("")

    // 用户信息
    var user: UserModel? by serialLazy()

    var hotSearchTip: String by serialLazy("")

    var historySearch: String? by serialLazy()

    var showUpdateTime: String? by serialLazy()

    var showAdTime: String by serial("")

    var sectionId: Int? by serialLazy()

    // 是否第一次打开
    var isFirstLaunch by serial(true)

    // 获取参数
    fun toMap(): Map<String, Any?> {
        // bdChannelId goes out under the key byteChannelId, not under its own name.
        return mapOf<String, Any?>(
            "boxAppId" to boxAppId,
            "deviceId" to deviceId,
            "deviceType" to deviceType,
            "mcId" to mcId,
            "scId" to scId,
            "platformId" to platformId,
            "version" to version,
            "innerVersion" to innerVersion,
            "oaid" to oaid,
            "sqadid" to sqadid,
            "adchannel" to adchannel,
            "byteChannelId" to bdChannelId,
            "androidId" to androidId
        )
    }

    fun toUrlParam(): String {
        val map = toMap()
        val buffer = StringBuffer()
        // Each pair gets a trailing "&", so for a=1 and b=2 the buffer holds "a=1&b=2&" and the
        // substring drops the last character; the map here always has entries, so the buffer is
        // never empty when trimmed.
        map.forEach { (key, value) -> buffer.append(key).append("=").append(value).append("&") }
        return buffer.substring(0, buffer.length - 1)
    }

    fun logout() {
        user = null
    }

    fun setHistoryList(historyList: List<SearchResult>) {
        historySearch = GsonUtil.toJson(historyList)
    }

    fun getHistoryList(): List<SearchResult> {
        // A null or blank stored string yields a new empty list instead of a parse; otherwise the
        // JSON written by setHistoryList is read back as SearchResult items.
        return if (historySearch.isNullOrBlank()) ArrayList()
        else Gson().fromJson(
            historySearch,
            object : TypeToken<List<SearchResult>>() {}.type
        )
    }

    fun isLogin(): Boolean {
        // Counts as logged in only with a stored user whose token is non-null; logout clears the
        // user, so this turns false.
        return user?.token != null
    }

    fun canShowUpdate(): Boolean {
        val nowDate = LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE)
        // Returns true at most once per calendar day: the very first call, or the first on a new
        // day, stores today's date, so later calls that day return false.
        if (null == showUpdateTime) {
            showUpdateTime = nowDate
            return true
        } else if (showUpdateTime != nowDate) {
            showUpdateTime = nowDate
            return true
        }
        return false
    }

    fun canShowAd(): Boolean {
        val currentDate = getCurrentDate()
        // Same daily gate as canShowUpdate, but it starts from an empty stored date.
        if (showAdTime != currentDate) {
            showAdTime = currentDate
            return true
        }
        return false
    }

    fun canShowAd(appid: String): Boolean {
        val key = "${appid}ShowTime"
        // Reads the date stored under the appid plus "ShowTime", for example "abcShowTime",
        // without recording anything; setCanShowAd must be called after showing.
        val shownDate = deserialize<String>(key) ?: ""
        return shownDate != getCurrentDate()
    }

    fun setCanShowAd(appid: String) {
        val currentDate = getCurrentDate()
        serialize("${appid}ShowTime" to currentDate)
    }

    private fun getCurrentDate(): String {
        return LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE)
    }



    // ##################### 协议相关 #####################
    const val register_url = "https://cdn.resource.example/discount/box/register-agreement.html"
    const val auth_url = "https://cdn.resource.example/discount/box/auth-agreement.html"
    const val privacy_url = "https://cdn.resource.example/discount/box/privacy-agreement.html"

}
