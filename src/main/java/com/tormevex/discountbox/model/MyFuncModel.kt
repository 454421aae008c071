/*
 * Pairs a required function name with a type (default 0) and optional user info.
 */
package com.tormevex.discountbox.model

data class MyFuncModel(
    var type : Int = 0 ,
    var funcName : String,
    var userInfoModel: UserInfoModel? = null
)
