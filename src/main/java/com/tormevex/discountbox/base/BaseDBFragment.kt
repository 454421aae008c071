/*
 * Base fragment that binds its layout with data binding and keeps the first created view for reuse
 * when the view is created again. Setup is split into three steps: initView runs on every view
 * creation, initData runs once per instance, and the optional lazyLoad runs at most once on
 * resume.
 */
package com.tormevex.discountbox.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

abstract class BaseDBFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int = 0) :
    Fragment(contentLayoutId) {

    var contentView: View? = null
    var isFirstLoad = true
    /**
     * Binds requireView() on each access, so it may only be read while the view exists;
     * requireView throws otherwise.
     */
    val binding: B
        get() = DataBindingUtil.bind(requireView())!!

    protected abstract fun initView()
    protected abstract fun initData()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        if (this.contentView == null) {
            this.contentView = super.onCreateView(inflater, container, savedInstanceState)
        }
        return this.contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding happens before initView so that the binding getter works inside initView.
        DataBindingUtil.bind<B>(view)
        try {
            this.initView()
            // The flag is cleared before initData runs, so a failing initData is not retried when
            // the view is recreated.
            if (this.isFirstLoad) {
                this.isFirstLoad = false
                this.initData()
            }
        } catch (e: Exception) {
            // Errors from initView or initData are logged and not rethrown.
            Log.e("Engine", "Initializing failure", e)
        }

    }

    private var lazyFlag = true
    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED) {
            // lazyFlag is cleared after the first call, so lazyLoad runs at most once per fragment
            // instance.
            if (lazyFlag) {
                lazyLoad()
                lazyFlag = false
            }
        }
    }

    protected open fun lazyLoad() {}
}
