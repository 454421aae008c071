/*
 * Shows two game rankings, download and new game, in one list with a header row and, after the
 * first non-empty load, a footer row. Tab clicks and the first lazy load call checkTab, which
 * marks one tab selected and bold and sends that tab's POST request. Each response goes through
 * handleData, which either shows the empty state or submits the games. Both tabs share one
 * adapter, so each load replaces the other tab's rows. initView must run before any load, since
 * handleData uses the adapterHelper it builds.
 */
package com.tormevex.discountbox.ui.home

import android.graphics.Typeface
import android.widget.TextView
import com.angcyo.tablayout.size
import com.chad.library.adapter4.QuickAdapterHelper
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.databinding.FragmentGameRankingBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.home.adapter.HeaderAdapter
import com.tormevex.discountbox.ui.home.adapter.HomeGameRankingAdapter
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class GameRankingFragment : BaseDBFragment<FragmentGameRankingBinding>(R.layout.fragment_game_ranking) {

    val gameRankingAdapter: HomeGameRankingAdapter by lazy {
        HomeGameRankingAdapter()
    }

    private lateinit var adapterHelper: QuickAdapterHelper

    override fun initView() {
        // A tab that is already selected ignores clicks, so tapping the active tab does not fetch
        // its data again.
        binding.downloadRank.onClick {
            if (!it.isSelected) {
                checkTab(true)
            }
        }
        binding.newGameRank.onClick {
            if (!it.isSelected) {
                checkTab(false)
            }
        }

        // The header adapter sits before the ranking adapter, and handleData adds the footer
        // later; the list shows this combined adapter, not gameRankingAdapter.
        adapterHelper = QuickAdapterHelper
            .Builder(gameRankingAdapter)
            .build()
            .addBeforeAdapter(HeaderAdapter())

        gameRankingAdapter.isStateViewEnable = true

        binding.gameRankRcv.adapter = adapterHelper.adapter
    }

    override fun initData() {
    }

    override fun lazyLoad() {
        super.lazyLoad()

        // The first visible load always opens on the download ranking.
        checkTab(true)
    }

    fun checkTab(isCheckOne: Boolean) {
        binding.downloadRank.isSelected = isCheckOne
        binding.newGameRank.isSelected = !isCheckOne

        if (isCheckOne) {
            binding.downloadRank.typeface = Typeface.DEFAULT_BOLD
            binding.newGameRank.typeface = Typeface.DEFAULT
            initDownloadRankData()
        } else {
            binding.downloadRank.typeface = Typeface.DEFAULT
            binding.newGameRank.typeface = Typeface.DEFAULT_BOLD
            initNewRankData()
        }
    }

    /**
     * 初始化下载排行数据
     */
    private fun initDownloadRankData() {
        RxHttp.postJson("/discount/box/game/download/top/list")
            .toObservableResponse<DataList<Game>>()
            .lifeOnMain(this)
            .subscribe({
                // A null list becomes an empty one, so handleData takes its empty-state path
                // instead of failing.
                handleData(it.list.orEmpty().toMutableList())
            }, {
                // A failed request is only shown; the list keeps whatever it displayed before.
                it.show()
            })
    }

    private fun handleData(games: MutableList<Game>) {
        // For an empty result, this sets the empty layout and its tip, clears the other tab's
        // rows so that it shows, then returns without adding a footer.
        if (games.size() == 0) {
            gameRankingAdapter.setStateViewLayout(requireContext(), R.layout.game_empty_view)
            val tipView = gameRankingAdapter.emptyView?.findViewById<TextView>(R.id.empty_view_tip)
            tipView?.text = "客官，暂无游戏哦~"
            gameRankingAdapter.submitList(null)
            return
        }

        gameRankingAdapter.submitList(games)

        // This check keeps a single footer: after the first non-empty load, later loads from
        // either tab reuse it.
        if(adapterHelper.afterAdapterList.isEmpty()) {
            adapterHelper.addAfterAdapter(FooterAdapter())
        }

        adapterHelper.adapter.notifyDataSetChanged()
    }

    /**
     * 初始化新游排行榜数据
     */
    private fun initNewRankData() {
        RxHttp.postJson("/discount/box/new/game/top/list")
            .toObservableResponse<DataList<Game>>()
            .lifeOnMain(this)
            .subscribe({
                handleData(it.list.orEmpty().toMutableList())
            }, {
                it.show()
            })
    }

}
