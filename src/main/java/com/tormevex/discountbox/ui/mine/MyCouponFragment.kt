/*
 * Loads the coupons for one status, read from the fragment arguments, into a pull-to-refresh list.
 * initView wires the adapter, the footer helper and the rule-dialog click before initData starts
 * the first load. Each refresh posts the status to the coupon list endpoint after 500 ms, then
 * either fills the list or shows an empty layout.
 */
package com.tormevex.discountbox.ui.mine

import android.os.Bundle
import com.chad.library.adapter4.QuickAdapterHelper
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.databinding.FragmentListBinding
import com.tormevex.discountbox.model.CouponModel
import com.tormevex.discountbox.ui.home.adapter.FooterAdapter
import com.tormevex.discountbox.ui.mine.adapter.MyCouponAdapter
import com.tormevex.discountbox.utils.DialogUtil
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class MyCouponFragment : BaseDBFragment<FragmentListBinding>(R.layout.fragment_list) {

    lateinit var adapter: MyCouponAdapter
    lateinit var helper: QuickAdapterHelper
    companion object {
        fun newInstance(status: Int): MyCouponFragment {
            val bundle = Bundle()
            bundle.putInt("status", status)
            return MyCouponFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Read once on first access. It is null when no arguments were set, and a missing key gives 1.
     */
    val status: Int? by lazy {
        arguments?.getInt("status", 1)
    }


    override fun initView() {
        binding.refresh.setOnRefreshListener {
            onRefresh()
        }

        // The adapter is created before the helper because the helper wraps it. The recycler view
        // gets the helper's combined adapter so that a footer can follow the items.
        adapter = MyCouponAdapter(status)
        helper = QuickAdapterHelper.Builder(adapter).build()
        binding.giftRcv.adapter = helper.adapter
        adapter.isStateViewEnable = true

        adapter.addOnItemChildClickListener(R.id.coupon_use_rule) { adapter, view, position ->
            DialogUtil.showCouponRuleDialog(requireContext())
        }

    }

    private fun onRefresh() {
        binding.refresh.isRefreshing = true
        // The spinner shows at once, while the request starts after a 500 ms delay. lifeOnMain
        // ties the subscription to this fragment and delivers results on the main thread.
        binding.refresh.postDelayed({
            RxHttp.postJson("/discount/box/app/my/coupon/list")
                .add("status", arguments?.getInt("status", 1))
                .toObservableResponse<DataList<CouponModel>>()
                .lifeOnMain(this)
                .subscribe({
                    if (it.list != null && it.list.size > 0) {
                        adapter.submitList(it.list)
                        // Checking afterAdapterList keeps a second refresh from stacking another
                        // footer under the list.
                        if (helper.afterAdapterList.isEmpty()) {
                            helper.addAfterAdapter(FooterAdapter())
                        }
                    } else {
                        // A null or empty list clears the current data and switches the state view
                        // to the coupon empty layout.
                        adapter.submitList(null)
                        adapter.setStateViewLayout(requireContext(), R.layout.coupon_empty_view)
                    }
                    // The spinner is cleared on both the data and empty paths here, and the error
                    // callback below clears it too, so a refresh always ends with it hidden.
                    binding.refresh.isRefreshing = false
                }, {
                    it.show()
                    binding.refresh.isRefreshing = false
                })
        }, 500)
    }

    override fun initData() {
        onRefresh()
    }
}
