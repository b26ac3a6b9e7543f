/*
 * The participant list's loading, loaded-with-data and failed states, passed from the presenter to
 * the data adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

import com.tortevo.mobile.challenges2.model.ChallengeParticipant

sealed class DataState {
    object Loading : DataState()
    data class Success(val participants: List<ChallengeParticipant>) : DataState()
    object Error : DataState()
}
