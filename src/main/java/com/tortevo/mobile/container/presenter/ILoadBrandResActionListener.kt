package com.tortevo.mobile.container.presenter

interface ILoadBrandResActionListener {

    /**
     * Loads the brand's resources again after a failed load.
     */
    fun tryReloadData()
}
