// Stand-in for ByteDance AppLog's game events (analytics, not rebuilt): events are only logged, nothing is sent.
package com.bytedance.applog.game

import com.bytedance.applog.AppLog

object GameReportHelper {
    fun onEventRegister(method: String, isSuccess: Boolean) =
        AppLog.log("register method=$method success=$isSuccess")

    fun onEventPurchase(
        type: String, name: String, id: String, num: Int,
        channel: String, currency: String, isSuccess: Boolean, amount: Int
    ) = AppLog.log("purchase $type $name $id x$num $channel $currency$amount success=$isSuccess")
}
