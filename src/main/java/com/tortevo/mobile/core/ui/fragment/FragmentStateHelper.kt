package com.tortevo.mobile.core.ui.fragment

/**
 * Tracks whether a fragment is resumed and whether it is visible to the user, so that the
 * "available for interaction" events are sent only when both hold.
 */
class FragmentStateHelper {

    private var resumed = false
    private var userVisibleHint = true

    fun trackOnResume() {
        resumed = true
    }

    fun trackOnPause() {
        resumed = false
    }

    fun trackUserVisibleHint(isVisibleToUser: Boolean) {
        userVisibleHint = isVisibleToUser
    }

    fun isResumed(): Boolean = resumed
}
