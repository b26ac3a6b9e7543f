/*
 * Callbacks the class details views make on each user action. Leaving the class or the waitlist
 * takes a request call followed by either a confirm or a cancel call; callClub receives the enroll
 * state the button showed.
 */
package com.tortevo.mobile.groupx.details.listeners

import com.tortevo.mobile.groupx.details.model.EnrollState

interface IClassDetailsActionsListener {
    fun onAddToCalendarButtonClicked()
    fun onAddReminderButtonClicked()
    fun recheckCalendarPermission()
    fun openSettings()
    fun callClub(enrollState: EnrollState)
    fun onRemoveFromWaitlistAprooveRequested()
    fun onRemoveFromWaitlistConfirmed()
    fun onRemoveFromWaitlistCancelled()
    fun onAddToWaitlist()
    fun onRemoveFromClassRequested()
    fun onRemoveFromClassConfirmed()
    fun onRemoveFromClassCancelled()
    fun onBookClass()
    fun onEnrollButtonClicked()
    fun onDynamicLinkClicked()
    fun onClubSelected()
    fun onThumbhailPlayClicked()
    fun onBackPressed()
    fun onCopyLiveStreamLink()
}
