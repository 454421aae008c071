/*
 * Data binding adapters that turn model values into view state: they load images, set visibility,
 * selection and bold text, and format counts, coupons, titles and labels. Generated binding code
 * calls each adapter when its bound value changes, and the adapter writes straight to the view,
 * with no state shared between calls. The label builders turn a Game, GameDetailModel, Banner or
 * raw string into a list and attach a new label adapter to a RecyclerView. A new adapter is
 * attached only when that list is not empty.
 */
package com.tormevex.discountbox.utils

import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.HighlightSpan
import com.tormevex.discountbox.R
import com.tormevex.discountbox.model.Banner
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.model.GameDetailModel
import com.tormevex.discountbox.model.LabelModel
import com.tormevex.discountbox.ui.home.adapter.BannerLabel3Adapter
import com.tormevex.discountbox.ui.home.adapter.GameLabel3Adapter
import com.tormevex.discountbox.ui.home.adapter.GameLabelAdapter

@BindingAdapter("loadGifImg")
fun loadGifImg(view: ImageView, loadGifImg: String? = null) {
    // A null URL skips loading, so a recycled view keeps whatever image it last showed.
    loadGifImg?.let {
        view.loadGif(loadGifImg)
    }
}

@BindingAdapter("loadImg")
fun loadImg(view: ImageView, loadImg: String? = null) {
    loadImg?.let {
        // This makes the same loadRound call as loadRoundImg, so the two attributes behave alike.
        view.loadRound(loadImg)
    }
}

@BindingAdapter("loadImgUrl")
fun loadImgUrl(view: ImageView, loadImgUrl: String? = null) {
    loadImgUrl?.let {
        view.loadImgUrl(loadImgUrl)
    }
}

@BindingAdapter("loadRoundImg")
fun loadRoundImg(view: ImageView, loadRoundImg: String? = null) {
    loadRoundImg?.let {
        view.loadRound(loadRoundImg)
    }
}

