package com.tortevo.mobile.container.view

interface ILoadBrandResView {

    /**
     * The brand could not be loaded because there is no internet connection.
     */
    fun showNoIntentMsg()

    fun showLoadingErrorMessage()
}
