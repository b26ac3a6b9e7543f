package com.tortevo.mobile.container.autologin.view

interface IAutoLoginToContainerView {

    fun showProgress()

    /**
     * The brand's description could not be loaded; retry starts the sign-in again.
     */
    fun showLoadingError(retry: () -> Unit)
}
