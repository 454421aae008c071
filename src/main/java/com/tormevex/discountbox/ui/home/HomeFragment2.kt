/*
 * Hosts the home screen, in which a tab layout drives a two-page ViewPager2 holding a HomeFragment
 * and a GameRankingFragment, and two buttons open the search screen and the download screen. The
 * download button opens the download manager only when AppConfig reports a login, and otherwise
 * opens registration. Screens are opened through the private reified startActivity helper at the
 * bottom of the file.
 */
package com.tormevex.discountbox.ui.home

import android.content.Intent
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.serialize.intent.withArguments
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.ViewPagerAdapter
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.FragmentHome2Binding
import com.tormevex.discountbox.ui.download.DownloadManagerActivity
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.ui.search.SearchActivity
import com.tormevex.discountbox.utils.onClick

class HomeFragment2 : BaseDBFragment<FragmentHome2Binding>(R.layout.fragment_home2) {

    private lateinit var recommendFragment: HomeFragment
    private lateinit var rankingFragment: GameRankingFragment

    override fun initView() {
        binding.jumpSearch.onClick {
            startActivity<SearchActivity>()
        }
        binding.jumpDownload.onClick {
            // The login check runs on each click, so a login made after this view was built is
            // picked up without rebuilding it.
            if (AppConfig.isLogin()){
                startActivity<DownloadManagerActivity>()
            }else{
                startActivity<RegisterActivity>()
            }
        }
        //添加fragment
        recommendFragment = HomeFragment()
        rankingFragment = GameRankingFragment()
        // List order sets the page index: the recommend page is index 0 and the ranking page is
        // index 1.
        val fragments = arrayListOf<Fragment>()
        fragments += recommendFragment
        fragments += rankingFragment
        //禁用viewpager2状态保存
        binding.homeContentVp2.isSaveEnabled = false
        //禁止viewpager2滑动
        binding.homeContentVp2.isUserInputEnabled = false
        // The adapter is set after both flags so the pager is fully configured before the tab
        // layout is bound to it below.
        binding.homeContentVp2.adapter = ViewPagerAdapter(fragments, requireActivity())
        binding.homeContentVp2.let {
            //绑定TabLayout和ViewPager
            ViewPager2Delegate.install(it, binding.homeTabLayout, true)
        }
    }

    override fun initData() {

    }
}

// 无context时启动空Intent
private inline fun <reified T> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    // With no attached context, an empty Intent carrying none of the params is used instead.
    val intent = context?.let {
        Intent(it, T::class.java).apply {
            // Extras are attached only when at least one pair is passed.
            if (params.isNotEmpty()) withArguments(*params)
        }
    } ?: Intent()
    startActivity(intent)
}
