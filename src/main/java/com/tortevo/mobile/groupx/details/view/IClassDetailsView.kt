package com.tortevo.mobile.groupx.details.view

/**
 * Class Details screen view interface
 */
interface IClassDetailsView {
    /**
     * Text shown for a live stream class.
     */
    fun getLiveStreamMessage(): String

    /**
     * Text about the expiration of a live stream link.
     */
    fun getLiveStreamLinkExpirationMessage(): String

    // region Purchase

    /**
     * Shows a message before redirecting to purchase.
     */
    fun showMessageBeforePurchaseRedirect()

    // endregion

    // region Calendar

    fun showCalendarPermissionCanceled()

    /**
     * Shows a message that calendar permission was denied.
     */
    fun showCalendarPermissionDenied()

    /**
     * Shows snackbar message when the class was saved to the calendar.
     */
    fun showSuccessSavingClassToCalendar(className: String?)

    /**
     * Shows snackbar message when saving is failed
     * @param className name of the class
     */
    fun showFailedSavingClassToCalendar(className: String?)

    /**
     * Shows snackbar message for remove class successfully
     */
    fun showSuccessRemoveClassFromCalendar(className: String?)

    /**
     * Shows snackbar for failed removing
     */
    fun showFailedRemoveClassFromCalendar()

    // endregion

    // region My Class

    /**
     * Shows snack message that removing from class succeeded
     */
    fun showRemoveFromClassSucceeded()

    /**
     * Shows snackbar message when booking class
     */
    fun showClassSucceededBookingMessage()

    /**
     * Shows snackbar message for failed booking
     */
    fun showClassFailedBookingMessage()

    /**
     * Shows snackbar about limit overflow
     * @param limit
     */
    fun showBookingLimitReachedMessage(limit : Int)

    /**
     * Shows snack message that removing from class failed
     */
    fun showRemoveFromClassFailed()

    /**
     * Shows dialog about removing booked class
     */
    fun showOnRemoveFromClassConfirmation()

    // endregion

    // region My Waitlist

    /**
     * Shows snack message that adding to waitlist succeeded
     */
    fun showAddToWaitlistSucceeded()

    /**
     * Shows snack message that adding to waitlist failed
     */
    fun showAddToWaitlistFailed()

    /**
     * Shows snack message that removing from waitlist succeeded
     */
    fun showRemoveFromWaitlistSucceededMessage()

    /**
     * Shows snack message that removing from waitlist failed
     */
    fun showRemoveFromWaitlistFailedMessage()

    /**
     * Shows dialog about removing from waitlist
     */
    fun showRemoveFromWaitlistConfirmation()

    // endregion

    // region Errors

    /**
     * Shows a message that user is not attendee
     */
    fun showNotAttendeeError()

    /**
     * Shows a message that user is not in the waitlist
     */
    fun showNotInWaitlistError()

    /**
     * Shows a message that there are no free spots
     */
    fun showNoFreeSpotsError()

    /**
     * Shows a message that there are no free waitlist spots
     */
    fun showNoFreeWaitlistSpotsError()

    /**
     * Shows a message that the booking overlaps another booked class
     */
    fun showOverlappingBookError()

    /**
     * Shows a message that the user lacks the product required for the class.
     */
    fun showLackOfProductError()

    /**
     * Shows a message that user is already an attendee
     */
    fun showAlreadyAttendeeError()

    /**
     * Shows a message that user is already in the waitlist
     */
    fun showAlreadyInWaitlistError()

    /**
     * Shows restriction error for class
     * @param message the restriction error
     */
    fun showPartnerRestrictionError(message: String)

    // endregion

    // region Club Call

    /**
     * Shows error message when failed to call the club
     */
    fun showFailedCallClubMessage()

    // endregion

    /**
     * Shows message about copied to the clipboard string
     */
    fun showCopiedMessage()

    /**
     * Shows loading model state
     */
    fun showLoadingState()

    /**
     * Shows data model state
     */
    fun showDataState()

    /**
     * Shows progress for the player.
     */
    fun showPlayerProgress()

    /**
     * Hides the player progress shown by showPlayerProgress.
     */
    fun hidePlayerProgress()

    /**
     * Shows a message that the named class could not be booked because of another class at the
     * same time.
     */
    fun showFailedToBookClassAtTheSameTime(className: String)
}
