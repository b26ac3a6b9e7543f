package com.tortevo.mobile.info_screen.adapter

interface IGenericInfoScreenDataAdapter {
    /**
     * Shows the texts and benchmarks of the screen type in the view.
     */
    fun displayInfo()
}
