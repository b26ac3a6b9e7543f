/*
 * Callback for a completed profile update; the overview refreshes through it.
 */
package com.tortevo.mobile.analysis.profile_update_request.listener

interface OnProfileUpdatedListened {
    fun onProfileUpdated()
}
