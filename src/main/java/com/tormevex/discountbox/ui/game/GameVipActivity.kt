/*
 * Shows a game's VIP grade table, with vipGrade and title read from the launching intent's extras.
 * The title bar shows the title followed by "VIP表". When vipGrade is null, the tip and list stay
 * unbound.
 */
package com.tormevex.discountbox.ui.game

import android.os.Bundle
import com.drake.serialize.intent.bundle
import com.tormevex.discountbox.base.BaseVBActivity
import com.tormevex.discountbox.databinding.ActivityGameVipBinding
import com.tormevex.discountbox.model.VipGrade
import com.tormevex.discountbox.ui.game.adapter.GameVipAdapter

class GameVipActivity : BaseVBActivity<ActivityGameVipBinding>() {
    val vipGrade: VipGrade? by bundle()
    private val title: String by bundle()

    override fun initBinding(): ActivityGameVipBinding {
        return ActivityGameVipBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(viewBinding.titleBar, "$title VIP表")

        vipGrade?.let {
            viewBinding.vipTip.text = it.tips

            viewBinding.vipContentRcv.adapter = GameVipAdapter(it.vipGradeList)

            // vipTip is selected only for an odd grade count: 5 grades selects it, 4 does not.
            viewBinding.vipTip.isSelected = it.vipGradeList.size % 2 != 0
        }
    }

}
