/*
 * Runs the game search screen: typing shows live suggestions, while the search button or a
 * "SEARCH" channel event runs a full search. Two RecyclerViews take turns on screen: the history
 * list shows hot searches and saved history through contentAdapter wrapped in adapterHelper, and
 * the result list swaps between the suggestion adapter and a fresh adapter for each full search.
 * Search terms are collected in historyList and written to AppConfig whenever a new one is added.
 * The hot-search request has to succeed before the history section is added, so hot searches
 * always sit above history. The isClickSearch flag ties a suggestion click to the text watcher.
 */
package com.tormevex.discountbox.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.chad.library.adapter4.QuickAdapterHelper
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.openActivity
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.base.PageList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.ActivitySearchBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.model.SearchModel
import com.tormevex.discountbox.model.SearchResult
import com.tormevex.discountbox.net.PageInfo
import com.tormevex.discountbox.ui.game.GameDetail2Activity
import com.tormevex.discountbox.ui.home.adapter.HomeGameVerticalAdapter
import com.tormevex.discountbox.utils.gone
import com.tormevex.discountbox.utils.isGone
import com.tormevex.discountbox.utils.isVisible
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import com.tormevex.discountbox.utils.visible
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class SearchActivity : BaseVBActivity<ActivitySearchBinding>() {

    /**
     * The same list object is handed to the history SearchModel, and handleAddHistory appends to
     * it, saves it and then refreshes contentAdapter.
     */
    val historyList = mutableListOf<SearchResult>()

    private val contentAdapter by lazy { SearchPageAdapter() }
    private val searchResultAdapter by lazy { SearchResultAdapter() }
    /**
     * Wrapping contentAdapter lets a NoSearchAdapter header be placed before it later, so the
     * history RecyclerView is given adapterHelper.adapter rather than contentAdapter itself.
     */
    private val adapterHelper = QuickAdapterHelper
        .Builder(contentAdapter)
        .build()

    /**
     * Set just before the edit box text is filled in programmatically, so afterTextChanged ignores
     * that one change and no suggestion request is started.
     */
    private var isClickSearch = false

    override fun initBinding(): ActivitySearchBinding {
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.titleLeft.setOnClickListener {
            // When the history list is showing, this leaves the screen; otherwise it only returns
            // from results to the history list.
            if (viewBinding.searchHistoryRcv.isVisible) {
                onBackPressed()
            } else {
                viewBinding.searchHistoryRcv.visible()
                viewBinding.searchResultRcv.gone()
            }
        }
        viewBinding.searchButton.onClick {
            val inputText = viewBinding.gSearchEdt.text.toString().trim()
            // An empty box searches for the hot tip that is shown as the hint.
            val searchtext =
                if (TextUtils.isEmpty(inputText)) AppConfig.hotSearchTip else inputText
            toSearchGame(searchtext)
        }
        viewBinding.gSearchEdt.hint = AppConfig.hotSearchTip
        viewBinding.searchHistoryRcv.adapter = adapterHelper.adapter

        searchResultAdapter.setOnItemClickListener { adapter, view, position ->
            isClickSearch = true
            val appId = searchResultAdapter.items[position].appId
            val appName = searchResultAdapter.items[position].appName
            viewBinding.gSearchEdt.setText(appName)
            handleAddHistory(appName)
            openActivity<GameDetail2Activity>(
                "appId" to appId,
                "appName" to appName
            )
            viewBinding.searchResultRcv.isGone()
        }

        viewBinding.gSearchEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Skip the change caused by filling in the text after a selection
                if (isClickSearch) {
                    isClickSearch = false
                    return
                }
                // Clearing the box brings the history list back. Any other text attaches the
                // suggestion adapter and starts a new request, so typing "ab" sends one request
                // for "a" and one for "ab", and each reply replaces the list when it arrives.
                if (s.isNullOrEmpty()) {
                    viewBinding.searchResultRcv.gone()
                    viewBinding.searchHistoryRcv.visible()
                    return
                }
                viewBinding.searchHistoryRcv.gone()
                viewBinding.searchResultRcv.visible()
                viewBinding.searchResultRcv.adapter = searchResultAdapter
                toMohuSearchGame(s.toString().trim())
            }

        })

        // A string sent on the "SEARCH" channel runs the same full search as the button.
        receiveEvent<String>("SEARCH") {
            toSearchGame(it)
        }
        // Only the hot request is started here, because the history section is added inside its
        // success callback; if that request fails or returns a null list, no history section is
        // added.
        initHotData()
    }

    private fun initHistoryData() {
        historyList.addAll(AppConfig.getHistoryList())
        contentAdapter.add(SearchModel(gameNames = historyList))
    }

    private fun toMohuSearchGame(text: String) {
        // Asks for the first page of 15 matches, and submitList replaces the previous suggestions.
        RxHttp.postJson("/discount/box/app/search/page")
            .add("pageNo", PageInfo.FIRST_PAGE)
            .add("pageSize", 15)
            .add("searchTxt", text)
            .toObservableResponse<PageList<Game>>()
            .lifeOnMain(this)
            .subscribe({
                searchResultAdapter.submitList(it.list)
            }, {
                it.show()
            })
    }

    private var hotSearchModel: SearchModel? = null
    private fun initHotData() {
        RxHttp.postJson("/discount/box/app/hot/search")
            .toObservableResponse<DataList<Game>>()
            .lifeOnMain(this)
            .subscribe({
                it.list?.let {
                    // The hot model is kept so that a search with no results can show it again.
                    hotSearchModel = SearchModel(2, "热门搜索", games = it.toMutableList())
                    contentAdapter.add(hotSearchModel!!)
                    initHistoryData()
                }
            }, {
                it.show()
            })
    }

    private fun intiData() {
        historyList.addAll(AppConfig.getHistoryList())
        contentAdapter.add(SearchModel(gameNames = historyList))
    }

    /**
     * A non-empty term is put into the box and saved to history, but the request is sent even when
     * the term is empty.
     */
    private fun toSearchGame(searchtext: String) {
        if (!TextUtils.isEmpty(searchtext)) {
            viewBinding.gSearchEdt.setText(searchtext)
            handleAddHistory(searchtext)
        }
        RxHttp.postJson("/discount/box/app/search/page")
            .add("pageNo", PageInfo.FIRST_PAGE)
            .add("pageSize", 15)
            .add("searchTxt", searchtext)
            .toObservableResponse<PageList<Game>>()
            .lifeOnMain(this)
            .subscribe({
                // Each search with results builds a new adapter from its own list, so a click
                // position indexes the same list the adapter was given.
                if (it.list.size > 0) {
                    viewBinding.searchResultRcv.adapter =
                        HomeGameVerticalAdapter(it.list.toMutableList()).setOnItemClickListener { adapter, view, position ->
                            val game = it.list[position]
                            openActivity<GameDetail2Activity>(
                                "appId" to game.appId,
                                "appName" to game.appName
                            )
                            viewBinding.gSearchEdt.setText(game.appName)
                        }
                    viewBinding.searchHistoryRcv.gone()
                    viewBinding.searchResultRcv.visible()
                } else {
                    viewBinding.searchResultRcv.gone()
                    viewBinding.searchHistoryRcv.visible()
                    // No results: the history list is reset to only the hot section, and the
                    // beforeAdapterList check stops repeated empty searches from stacking more
                    // than one NoSearchAdapter header.
                    hotSearchModel?.let {
                        contentAdapter.submitList(listOf(it))
                    }
                    if (adapterHelper.beforeAdapterList.isEmpty())
                        adapterHelper.addBeforeAdapter(NoSearchAdapter())
                }
            }, {
                it.show()
            })
    }

    private fun handleAddHistory(searchtext: String) {
        // The return exits handleAddHistory itself, because forEach is inline, so searching "X"
        // twice stores it only once. Matching is exact, so "x" and "X" are kept as separate
        // entries.
        historyList.forEach {
            if (it.appName == searchtext) {
                return
            }
        }
        // Entries are stored with an empty appId and only the searched text.
        historyList.add(SearchResult("", searchtext))
        AppConfig.setHistoryList(historyList)
        contentAdapter.notifyDataSetChanged()
    }
}
