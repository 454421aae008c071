/*
 * Shows the user's gifts in a ViewPager2 under a fixed title. The pager holds a single
 * MyGiftFragment built with state 2, so this screen decides which state value the fragment sends
 * to the server.
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityMyGiftBinding

class MyGiftActivity : BaseVBActivity<ActivityMyGiftBinding>() {
    override fun initBinding(): ActivityMyGiftBinding {
        return ActivityMyGiftBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "我的礼包")
        initView()
    }

    private fun initView() {
        // Fragments are created once, up front, and handed out by position. getItemCount follows
        // the size of this list, so adding a page only means adding to it.
        val fragments = ArrayList<MyGiftFragment>()
        fragments.add(MyGiftFragment.newInstance(2))
        viewBinding.contentVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
    }
}
