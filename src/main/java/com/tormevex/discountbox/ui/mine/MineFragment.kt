/*
 * Shows the user's profile header and a list of feature entries, and rebuilds both whenever the
 * login state changes. initData and the LOGIN_SUCCESS, LOGOUT_SUCCESS and REFRESH_USER events all
 * call initUserData. If AppConfig.user is set, initUserData requests user info from the server;
 * otherwise it shows the logged-out state. A successful request fills the binding and submits the
 * longer logged-in list, while a failed request or a missing user resets the header and submits a
 * shorter list. Tapping an item dispatches on its numeric type, and logout broadcasts
 * LOGOUT_SUCCESS, whose receiver clears the stored user.
 */
package com.tormevex.discountbox.ui.mine

import android.content.Intent
import android.view.View
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.serialize.intent.intentOf
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.rxjava.rxlife.lifeOnMain
import com.tormevex.discountbox.R
import com.tormevex.discountbox.base.BaseDBFragment
import com.tormevex.discountbox.constans.AppConfig
import com.tormevex.discountbox.databinding.FragmentMineBinding
import com.tormevex.discountbox.model.CheckModel
import com.tormevex.discountbox.model.MyFuncModel
import com.tormevex.discountbox.model.UserInfoModel
import com.tormevex.discountbox.model.UserModel
import com.tormevex.discountbox.ui.home.MoneyCardActivity
import com.tormevex.discountbox.ui.mine.adapter.NewMineFunAdapter
import com.tormevex.discountbox.ui.register.RegisterActivity
import com.tormevex.discountbox.utils.show
import rxhttp.wrapper.param.RxHttp

