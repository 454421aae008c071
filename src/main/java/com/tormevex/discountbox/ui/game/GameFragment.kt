/*
 * Shows a two-pane game browser: a section menu and the games of the chosen section. initData
 * loads the section list and picks AppConfig.sectionId if it is set, clearing it afterwards, or
 * else the first section. selectSection then highlights that section and requests its games. Menu
 * taps and "JUMP_SECTION" events change selectSectionId the same way, and do nothing when the id
 * is unchanged. The download button opens registration for users who are not logged in.
 */
package com.tormevex.discountbox.ui.game

import com.angcyo.tablayout.size
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.openActivity
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.FragmentGameBinding
import com.tormevex.discountbox.model.Game
import com.tormevex.discountbox.model.SectionModel
import com.tormevex.discountbox.ui.download.DownloadManagerActivity
import com.tormevex.discountbox.ui.game.adapter.GameRightContentAdapter
import com.tormevex.discountbox.ui.game.adapter.GameSectionAdapter
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.ui.search.SearchActivity
import com.tormevex.discountbox.utils.onClick
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp

class GameFragment : BaseDBFragment<FragmentGameBinding>(R.layout.fragment_game) {
    /**
     * Id of the highlighted section. It stays 0 until the section list arrives or an event sets
     * it.
     */
    private var selectSectionId = 0

    private val gameSectionAdapter: GameSectionAdapter by lazy {
        GameSectionAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val model = getItem(position)
                model?.let {
                    // Tapping the section that is already selected is ignored, so no repeat
                    // request is sent.
                    if (selectSectionId != model.sectionId) {
                        selectSectionId = model.sectionId
                        selectSection()
                    }
                }
            }
        }
    }

    private fun selectSection() {
        gameSectionAdapter.setSelectSection(selectSectionId)
        initGameList()
    }

    private val gameListAdapter by lazy {
        GameRightContentAdapter()
    }

    private fun initGameList(){
        // Captures the id at request time so the reply check below can compare it with the current
        // selection.
        val sectionId = selectSectionId
        RxHttp.postJson("/discount/box/app/section/game-list")
            .add("sectionId", selectSectionId)
            .toObservableResponse<DataList<Game>>()
            .lifeOnMain(this)
            .subscribe({
                // A reply for a section that is no longer selected is dropped.
                if (sectionId != selectSectionId) return@subscribe
                // An empty list sets the adapter's empty layout, which can appear because initView
                // turns the state view on.
                if(it.list.size() == 0){
                    gameListAdapter.setStateViewLayout(requireContext(),R.layout.game_empty_view)
                }
                gameListAdapter.submitList(it.list)
            },{
                it.show()
            })
    }

    override fun initView() {
        //设置搜索提示文本
        binding.gSearchTip.text = AppConfig.hotSearchTip

        binding.gameListRcv.adapter = gameListAdapter
        gameListAdapter.isStateViewEnable = true
        binding.gameMenuRcv.adapter = gameSectionAdapter

        // Another screen can post an Int section id on this channel to jump straight to that
        // section.
        receiveEvent<Int>("JUMP_SECTION"){
            if(selectSectionId!=it){
                selectSectionId = it
                selectSection()
            }
        }

        binding.hotSearch.onClick {
            openActivity<SearchActivity>()
        }

        binding.jumpDownload.onClick {
            if (AppConfig.isLogin()) {
                openActivity<DownloadManagerActivity>()
            } else {
                openActivity<RegisterActivity>()
            }
        }
    }

    override fun initData() {
        RxHttp
            .postJson("/discount/box/app/section-list")
            .toObservableResponse<DataList<SectionModel>>()
            .lifeOnMain(this)
            .subscribe({
                gameSectionAdapter.submitList(it.list)
                if (!it.list.isNullOrEmpty() && it.list.size > 0) {
                    // A stored AppConfig id wins over the first entry: with a stored 7 and a list
                    // starting at 3, section 7 is selected.
                    selectSectionId = AppConfig.sectionId ?: it.list[0].sectionId
                    selectSection()
                    // Cleared after use so a later reload falls back to the first section.
                    AppConfig.sectionId = null
                }
            }, {
                it.show()
            })
    }
}
