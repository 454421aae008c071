/*
 * Collects the server base address, web page addresses and relative endpoint paths used for
 * network requests, all as string members of one object. The web addresses and baseUrl are mutable
 * vars, so code can replace them at runtime. The endpoint constants are fixed at compile time, and
 * their request parameters appear only in their doc comments.
 */
package com.tormevex.discountbox.net

/**
 * A singleton, so every caller shares the same mutable address values.
 */
object Url {

    /**
     * A relative prefix kept separate from baseUrl, which already ends with the same segment.
     */
    const val api = "api/"

    /**
     * Each web address ends with '?', so a query string can be appended directly.
     */
    var moneyCard = "http://web.example/saveMoney?"
    var recordHistory = "http://web.example/recordHistory?"
    var purchaseHistory = "http://web.example/purchaseHistory?"
    var realNameAuth = "http://web.example/realNameAuth?"



    /**
     * Its result is read once, during object initialization, to seed baseUrl.
     */
    private fun getBaseUrl(): String {
        return "https://api.example/api/"
    }

    /**
     * Java callers see this as a plain static field with no getter; reassigning it changes the
     * base for later reads.
     */
    @JvmField
    var baseUrl = getBaseUrl()


    /**
     *获取短信验证码
     * type : 1->注册 2-> 登录或注册
     * { phone , type }
     */
    const val SEND_CODE = "/discount/box/send-code"

    /**
     *登录或注册接口
     * { phone, password ,regid}
     */
    const val LOGIN_REGISTER = "/discount/box/user/login-or-register"
    /**
     * Plain password login, separate from the combined login-or-register path above.
     */
    const val LOGIN = "/discount/box/user/login"
    /**
     * Logout path; the parser also signals logout when a response carries code 99401.
     */
    const val LOGOUT = "/discount/box/user/logout"

    /**
     * 设置密码
     */
    const val SET_PASSWORD = "/discount/box/user/set-password"

    /**
     * 忘记密码获取验证码
     * { phone }
     */
    const val FORGET_PASSWORD_NEXT = "/discount/box/user/forget-password-next"


    /**
     * 忘记密码设置新密码
     * { confirmPassword, password , phone ,code}
     */
    const val FORGET_SET_PASSWORD = "/discount/box/user/forget-set-password"

    /**
     *更换密码
     *  {
     *       newPassword,  新密码
     *       oldPassword   原密码
     *       }
     */
    const val CHANGER_PASSWORD = "/discount/box/user/password/update"

    /**
     * 绑定手机号
     * { phone, code }
     */
    const val BIND_PHOEN = "/discount/box/user/bind-phone-number"

    /**
     * 解绑手机号获取验证码
     * { phone }
     */
    const val UNBIND_PHOEN_SEND_CODE = "/discount/box/user/unbind-phone-number/send-code"

    /**
     * 解绑手机号码
     * { code, phone }
     */
    const val UNBIND_PHOEN = "/discount/box/user/unbind-phone-number"

    /**
     * 查询用户信息
     */
    const val USER_INFO = "/discount/box/user/info"

    /**
     * 首页数据
     */
    const val INDEX = "/discount/box/app/index"

    /**
     * 搜索游戏或者标签
     */
    const val SEARCH_GAME = "/discount/box/app/search/page"


    /**
     * 热门搜索
     */
    const val HOT_SEARCH = "/discount/box/app/hot/search"


    /**
     *获取版本信息
     * param {version,downloadType，os}
     */
    const val CHECK_VERSION = "/discount/box/app/version/get"


    /**
     * 分区列表
     */
    const val game_section = "/discount/box/app/section-list"

    /**
     * 分区列表带游戏
     */
    const val game_list = "/discount/box/app/section/game-list"

    /**
     * 打折专区
     */
    const val discount_game = "/discount/box/app/discount/game/page"


    /**
     * 新游预约的列表api
     */
    const val open_game = "/discount/box/app/open-zone-list"

    /**
     * 首页弹窗广告
     */
    const val APP_AD_LIST = "/discount/box/pop-ad/list"

    /**
     * 游戏详情
     */
    const val GAME_DETAIL = "/discount/box/app/game/detail"

    /**
     * 获取下载链接
     */
    const val GET_DOWNLOAD_URL = "/discount/box/app/download/url/get"

    /**
     * 领取的礼包数据
     */
    const val GAME_GIFT_REQUEST = "/discount/box/app/game/gift/receive"

    /**
     * 获取该游戏礼包数据
     */
    const val GAME_GIFT_LIST = "/discount/box/app/game/gift/list"

    /**
     * 获取游戏优惠券
     */
    const val GAME_COUPON_LIST = "/discount/box/app/game/coupon/list"

    /**
     * 游戏的活动
     */
    const val GAME_ACTIVITY_LIST = "/discount/box/app/game/article/list"

    /**
     * 首页优惠券
     */
    const val HOME_COUPON = "/discount/box/app/game/coupon/page"

    /**
     * 我的优惠券
     */
    const val MY_COUPON = "/discount/box/app/my/coupon/list"

    /**
     * 我的礼包
     */
    const val MY_Gift = "/discount/box/app/my/gift/list"

    /**
     * 我的游戏
     */
    const val MY_GAME_LIST = "/discount/box/my/game/list"

    /**
     *游戏下载记录
     */
    const val ADD_DOWNLOAD_RECORD = "/discount/box/download/record/add"


    /**
     * 上周下载排行榜
     */
    const val DOWNLOAD_RANKING = "/discount/box/game/download/top/list"

    /**
     * 新游上线七天排行榜
     */
    const val NEW_GAME_RANKING = "/discount/box/new/game/top/list"


    /**
     * 头部信息
     */
    const val AGREEMENT = "/discount/box/agreement"

    /**
     * 53kf客服
     */
    const val KFUrl = "https://tb.53kf.com/code/app/YOUR_APP_ID/9"
    /**
     * Begins with its own '?', unlike the web addresses above, which already end with one.
     */
    const val KFSuffix = "?device=android"
}
