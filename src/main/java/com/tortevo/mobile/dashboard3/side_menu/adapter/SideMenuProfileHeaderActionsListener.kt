package com.tortevo.mobile.dashboard3.side_menu.adapter

/**
 * Taps on the profile header of the side menu.
 */
interface SideMenuProfileHeaderActionsListener {
    fun onChangePhotoClicked()
}
