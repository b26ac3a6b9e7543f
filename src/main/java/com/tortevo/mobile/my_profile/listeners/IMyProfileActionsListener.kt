/*
 * Callbacks from the profile screen to its presenter: text edits for each field, refresh, save,
 * and the steps of choosing a new photo.
 */
package com.tortevo.mobile.my_profile.listeners

interface IMyProfileActionsListener {
    fun refreshProfile()
    fun saveUserProfile()
    fun onFirstNameTextChanged(text: String)
    fun onLastNameTextChanged(text: String)
    fun onEmailTextChanged(text: String)
    fun onAboutTextChanged(text: String)
    fun onOldPasswordTextChanged(text: String)
    fun onNewPasswordTextChanged(text: String)
    fun onConfirmPasswordTextChanged(text: String)
    /**
     * onChangePhoto opens the source dialog, and the next two are that dialog's two choices.
     */
    fun onChangePhoto()
    fun onTakePhotoFromCamera()
    fun onChoosePhotoFromGallery()
}
