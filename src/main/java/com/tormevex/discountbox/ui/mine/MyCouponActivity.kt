/*
 * Shows a titled screen with three coupon list pages, for status values 1, 2 and 3, in a pager
 * whose tabs follow the current page. The fragments are built first, then handed to the pager by
 * index, and the tab layout is bound last.
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityMyCouponBinding

class MyCouponActivity : BaseVBActivity<ActivityMyCouponBinding>() {
    override fun initBinding(): ActivityMyCouponBinding {
        return ActivityMyCouponBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "我的代金券")
        initView()
    }

    private fun initView() {
        // List order sets page order: index 0 holds status 1 and index 2 holds status 3. The list
        // size gives the page count.
        val arrayList = arrayListOf<MyCouponFragment>(
            MyCouponFragment.newInstance(1),
            MyCouponFragment.newInstance(2),
            MyCouponFragment.newInstance(3)
        )

        viewBinding.contentVp.adapter = object : FragmentStateAdapter(this@MyCouponActivity) {
            override fun getItemCount(): Int {
                return arrayList.size
            }

            override fun createFragment(position: Int): Fragment {
                return arrayList[position]

            }
        }
        ViewPager2Delegate.install(viewBinding.contentVp, viewBinding.myCouponTab)
    }
}
