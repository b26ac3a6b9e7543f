package com.tortevo.mobile.core

import androidx.fragment.app.FragmentActivity

/**
 * A piece of screen behaviour that follows the lifecycle of the activity it is declared on.
 */
interface IController {

    fun onCreate(activity: FragmentActivity) {}

    fun onViewCreated(activity: FragmentActivity) {}

    fun onAvailableForInteraction(activity: FragmentActivity) {}

    fun onUnavailableForInteraction(activity: FragmentActivity) {}

    fun onDestroy(activity: FragmentActivity) {}
}
