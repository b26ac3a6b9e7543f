package com.tortevo.mobile.findaclass2.start.view

/**
 * The class schedule start screen: progress, content or an error.
 */
interface IFindAClass2StartView {
    fun showProgress()
    fun showContent()
    fun showError()
    fun showNoInternetError()
}
