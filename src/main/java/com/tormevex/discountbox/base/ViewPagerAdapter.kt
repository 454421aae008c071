/*
 * Supplies a fixed list of prebuilt fragments to a ViewPager2, one page per list entry.
 */
package com.tormevex.discountbox.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(var list: List<Fragment>, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance rather than a new one; the position must fall within the
        // list.
        return list[position]
    }
}
