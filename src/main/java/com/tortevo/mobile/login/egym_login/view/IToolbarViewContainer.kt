package com.tortevo.mobile.login.egym_login.view

/**
 * The screen that holds the eGym sign-in form and its toolbar.
 */
interface IToolbarViewContainer {

    fun setToolbarTitle(title: String)
}
