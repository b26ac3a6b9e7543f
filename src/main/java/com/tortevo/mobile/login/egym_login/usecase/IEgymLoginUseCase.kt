/*
 * Declares a login that signs in with an email and password and reports the finished login event
 * to an observer, plus flags for navigating from a locked feature.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Intent

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask

interface IEgymLoginUseCase {

    val intents: Array<Intent>

    val isFromLockedFeatureScreen: Boolean

    fun shouldGoToDashboardFromLockedFeature(): Boolean

    fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        login: String,
        password: String,
        homeClubUuid: String? = null
    )
}
