/*
 * Number helpers that go through BigDecimal so that rounding follows the decimal digits. They turn
 * byte counts into size strings, divide amounts by 100, compute percentage ratios and convert dp
 * to px using the system display metrics.
 */
package com.tormevex.discountbox.utils

import android.content.res.Resources
import android.util.TypedValue
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 换算文件大小
 */
fun Long.formatSize(): String {
    // A negative size throws IllegalArgumentException; zero yields "0.0B".
    require(this >= 0) {
        // 异常抛出
        "Size must larger than 0."
    }
    val bytes = this.toDouble()
    val kb = bytes / 1024
    val mb = kb / 1024
    val gb = mb / 1024
    val tb = gb / 1024
    // The largest unit whose value reaches 1 is used: 1536 gives kb 1.5 and "1.5KB". 1048576 gives
    // "1.0MB" because decimal returns a Double.
    return when {
        tb >= 1 -> "${tb.decimal()}TB"
        gb >= 1 -> "${gb.decimal()}GB"
        mb >= 1 -> "${mb.decimal()}MB"
        kb >= 1 -> "${kb.decimal()}KB"
        else -> "${bytes.decimal()}B"
    }
}

/**
 * 精度默认为2
 */
fun Double.decimal(scale: Int = 2): Double {
    // Building from toString rather than the raw double makes 2.675 round as written, to 2.68.
    var bg = BigDecimal(this.toString())
    bg = bg.setScale(scale, BigDecimal.ROUND_HALF_UP)
    return bg.toDouble()
}

fun Int.divide100(): String {
    val bigNumber1 = BigDecimal.valueOf(this.toLong())
    val bigNumber2 = BigDecimal.valueOf(100)
    // 150 gives 1.50, which becomes "1.5"; 100 gives "1". toPlainString keeps 1000 as "10" rather
    // than exponent form.
    return bigNumber1.divide(bigNumber2, 2, RoundingMode.HALF_UP).stripTrailingZeros()
        .toPlainString()
}

fun Int.divide100toInt(): Int {
    val bigNumber1 = BigDecimal.valueOf(this.toLong())
    val bigNumber2 = BigDecimal.valueOf(100)
    // Rounds toward negative infinity: 1999 gives 19 and -150 gives -2.
    return bigNumber1.divide(bigNumber2, 0, RoundingMode.FLOOR).stripTrailingZeros()
        .toInt()
}

fun String.divide1(): String {
    val bigNumber1 = BigDecimal(this)
    val bigNumber2 = BigDecimal.valueOf(1)
    // Drops the fraction by flooring: "12.7" gives "12" and "-1.5" gives "-2". A non-numeric
    // string throws NumberFormatException.
    return bigNumber1.divide(bigNumber2, 0, RoundingMode.FLOOR).stripTrailingZeros()
        .toPlainString()
}

fun Long.ratio(bottom: Long): Double {
    // 0分母处理
    if (bottom <= 0) return 0.0
    // Returns a percentage with one decimal place: 1.ratio(3) gives 33.3, and 5.ratio(0) returns
    // 0.0 early.
    val top = this * 100.0
    return BigDecimal(top.toString()).divide(
        BigDecimal((bottom * 1.0).toString()),
        1,
        BigDecimal.ROUND_HALF_UP
    )
        .toDouble() // 保留1位小数
}

/**
 * dp转px
 */
inline val Float.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this,
        Resources.getSystem().displayMetrics
    )

/**
 * dp转px
 */
inline val Int.dp: Int
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()
