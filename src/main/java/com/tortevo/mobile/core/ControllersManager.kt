/*
 * The owning screen adds controllers and then calls the lifecycle methods in its own order. The
 * list is the only state, and onDestroy empties it.
 */
package com.tortevo.mobile.core

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * Holds the controllers of one screen and forwards each lifecycle event to them in the order
 * they were added.
 */
class ControllersManager @Inject constructor() {

    private val controllers = mutableListOf<IController>()

    fun addController(controller: IController) {
        // A controller already present, by equals, is not added twice, so it gets each event once.
        if (!controllers.contains(controller)) {
            controllers.add(controller)
        }
    }

    fun onCreate(activity: FragmentActivity) {
        // Iterates over a copy, so a controller added during the pass does not break the loop; it
        // only receives later events.
        controllers.toList().forEach { it.onCreate(activity) }
    }

    fun onViewCreated(activity: FragmentActivity) {
        controllers.toList().forEach { it.onViewCreated(activity) }
    }

    fun onAvailableForInteraction(activity: FragmentActivity) {
        controllers.toList().forEach { it.onAvailableForInteraction(activity) }
    }

    fun onUnavailableForInteraction(activity: FragmentActivity) {
        controllers.toList().forEach { it.onUnavailableForInteraction(activity) }
    }

    fun onDestroy(activity: FragmentActivity) {
        controllers.toList().forEach { it.onDestroy(activity) }
        // After this nothing is held, and events sent later reach no controller until new ones are
        // added.
        controllers.clear()
    }
}
