package com.tortevo.mobile.record_workout.view.listeners

/**
 * Clicks of the record workout screen (activity_record_workout). The second create-account view
 * and the "already have an account" link reuse onCreateAccountClicked and onLinkAccountClicked.
 */
interface IRecordWorkoutActionsListener {
    fun onRecordManuallyClicked()

    fun onXCaptureClicked()

    fun onOpenEgymClicked()

    fun onCreateAccountClicked()

    fun onLinkAccountClicked()

    fun onLearnMoreClicked()
}
