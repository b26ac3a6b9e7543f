/*
 * Declares the user actions a side menu can report: sign-out, notification centre, settings,
 * profile photo changes and selecting a feature.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

interface ISideMenu3ActionsListener {

    fun onSignOutClick()

    fun signOut()

    fun onNotificationCenterClick()

    fun openSettings()

    fun onChangePhoto()

    fun onTakePhotoFromCamera()

    fun onChoosePhotoFromGallery()

    fun onMenuItemSelected(feature: Feature)
}
