/*
 * What the presenter can ask of the profile screen: the refresh spinner, per-field validation
 * errors, password refusal and permission messages, and the photo source dialog.
 */
package com.tortevo.mobile.my_profile.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel

interface IMyProfileView : IDataView2<MyProfileViewModel> {
    fun setRefreshing(isRefreshing: Boolean)
    fun showProfileUpdatedMessage()
    fun showEmptyFirstNameError()
    fun showInvalidFirstNameError()
    fun showEmptyLastNameError()
    fun showInvalidLastNameError()
    fun showPasswordsDoNotMatchError()
    fun showOldPasswordIncorrectMessage()
    fun showNewPasswordSameAsOldMessage()
    fun showSelectPhotoLocationDialog()
    fun showPermissionNotGrantedMessage(message: Int)
}
