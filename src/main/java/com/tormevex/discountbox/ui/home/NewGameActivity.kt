/*
 * Lists discounted games one page at a time from a POST endpoint, with pull-to-refresh and a
 * trailing load-more footer. onRefresh resets pageInfo and calls getGameData after one second. The
 * footer's load and retry callbacks call getGameData too. Each successful reply fills the adapter,
 * sets the footer state from the page count and advances pageInfo, so pageInfo.page is the next
 * page to request. initAdapter must run before onRefresh because helper is lateinit.
 */
package com.tormevex.discountbox.ui.home

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.LoadState
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.PageList
import com.tormevex.discountbox.databinding.ActivityNewGameBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.net.PageInfo
import com.tormevex.discountbox.ui.home.adapter.CustomLoadMoreAdapter
import com.tormevex.discountbox.ui.home.adapter.HomeGameDiscountAdapter
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class NewGameActivity : BaseVBActivity<ActivityNewGameBinding>(),
    SwipeRefreshLayout.OnRefreshListener{

    private val pageInfo = PageInfo()
    private lateinit var helper:QuickAdapterHelper;
    private val gameAdapter by lazy {
        HomeGameDiscountAdapter(ArrayList())
    }

    override fun initBinding() = ActivityNewGameBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar,"0.1折游戏")
        viewBinding.refresh.setOnRefreshListener(this)
        initAdapter()
        onRefresh()
    }

    private fun initAdapter() {
        val trailingLd = CustomLoadMoreAdapter()
        trailingLd.setOnLoadMoreListener(object :TrailingLoadStateAdapter.OnTrailingListener{
            override fun onFailRetry() {
                getGameData()
            }

            override fun onLoad() {
                getGameData()
            }

            // Blocks load-more while the swipe spinner shows, so a footer load cannot overlap the
            // delayed refresh fetch.
            override fun isAllowLoading(): Boolean {
                return  !viewBinding.refresh.isRefreshing
            }
        })
        trailingLd.isAutoLoadMore = false //是否自动加载更多
        // The RecyclerView gets the helper's combined adapter, which wraps gameAdapter together
        // with the footer.
        helper = QuickAdapterHelper.Builder(gameAdapter).setTrailingLoadStateAdapter(trailingLd).build()
        gameAdapter.isStateViewEnable = true
        viewBinding.newGameRcv.adapter = helper.adapter
    }

    override fun onRefresh() {
        pageInfo.reset()
        // pageInfo is reset at once, before the delay. A reply still in flight for a later page
        // then fails the page check in getGameData and is dropped.
        helper.trailingLoadState = LoadState.None //重置加载更多状态
        viewBinding.refresh.isRefreshing = true
        viewBinding.refresh.postDelayed({
            getGameData()
        },1000)
    }

    private fun getGameData(){
        val page = pageInfo.page
        RxHttp.postJson("/discount/box/app/discount/game/page")
            .add("pageNo",pageInfo.page)
            .add("pageSize",10)
        .toObservableResponse<PageList<Game>>()
            .lifeOnMain(this)
            .subscribe({
                // A reply for a page that a refresh has since reset is dropped.
                if (page != pageInfo.page) return@subscribe
                if (pageInfo.isFirstPage){
                    if (it.count==0){
                        // An empty result shows the empty-state layout. Otherwise submitList
                        // replaces the list, and only when at least one game came back.
                        gameAdapter.setStateViewLayout(this, R.layout.game_empty_view)
                    }else{
                        val list = it.list
                        if (list.size>0)
                        gameAdapter.submitList(list)
                    }
                }else{
                    // Later pages append to what is already shown.
                    gameAdapter.addAll(it.list)
                }
                // With pages = 3, the reply for page 3 sets NotLoading(true), marking the end of
                // paging.
                if (pageInfo.page>=it.pages){
                    helper.trailingLoadState = LoadState.NotLoading(true)
                }else{
                    helper.trailingLoadState = LoadState.NotLoading(false)
                }
                // Advanced only on success, so a retry after an error asks for the same page
                // again.
                pageInfo.nextPage()
                viewBinding.refresh.isRefreshing = false
            },{
                viewBinding.refresh.isRefreshing = false
                helper.trailingLoadState = LoadState.Error(it)
                it.show()
            })
    }
}