class MineFragment : BaseDBFragment<FragmentMineBinding>(R.layout.fragment_mine),
    View.OnClickListener {
    /**
     * Lazy, so the adapter is built on first use inside initView; each item's type code selects
     * the action, using the same codes that initLoginFuncData and initFuncData assign.
     */
    private val funcAdapter by lazy {
        //功能列表的适配器
        NewMineFunAdapter().apply {
            setOnItemClickListener { _, _, pos ->
                val type = items[pos].type
                when (type) {
                    1 -> {
                        // Passes the bind-phone flag from the current model, or null when no user
                        // info has been loaded.
                        openActivity<BindPhoneActivity>(
                            "isBind" to binding.model?.bindPhoneNumber
                        )
                    }
                    2 -> {
                        openActivity<ChangePasswordActivity>()
                    }
                    3 -> {
                        openActivity<H5Activity>(
                            "contentTitle" to "隐私政策",
                            "url" to "https://cdn.resource.app.vendor.example/discount/box/privacy-agreement.html"
                        )
                    }
                    4 -> {
                        openActivity<H5Activity>(
                            "contentTitle" to "用户注册协议",
                            "url" to "https://cdn.resource.app.vendor.example/discount/box/register-agreement.html"
                        )
                    }
                    6 -> {
                        logout()
                    }
                    7 -> {
                        // Request code 100 ties this launch to onActivityResult, which reloads the
                        // user info once the real-name screen returns.
                        startActivityForResult(
                            this@MineFragment.context?.intentOf<RealnameActivity>() ?: Intent(),
                            100
                        )
                    }
                    8 -> {
                        if (AppConfig.isLogin()) {
                            openActivity<MyGameActivity>()
                        } else openActivity<RegisterActivity>()
                    }
                    9 -> {
                        if (AppConfig.isLogin()) {
                            openActivity<CustomerServiceActivity>()
                        } else openActivity<RegisterActivity>()
                    }

                }
            }
        }

    }

    /**
     * 通过startActivityForResult的方式回调Fragment中的结果。
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so returning by cancel also reloads the user info.
        if (requestCode == 100) {
            initUserData()
        }
    }

    /**
     * 退出登录
     */
    private fun logout() {
        // A toast and the LOGOUT_SUCCESS broadcast happen only when the response flag is true;
        // request errors are shown through show() and leave the state unchanged.
        RxHttp.postJson("/discount/box/user/logout")
            .toObservableResponse<CheckModel>()
            .lifeOnMain(this)
            .subscribe({
                if (it.flag) {
                    toast("退出登录成功")
                    // The receiver in initView ignores the string payload and reacts only to the
                    // tag, clearing the user and redrawing the page.
                    sendEvent("退出登录成功", "LOGOUT_SUCCESS")
                }
            }, {
                it.show()
            })
    }

    override fun initView() {
        // Routes the clickable views declared in the layout to onClick below.
        binding.click = this
        binding.myContentRcv.adapter = funcAdapter
        // All three receivers end in initUserData, so every login-state change redraws the page
        // through one path.
        receiveEvent<UserModel>("LOGIN_SUCCESS") {
            initUserData()
        }
        //退出登录
        receiveEvent<String>("LOGOUT_SUCCESS") {
            // Clearing the user first makes initUserData take the logged-out branch instead of
            // requesting info.
            AppConfig.user = null
            initUserData()
        }
        //刷新个人页面的UI
        receiveEvent<String>("REFRESH_USER") {
           initUserData()
        }
    }

    private fun initUserData() {
        // A non-null user is the only local check. If the request fails, the logged-out UI is
        // shown even though AppConfig.user stays set.
        if (AppConfig.user != null) {
            RxHttp.postJson("/discount/box/user/info")
                .toObservableResponse<UserInfoModel>()
                .lifeOnMain(this)
                .subscribe({
                    // The model feeds the layout bindings and the bind-phone flag that the type 1
                    // click reads.
                    binding.model = it
                    binding.isLogin = true
                    binding.userName.text = it.userId
                    binding.userPhone.text = it.phoneNumber
                    initLoginFuncData(it)
                }, {
                    it.show()
                    initNoLoginStatus()
                })
        } else {
            initNoLoginStatus()
        }
    }

    private fun initNoLoginStatus(){
        binding.model = null
        binding.isLogin = false
        binding.userName.text  = "未登录"
        binding.userPhone.text = "登录解锁更多精彩内容"
        //初始化功能数据
        initFuncData()
    }

    /**
     * Builds the logged-in list in display order. The type 1 label flips on bindPhoneNumber,
     * showing the unbind text when a phone is already bound. Only the type 7 entry carries the
     * user info model.
     */
    private fun initLoginFuncData(userInfoModel: UserInfoModel) {
        val result = mutableListOf<MyFuncModel>()
        if (userInfoModel.bindPhoneNumber) {
            result.add(MyFuncModel(1, "解绑手机号"))
        } else {
            result.add(MyFuncModel(1, "绑定手机号"))
        }
        result += MyFuncModel(2, "修改密码")
        result += MyFuncModel(7, "实名认证", userInfoModel)
        result += MyFuncModel(8, "我的游戏")
        result += MyFuncModel(9, "在线客服")
        result += MyFuncModel(3, "隐私政策")
        result += MyFuncModel(4, "用户注册协议")
        result += MyFuncModel(5, "版本号")
        result += MyFuncModel(6, "退出登录")
        funcAdapter.submitList(result)
    }

    override fun initData() {
        initUserData()
    }

    //初始化默认数据
    private fun initFuncData() {
        // Logged-out list: drops the phone, password, real-name and logout entries and keeps the
        // rest in the same order.
        val result = mutableListOf<MyFuncModel>()
        result += MyFuncModel(8, "我的游戏")
        result += MyFuncModel(9, "在线客服")
        result += MyFuncModel(3, "隐私政策")
        result += MyFuncModel(4, "用户注册协议")
        result += MyFuncModel(5, "版本号")
        funcAdapter.submitList(result)
    }

    /**
     * Avatar, name and phone open registration only when logged out. Gift and coupon fall back to
     * registration when logged out, and the money card opens regardless of login.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.user_avatar, R.id.user_name, R.id.user_phone -> {
                if (!AppConfig.isLogin()) {
                    openActivity<RegisterActivity>()
                }
            }
            R.id.user_info_bg -> {

            }
            R.id.gift_layout -> {
                if (AppConfig.isLogin()) {
                    openActivity<MyGiftActivity>()
                } else openActivity<RegisterActivity>()
            }
            R.id.coupon_layout -> {
                if (AppConfig.isLogin()) {
                    openActivity<MyCouponActivity>()
                } else openActivity<RegisterActivity>()
            }
            R.id.open_money_card -> {
                openActivity<MoneyCardActivity>()
            }
        }
    }
}
