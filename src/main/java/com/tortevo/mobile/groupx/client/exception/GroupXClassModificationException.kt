/*
 * Turns a generic TortevoException into a specific subtype of a sealed hierarchy, chosen by the
 * error's cause string, so callers can branch on the type instead of comparing strings. Most
 * causes are matched against "groupXClassModificationFailed." plus a reason suffix built by
 * getCauseMsg. One cause is matched as a raw string and also reads a class name from the JSON body
 * of the error. A cause that matches no branch returns the original exception unchanged.
 */
package com.tortevo.mobile.groupx.client.exception

import com.tortevo.mobile.core.exception.TortevoException
import org.json.JSONException
import org.json.JSONObject

/**
 * Exception used for classifying group x class modification causes
 */
sealed class GroupXClassModificationException: TortevoException {
    companion object {

        private const val CAUSE_ROOT = "groupXClassModificationFailed"
        private const val LACK_OF_PRODUCT = "lackOfProduct"
        private const val NO_FREE_SPOTS = "noFreeSpots"
        private const val OVERLAPPED = "overlapped"
        private const val USER_ALREADY_ATTENDEE = "userAlreadyAttendee"
        private const val USER_NOT_ATTENDEE = "userNotAttendee"
        private const val USER_ALREADY_IN_WAITLIST = "userAlreadyInWaitlist"
        private const val USER_NOT_IN_WAITLIST = "userNotInWaitlist"
        /**
         * Compared raw in fromTortevoException, never through getCauseMsg, so the CAUSE_ROOT
         * prefix is not added to this one.
         */
        private const val USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS = "externalServiceFailure.409"
        private const val NO_FREE_WAITLIST_SPOTS = "noFreeWaitlistSpots"
        private const val PARTNER_RESTRICTION = "partnerRestriction"

        @JvmStatic
        @Throws(JSONException::class)
        fun fromTortevoException(ex: TortevoException): TortevoException {
            // A null tortevoError or a null cause leaves cause null; no branch matches it, so the
            // input exception is returned as is.
            val cause = ex.tortevoError?.cause
            val result: TortevoException
            // Branches are checked in order and the first equal string wins; each wrapper keeps
            // the original exception as its super argument.
            result = if (cause == getCauseMsg(LACK_OF_PRODUCT)) {
                LackOfProductException(ex)
            } else if (cause == getCauseMsg(NO_FREE_SPOTS)) {
                NoFreeSpotsException(ex)
            } else if (cause == getCauseMsg(OVERLAPPED)) {
                OverlappedException(ex)
            } else if (cause == getCauseMsg(USER_ALREADY_ATTENDEE)) {
                UserAlreadyAttendeeException(ex)
            } else if (cause == getCauseMsg(USER_NOT_ATTENDEE)) {
                UserNotAttendeeException(ex)
            } else if (cause == getCauseMsg(USER_ALREADY_IN_WAITLIST)) {
                UserAlreadyInWaitlistException(ex)
            } else if (cause == getCauseMsg(USER_NOT_IN_WAITLIST)) {
                UserNotInWaitListException(ex)
            } else if (cause == USER_ALREADY_BOOKED_FOR_ANOTHER_CLASS) {
                // A missing body becomes "", and org.json throws JSONException when parsing an
                // empty string, which is why the function declares @Throws.
                val data = JSONObject(ex.tortevoError?.body ?: "")
                    .optJSONObject("data")
                // optJSONObject gives null when "data" is absent and optString gives "" when
                // "class" is absent, so className falls back to "" either way.
                val className = data?.optString("class") ?: ""
                UserAlreadyBookedForAnotherClassException(ex, className)
            } else if (cause == getCauseMsg(NO_FREE_WAITLIST_SPOTS)) {
                NoFreeWaitlistSpotsException(ex)
            } else if (cause == getCauseMsg(PARTNER_RESTRICTION)) {
                PartnerRestrictionException(ex)
            } else
                ex
            return result
        }

        private fun getCauseMsg(causeReason: String): String {
            // Example: getCauseMsg("noFreeSpots") returns
            // "groupXClassModificationFailed.noFreeSpots".
            return CAUSE_ROOT + "." + causeReason
        }
    }

    /**
     * A private constructor on a sealed class means only the nested subclasses below can extend
     * and call it.
     */
    private constructor(ex: TortevoException) : super(ex)

    /**
     * Internal constructors limit construction to this module, normally through
     * fromTortevoException.
     */
    class LackOfProductException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    class NoFreeSpotsException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    class OverlappedException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyAttendeeException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserNotAttendeeException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserAlreadyInWaitlistException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    class UserNotInWaitListException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    /**
     * className holds the "class" value from the body's "data" object, or "" when either is
     * absent.
     */
    class UserAlreadyBookedForAnotherClassException internal constructor(ex: TortevoException, val className: String) : GroupXClassModificationException(ex)
    class NoFreeWaitlistSpotsException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
    class PartnerRestrictionException internal constructor(ex: TortevoException) : GroupXClassModificationException(ex)
}
