/*
 * Feeds Banner models to a banner carousel, inflating one HomeBannerItemBinding per page.
 * onBindView fills each page with the big picture, icon, name and score, plus two sets of labels.
 * getOnlineNum turns the player count into the text of the second intro label.
 */
package com.tormevex.discountbox.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.tormevex.discountbox.databinding.HomeBannerItemBinding
import com.tormevex.discountbox.utils.decimal
import com.tormevex.discountbox.model.Banner
import com.tormevex.discountbox.utils.loadGif
import com.tormevex.discountbox.utils.setBannerLabels
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(data: MutableList<Banner>? = null) :
    BannerAdapter<Banner, HomeBannerAdapter.ItemBannerVH>(data) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ItemBannerVH {
        return ItemBannerVH(
            HomeBannerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindView(
        holder: ItemBannerVH,
        data: Banner,
        position: Int,
        size: Int,
    ) {
        val binding = holder.binding
        binding.bannerBigPic.load(data.bannerUrl)
        binding.bannerGameIcon.loadGif(data.iconUrl)
        binding.bannerGameName.text = data.appName
        // The intro labels are the section name followed by the formatted player count, and a new
        // BannerLabelAdapter is built for them on every bind.
        val labels = mutableListOf(data.sectionName, getOnlineNum(data.discOnlineNum))
        binding.gameScore.text = data.discScore
        binding.gameIntro.adapter = BannerLabelAdapter(labels)
        binding.gameLabels.setBannerLabels(data)
    }

    /**
     * Counts above 10000 are shown in units of ten thousand with a W suffix. For example, 25000
     * gives 2.5, which is passed through decimal(1). A count of 10000 or less is printed as the
     * raw number.
     */
    private fun getOnlineNum(discOnlineNum: Int): String =
        if (discOnlineNum > 10000) {
            "${
                (discOnlineNum / 10000.0).decimal(1)
            }W人在玩"
        } else {
            "${discOnlineNum}人在玩"
        }

    class ItemBannerVH(val binding: HomeBannerItemBinding) : RecyclerView.ViewHolder(binding.root)
}
