package com.tortevo.mobile.edit_profile.view

interface IEditProfileToolbarView {
    /** The save action shows only while the edited profile differs from the saved one. */
    fun setSaveVisibility(isVisible: Boolean)
}
