// Stand-in for the DslTabLayout library's ViewPager2 delegate: keeps the tab and the ViewPager2 page in step.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

class ViewPager2Delegate(
    private val viewPager: ViewPager2,
    private val tabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean?
) {
    init {
        tabLayout?.select(viewPager.currentItem, false)
        // A null forceSmoothScroll makes every tab tap scroll smoothly here, while the library
        // then scrolls smoothly only to an adjacent page.
        tabLayout?.onTabSelected = { index ->
            viewPager.setCurrentItem(index, forceSmoothScroll ?: true)
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout?.select(position, false)
            }
        })
    }

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null) =
            ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
