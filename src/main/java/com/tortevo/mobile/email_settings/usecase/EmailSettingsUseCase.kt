/*
 * Loads and saves a user's email settings through a remote API and a local preference cache.
 * Loading starts the remote request, shows any cached value, then shows the remote value and
 * caches it if it differs. Submitting sends settings remotely and, only on success, reports,
 * caches and applies the newsletter choice from emailSystemMessage.
 */
package com.tortevo.mobile.email_settings.usecase

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EmailSettingsUseCase @Inject constructor(
        private val scope: CoroutineScope,
        private val excersiserApi: ExerciserEmailSettingsApi,
        private val egymApi: EgymApi,
        private val prefs: IPreference<UserProfileEmailSettings>,
        private val networkInfoUseCase: INetworkInfoUseCase
) : IEmailSettingsUseCase {
	override fun loadSettings(observer: UseCaseObserver<UserProfileEmailSettings?>) {
		scope.runWithCoroutine(observer) {
			// The remote request starts before the cache read so both run together, which means
			// the observer can receive data twice.
			val remote = scope.runAsync(networkInfoUseCase) { excersiserApi.getProfileEmailSettings() }
			val cached = runAsyncAwait { prefs.get() }
			cached?.let(observer::onData)
			// A null remote result leaves only the cached value delivered.
			remote.await()?.let { success ->
				observer.onData(success)

				// push remote to cache
				if (cached != success)
					// Uses the model's equality, so an unchanged value skips the write.
					runAsyncAwait { prefs.set(success) }
			}
		}
	}

	override fun submitSettings(data: UserProfileEmailSettings, observer: UseCaseObserver<UserProfileEmailSettings?>) {
		scope.runWithCoroutine(observer) {
			val result = runAsyncAwait(networkInfoUseCase) { excersiserApi.updateProfileEmailSettings(data) }
			// A false result reports no data.
			if (result) {
				observer.onData(data)
				runAsyncAwait {
					prefs.set(data)
					if (data.emailSystemMessage)
						egymApi.acceptNewsletterReceival()
					else
						egymApi.revokeNewsletterReceival()
				}
			}
		}
	}
}