@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean) {
    // GONE removes the view from layout, while setDiscount below uses INVISIBLE, which keeps the
    // view's space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("isGone")
fun View.isGone(gone: Boolean) {
    this.visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("isSelected")
fun View.isSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

@BindingAdapter("isBordText")
fun TextView.isBordText(isBordText: Boolean) {
    if (isBordText) {
        typeface = Typeface.DEFAULT_BOLD
    } else {
        typeface = Typeface.DEFAULT
    }
}

@BindingAdapter("discount")
fun setDiscount(view: TextView, discount: String? = null) {
    // A null discount hides the badge but keeps its space, so neighbouring views don't shift.
    if (discount != null) {
        view.visibility = View.VISIBLE
        view.text = "${discount}折"
    } else {
        view.visibility = View.INVISIBLE
    }
}

@BindingAdapter("number")
fun setNumber(view: TextView, number: Int = 0) {
    // Counts of 10000 and up are shown in units of ten thousand: 25000 becomes 2.5 before
    // decimal(1) formats it. Smaller and negative counts are printed as they are.
    if (number != 0 && number >= 10000) {
        view.text = "${number.div(10000.0).decimal(1)}W人在玩"
    } else {
        view.text = "$number".plus("人在玩")
    }
}

@BindingAdapter("couponType")
fun couponType(view: TextView, couponType: Int = 0) {
    // Only 0 maps to the first label; every other code, including unknown ones, gets the discount
    // label.
    if (couponType == 0) view.text = "满减券"
    else view.text = "折扣券"
}

@BindingAdapter("couponAmount")
fun couponAmount(view: TextView, couponAmount: String?) {
    // Both null and the string "0" show "¥ 0" and disable the view, so the enabled state can style
    // empty coupons.
    if (couponAmount != null && couponAmount != "0") {
        // The currency sign gets a fixed 12dp size span, and the amount is appended in bold.
        view.text = "¥ ".setSpan(AbsoluteSizeSpan(12, true))
            .addSpan(couponAmount.divide1(), StyleSpan(Typeface.BOLD))
        view.isEnabled = true
    } else {
        view.text = "¥ ".setSpan(AbsoluteSizeSpan(12, true))
            .addSpan("0", StyleSpan(Typeface.BOLD))
        view.isEnabled = false
    }
}

@BindingAdapter("giftNumber")
fun giftNumber(view: TextView, giftNumber: String?) {
    if (giftNumber != null) {
        view.text = giftNumber
    } else {
        view.text = "0"
    }
    // The enabled state is read back from the text just set, so a null value and a literal "0"
    // both disable the view.
    view.isEnabled = view.text.toString() != "0"
}

@BindingAdapter("vipTitle")
fun vipTitle(view: TextView, vipTitle: String?) {
    // A null title leaves the view's previous text unchanged.
    if (vipTitle != null) {
        view.text = "".addSpan(
            ("《" + vipTitle + "》"),
            HighlightSpan(view.context, R.color.title_color, Typeface.DEFAULT_BOLD)
        )
    }
}

@BindingAdapter("couponStatus")
fun couponStatus(view: ImageView, couponStatus: Int = 0) {
    // Status 1 hides the image; statuses 2 and 3 show it again (the view may be recycled) with
    // their image.
    when (couponStatus) {
        //1:待使用  2:已使用 3:已失效
        1 -> view.isGone(true)
        2 -> { view.isGone(false); view.load(R.mipmap.coupon_status_used) }
        3 -> { view.isGone(false); view.load(R.mipmap.coupon_status_expired) }
        else ->{}
    }
}

@BindingAdapter("openZoneTime")
fun openZoneTime(view: TextView, openZoneTime: String?) {
    if (openZoneTime != null) {
        view.text = "$openZoneTime 新服"
    } else {
        view.text = "动态开服"
    }
}

@BindingAdapter("gameLabels")
fun RecyclerView.setGameLabels(gameLabels: String?) {
    gameLabels?.let {
        if (it.isNotEmpty()) {
            // ASCII commas are tried before full-width ones. For example, "a,b，c" splits only at
            // the ASCII comma, into "a" and "b，c". Pieces are not trimmed.
            val labelList = if (it.contains(",")) {
                it.split(",").toMutableList()
            } else if (it.contains("，")) {
                it.split("，").toMutableList()
            } else {
                mutableListOf(it)
            }
            // An empty string skips this step, so any earlier adapter stays attached.
            adapter = GameLabelAdapter(labelList)
        }
    }
}

/**
 * This shares the "gameLabels" attribute with the String version; data binding picks the version
 * by the bound value's type.
 */
@BindingAdapter("gameLabels")
fun RecyclerView.setGameLabels(game: Game?) {
    game?.let {
        setGameLabels(it, false)
    }
}

/**
 * The subject label comes first and needs both fields non-empty. With isTwo true it is left out,
 * so only the discount labels remain.
 */
fun RecyclerView.setGameLabels(game: Game?, isTwo:Boolean = false){
    game?.let {
        val labelList = arrayListOf<LabelModel>()
        if (!isTwo && !TextUtils.isEmpty(it.discSubjectLabels) && !TextUtils.isEmpty(it.discSubjectContent)) {
            labelList.add(LabelModel(it.discSubjectLabels, it.discSubjectContent))
        }
        val discLabels = it.discLabels.orEmpty()
        if (!TextUtils.isEmpty(discLabels)) {
            if (discLabels.contains(",")) {
                // Each comma-separated discount label becomes a LabelModel with no title. Only
                // ASCII commas split here.
                discLabels.split(",").forEach { label ->
                    labelList.add(LabelModel(null, label))
                }
            } else {
                labelList.add(LabelModel(null, discLabels))
            }
        }
        if (labelList.size > 0) {
            adapter = GameLabel3Adapter(labelList)
        }
    }
}

/**
 * Builds labels the same way as the Game version with isTwo false, but for a GameDetailModel.
 */
fun RecyclerView.setGameLabels(game: GameDetailModel?) {
    game?.let {
        val labelList = arrayListOf<LabelModel>()
        if (!TextUtils.isEmpty(it.discSubjectLabels) && !TextUtils.isEmpty(it.discSubjectContent)) {
            labelList.add(LabelModel(it.discSubjectLabels, it.discSubjectContent))
        }
        val discLabels = it.discLabels.orEmpty()
        if (!TextUtils.isEmpty(discLabels)) {
            if (discLabels.contains(",")) {
                discLabels.split(",").forEach { label ->
                    labelList.add(LabelModel(null, label))
                }
            } else {
                labelList.add(LabelModel(null, discLabels))
            }
        }
        if (labelList.size > 0) {
            adapter = GameLabel3Adapter(labelList)
        }
    }
}

fun RecyclerView.setBannerLabels(banner: Banner) {
    val labelList = arrayListOf<LabelModel>()
    // Unlike the game versions, this adds the subject label when either field is non-empty, so one
    // field may be empty.
    if (!TextUtils.isEmpty(banner.discSubjectLabels) || !TextUtils.isEmpty(banner.discSubjectContent)) {
        labelList.add(LabelModel(banner.discSubjectLabels, banner.discSubjectContent))
    }
    val discLabels = banner.discLabels.orEmpty()
    if (!TextUtils.isEmpty(discLabels)) {
        if (discLabels.contains(",")) {
            discLabels.split(",").forEach {
                labelList.add(LabelModel(null, it))
            }
        } else {
            labelList.add(LabelModel(null, discLabels))
        }
    }
    // An empty list leaves any earlier adapter attached.
    if (labelList.size > 0) {
        adapter = BannerLabel3Adapter(labelList)
    }
}

@BindingAdapter("secondTitle")
fun setSecondTitle(view: TextView, secondTitle: String?) {
    // Null and empty strings both hide the view. Only non-empty text makes it visible and sets it.
    secondTitle?.let {
        if (TextUtils.isEmpty(secondTitle)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = secondTitle
        }
    } ?: run {
        view.visibility = View.GONE
    }
}
