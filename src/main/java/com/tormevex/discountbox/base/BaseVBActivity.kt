package com.tormevex.discountbox.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.drake.tooltip.dialog.BubbleDialog
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.darkMode
import com.tormevex.discountbox.view.SimpleTitleBar

/**
 * Base of the screens built on a view binding: [initBinding] makes the binding, whose root
 * becomes the content view in [onCreate] before the subclass's own code runs.
 */
abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity(),
    SimpleTitleBar.OnTitleBarListener {

    val viewBinding: VB by lazy { initBinding() }

    abstract fun initBinding(): VB

    /** Created on first use, so screens that never load build no dialog. */
    val loadingDialog: BubbleDialog by lazy { BubbleDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        darkMode()
    }

    fun initTitleBar(titleBar: SimpleTitleBar?, title: String = "", rightTitle: String = "") {
        titleBar?.setCenterTitle(title)
        titleBar?.setRightTitle(rightTitle)
        titleBar?.setOnTitleBarListener(this)
    }

    /** The title bar's back image closes the screen. */
    override fun onLeftClick(view: View?) {
        finishTransition()
    }

    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(this, clazz))
    }

    fun finishTransition() {
        // Plays the reverse shared-element transition when there is one, otherwise finishes.
        finishAfterTransition()
    }

    fun showLoading() {
        loadingDialog.show()
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }

    /**
     * Side effect: when logged out, this opens RegisterActivity and returns false, so callers only
     * need to return.
     */
    fun isLogin(): Boolean {
        if (AppConfig.isLogin()) return true
        startActivity(RegisterActivity::class.java)
        return false
    }
}
