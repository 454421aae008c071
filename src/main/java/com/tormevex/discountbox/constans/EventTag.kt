/*
 * String tags naming app events; REQUEST_GIFT's value differs from its name and ends in _SUCCESS.
 */
package com.tormevex.discountbox.constans

object EventTag {

    const val SEARCH = "SEARCH"

    const val LOGIN_SUCCESS = "LOGIN_SUCCESS"

    const val LOGOUT_SUCCESS = "LOGOUT_SUCCESS"

    const val REFRESH_USER = "REFRESH_USER"

    const val JUMP_SECTION = "JUMP_SECTION"

    const val INSTALL_SUCCESS = "INSTALL_SUCCESS"

    const val UNINSTALL_SUCCESS = "UNINSTALL_SUCCESS"

    const val REQUEST_GIFT = "REQUEST_GIFT_SUCCESS"

}
