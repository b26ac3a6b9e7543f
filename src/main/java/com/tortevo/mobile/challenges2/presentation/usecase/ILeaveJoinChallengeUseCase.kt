/*
 * Joining takes a timezone id along with the challenge id. Both calls report a Challenge to the
 * observer.
 */
package com.tortevo.mobile.challenges2.presentation.usecase

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILeaveJoinChallengeUseCase {
    fun joinChallenge(challengeId: Long, timezoneId: String, observer: UseCaseObserver<Challenge>)
    fun leaveChallenge(challengeId: Long, observer: UseCaseObserver<Challenge>)
}
