/*
 * Computes birthday limits from the current UTC time and passes profile updates to another use
 * case. The update runs inside runWithCoroutine on the injected coroutine scope, and its Boolean
 * response goes to the observer through onData.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class ProfileUpdateRequestUseCase @Inject constructor(private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
                                  private val coroutineScope: CoroutineScope) :
        IProfileUpdateRequestUseCase {

    private val utcTz = TimeZone.getTimeZone("UTC")

    /**
     * This is a getter, so both bounds are recomputed from the clock on every read.
     */
    override val minBirthdayMillis: Long
        get() = getPastTime(110)

    override val maxBirthdayMillis: Long
        get() = getPastTime(14)

    override fun updateUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        coroutineScope.runWithCoroutine(observer) {
            val response = updateUserProfileUseCase.updateUserProfile(profile)
            observer.onData(response)
        }
    }

    /**
     * Only the year field of the current UTC instant is shifted, so a current year Y with yearsAgo
     * 14 gives Y-14 and keeps month, day and time. On February 29 the lenient default Calendar
     * rolls a non-leap target year to March 1.
     */
    private fun getPastTime(yearsAgo: Int): Long {
        return Calendar.getInstance(utcTz).run {
            set(Calendar.YEAR, get(Calendar.YEAR) - yearsAgo)
            timeInMillis
        }
    }

}
