/*
 * Declares birthday bounds in epoch milliseconds and a profile update whose Boolean result is
 * delivered to an observer.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IProfileUpdateRequestUseCase {

    val minBirthdayMillis: Long

    val maxBirthdayMillis: Long

    fun updateUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile)

}
