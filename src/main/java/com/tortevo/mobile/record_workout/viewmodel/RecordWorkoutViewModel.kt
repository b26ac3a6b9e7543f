package com.tortevo.mobile.record_workout.viewmodel

/**
 * State of the record workout screen: which of the eGym card's buttons are shown and its texts.
 * egymAccount is the linked eGym email; the layout hides the account row when it is null or empty.
 * Data class equality lets callers skip redrawing unchanged state.
 */
data class RecordWorkoutViewModel(
        val isXCaptureButtonVisible: Boolean = false,
        val isEgymLayoutVisible: Boolean = false,
        val egymAccount: String? = null,
        val egymDescription: String? = null,
        val isOpenEgymButtonVisible: Boolean = false,
        val isCreateAccountButtonVisible: Boolean = false,
        val isLinkAccountButtonVisible: Boolean = false,
        val isLearnMoreButtonVisible: Boolean = false,
        val isCreateAccountOptionVisible: Boolean = false,
        val isAlreadyHaveAccountVisible: Boolean = false) {
}
