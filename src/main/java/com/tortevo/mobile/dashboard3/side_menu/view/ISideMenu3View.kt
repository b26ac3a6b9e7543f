/*
 * Contract for a side-menu screen: show the sign-out footer and content, set or hide the
 * notification badge, and show photo-source and permission dialogs.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

interface ISideMenu3View {

    fun showSignOutFooter()
    fun showContent()
    fun showSignOutConfirmationMessage()
    fun showNotificationBadge(notificationsQuantity: Int)
    fun hideNotificationBadge()
    fun showSelectPhotoLocationDialog()
    fun showCameraPermissionNotGrantedDialog()
    fun showStoragePermissionNotGrantedDialog()
}
