/*
 * Older fragment version of the same article list, built through newInstance with an appId in its
 * arguments. initView wires the adapter and the item click, which opens GameActActivity with the
 * tapped model. initData posts the appId to the same endpoint and appends the results or shows the
 * empty layout.
 */
package com.tormevex.discountbox.ui.game

import android.content.Intent
import android.os.Bundle
import com.drake.serialize.intent.intentOf
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.base.DataList
import com.tormevex.discountbox.databinding.FragmentRcvBinding
import com.tormevex.discountbox.model.ActivityModel
import com.tormevex.discountbox.ui.game.adapter.GameActivityAdapter
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp

@Deprecated("这个旧UI代码")
class GameActivityFragment : BaseDBFragment<FragmentRcvBinding>(R.layout.fragment_rcv) {
    companion object {

        /**
         * Stores the id under "appId", the same key the appId property reads back.
         */
        fun newInstance(appid: String): GameActivityFragment {
            val bundle = Bundle()
            bundle.putString("appId", appid)
            val fragment = GameActivityFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when the fragment was created without that argument, and in that case initData sends no
     * request.
     */
    val appId: String? by lazy {
        arguments?.getString("appId")
    }

    private val adapter by lazy {
        GameActivityAdapter()
    }

    override fun initView() {
        binding.contentRcv.adapter = adapter
        adapter.isStateViewEnable = true
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.items[position]
            startActivity(
                context?.intentOf<GameActActivity>(
                    "data" to model,
                ) ?: Intent()
            )
        }
    }

    override fun lazyLoad() {
    }

    override fun initData() {
        appId?.let {
            RxHttp.postJson("/discount/box/app/game/article/list")
                .add("appId",it)
                .toObservableResponse<DataList<ActivityModel>>()
                .lifeOnMain(this)
                .subscribe({
                    if (it.list.isNullOrEmpty()) {
                        adapter.setStateViewLayout(requireContext(), R.layout.activity_empty_view)
                    } else {
                        // addAll appends to whatever the adapter already holds rather than
                        // replacing it.
                        adapter.addAll(it.list)
                    }
                },{
                    it.show()
                })
        }

    }



}
