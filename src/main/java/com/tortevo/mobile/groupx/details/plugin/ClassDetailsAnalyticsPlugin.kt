/*
 * Turns each screen action into an analytics event. Every public method passes a fixed action name
 * and the class name to track(), which builds the event under the category and hands it to the
 * tracker. The category is read from the injected arguments on each event. Only the three
 * contact-club events also carry the enroll state.
 */
package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Reports what the user does on the class details screen. Personal training classes are reported
 * under "PT Class Details", all others under "Class Details"; every event names the class.
 */
@ScreenScope
class ClassDetailsAnalyticsPlugin @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val arguments: ClassDetailsArguments
) {

    /**
     * A getter, so it is recomputed for each event from the arguments' isPersonal flag.
     */
    private val category: String
        get() = if (arguments.isPersonal) "PT Class Details" else "Class Details"

    /**
     * The action strings are what the report shows; changing one changes the reported event name.
     */
    fun trackBookNowPressed(className: String?) = track("Book Now Pressed", className)

    fun trackBookClassSucceeded(className: String?) = track("Booking Succeeded", className)

    fun trackBookClassFailed(className: String?) = track("Booking Failed", className)

    fun trackCancelNowPressed(className: String?) = track("Cancel Now Pressed", className)

    fun trackCancelBookClassSucceeded(className: String?) = track("Cancel Booking Succeeded", className)

    fun trackCancelBookClassFailed(className: String?) = track("Cancel Booking Failed", className)

    fun addToWaitlistPressed(className: String?) = track("Add to Waitlist Pressed", className)

    fun addToWaitlistSucceeded(className: String?) = track("Add to Waitlist Succeeded", className)

    fun addToWaitlistFailed(className: String?) = track("Add to Waitlist Failed", className)

    /**
     * Sent when removal is pressed, as its action string says; success and failure have their own
     * methods below.
     */
    fun trackRemovedFromWaitlist(className: String?) = track("Remove from Waitlist Pressed", className)

    fun trackRemoveFromWaitlistSucceeded(className: String?) = track("Remove from Waitlist Succeeded", className)

    fun trackRemoveFromWaitlistFailed(className: String?) = track("Remove from Waitlist Failed", className)

    fun trackAddedToCalendar(className: String?) = track("Added to Calendar", className)

    fun trackChooseSpot(className: String?) = track("Choose Spot Pressed", className)

    fun trackChangeSpot(className: String?) = track("Change Spot Pressed", className)

    fun trackPurchaseToBookPressed(className: String?) = track("Purchase to Book Pressed", className)

    fun trackPurchaseToWaitlistPressed(className: String?) = track("Purchase to Waitlist Pressed", className)

    /**
     * Adds the enroll state by its enum name, so CALL_TO_BOOK is reported as the text
     * CALL_TO_BOOK.
     */
    fun trackContactClubPressed(className: String?, enrollState: EnrollState) =
        track("Contact Club Pressed", className, enrollState)

    fun trackCallClubSuccess(className: String?, enrollState: EnrollState) =
        track("Call Club Succeeded", className, enrollState)

    fun trackCallClubFailed(className: String?, enrollState: EnrollState) =
        track("Call Club Failed", className, enrollState)

    /**
     * With enrollState left at its null default no enroll-state parameter is added, while
     * className is passed to addParam even when it is null.
     */
    private fun track(action: String, className: String?, enrollState: EnrollState? = null) {
        val event = AnalyticsEvent(category, action).addParam(PARAM_CLASS_NAME, className)
        enrollState?.let { event.addParam(PARAM_ENROLL_STATE, it.name) }
        tracker.trackEvent(event)
    }

    companion object {
        /**
         * Parameter keys shared by every event of this screen.
         */
        private const val PARAM_CLASS_NAME = "Class Name"
        private const val PARAM_ENROLL_STATE = "Enroll State"
    }
}
