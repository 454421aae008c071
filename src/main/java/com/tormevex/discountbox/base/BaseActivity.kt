/*
 * Base class for screens that provides an optional programmatic content view, dark mode applied
 * after the content is set, a loading dialog, title bar wiring and a login gate. A subclass can
 * pass a layout resource to the constructor or override getContentView. setContentView runs only
 * when getContentView returns non-null. initTitleBar registers the activity as the title bar
 * listener, so the left button finishes with the exit transition, while right and title clicks do
 * nothing unless overridden.
 */
package com.tormevex.discountbox.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.darkMode
import com.tormevex.discountbox.view.SimpleTitleBar

abstract class BaseActivity @JvmOverloads constructor(@LayoutRes layoutResID: Int = 0) :
    AppCompatActivity(layoutResID),
    SimpleTitleBar.OnTitleBarListener {
    private var contentView: View? = null

    protected open fun getContentView(): View? = contentView

    /**
     * The dialog is built on first use, so calling dismissLoading before showLoading still creates
     * it.
     */
    val loadingDialog: BubbleDialog by lazy {
        BubbleDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getContentView()?.let { setContentView(it) }
        darkMode()
    }

    override fun onResume() {
        super.onResume()
    }

    fun startActivity(clazz: Class<out Activity>) {
        startActivity(Intent(this, clazz))
    }

    open fun initTitleBar(
        titleBar: SimpleTitleBar? = null,
        titleStr: String = "",
        rightTitle: String = ""
    ) {
        titleBar?.setCenterTitle(titleStr)
        titleBar?.setRightTitle(rightTitle)
        titleBar?.setOnTitleBarListener(this)
    }

    override fun onLeftClick(v: View?) {
        finishTransition()
    }

    override fun onRightClick(v: View?) {

    }

    override fun onTitleClick(v: View?) {

    }

    fun finishTransition() {
        finishAfterTransition()
    }

    fun showLoading() {
        loadingDialog.show()
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }

    /**
     * Returns true when logged in; otherwise opens the register screen and returns false, so
     * callers can write "if (!isLogin()) return".
     */
    fun isLogin(): Boolean {
        if (AppConfig.isLogin()) return true
        startActivity(RegisterActivity::class.java)
        return false
    }
}
