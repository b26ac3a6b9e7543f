/*
 * Single callback for the eGym widget's link or unlink action.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.listeners

interface IEGymLinkingWidgetActionsListener {
    fun onEGymLinkUnlink()
}
