/*
 * Loads and submits the e-mail settings, reporting each result, which may be null, to the given
 * observer instead of returning it.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

interface IEmailSettingsUseCase {
    fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings?>)

    fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings?>)
}
