package com.tortevo.mobile.checkin_history.tab.view

/**
 * The screen's action bar, as far as its view changes it.
 */
interface IActionbarView {

    fun setElevation(elevation: Float)
}
