package com.tortevo.mobile.core.dashboard3.intro.listeners

/**
 * The call to action of a dashboard widget's intro; every widget whose layout includes the intro
 * passes its own actions listener, so each widget listener extends this one.
 */
interface Dashboard3WidgetIntroActionsListener {
    fun onIntroCheckFeature()
}
