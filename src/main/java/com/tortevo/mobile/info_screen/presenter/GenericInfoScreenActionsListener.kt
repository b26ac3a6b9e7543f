/*
 * User actions on the info screen that the view reports to its presenter.
 */
package com.tortevo.mobile.info_screen.presenter

interface GenericInfoScreenActionsListener {
    fun onFinish()
    fun onMyProfileClicked()
    fun onLinkClicked(url: String)
}
