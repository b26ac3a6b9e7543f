/*
 * Sends a user's feedback message to the support API with account and device details appended.
 * sendFeedback runs its work inside runWithCoroutine with the caller's observer. It builds the
 * full text with createResultFeedbackMessage, sends it through networkInfoUseCase.runAsyncAwait,
 * and only then reports true to the observer.
 */
package com.tortevo.mobile.support.sendfeedback.usecase

import android.os.Build
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IAppVersionUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.api.SupportApi
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * userCredentials is a Provider, so credentials are fetched with get() each time a message is
 * built rather than once at construction.
 */
@ScreenScope
class SendFeedbackUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    val client: SupportApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    val userCredentials: Provider<UserCredentials>,
    val userProfileRepository: IUserProfileModularizedRepository,
    private val appVersionUseCase: IAppVersionUseCase
) : ISendFeedbackUseCase {

    override fun sendFeedback(
        observer: UseCaseObserver<Boolean>,
        feedbackTopicId: Long,
        feedbackMessage: String
    ) {
        coroutineScope.runWithCoroutine(observer) {
            val resultFeedbackMessage = createResultFeedbackMessage(feedbackMessage)
            networkInfoUseCase.runAsyncAwait {
                client.sendFeedback(feedbackTopicId, resultFeedbackMessage)
            }
            // Reached only if the API call returns without throwing, so true is reported only
            // after the send step has finished.
            observer.onData(true)
        }
    }

    /**
     * Creates result feedback string with user credentials and device information
     */
    private fun createResultFeedbackMessage(feedbackMessage: String): String {
        val credentials = userCredentials.get()
        val builder = StringBuilder()
        builder.append(feedbackMessage)
        // The blank line separates the user's own text from the appended details.
        builder.append("\n\n")
        // Without credentials the three account lines are left out, but the device, version, email
        // and date lines are still added.
        if (credentials != null) {
            builder.append(String.format("xID: %s\n", credentials.username))
            builder.append(
                String.format(
                    "Home club: %s\n",
                    credentials.homeClubName
                )
            )
            builder.append(
                String.format(
                    "Club chain: %s\n",
                    credentials.clubChainName
                )
            )
        }
        builder.append(
            String.format(
                "Device: %s %s\n",
                Build.MANUFACTURER,
                Build.MODEL
            )
        )
        builder.append(
            String.format(
                "Android ver. %s\n",
                Build.VERSION.RELEASE
            )
        )
        builder.append(
            String.format(
                "App ver. %s\n",
                appVersionUseCase.getAppVersionName()
            )
        )
        val email = userProfileRepository.userEmail
        // A null or empty email is written as n/a.
        val emailToDisplay = if (!email.isNullOrEmpty()) userProfileRepository.userEmail else "n/a"
        builder.append(String.format("Email: %s\n", emailToDisplay))
        // Hour and minute are unpadded, so 3:05 PM is written as 3:5 PM, and the month name
        // follows the device's default locale.
        val dateFormat = SimpleDateFormat("h:m a z d MMM yyyy", Locale.getDefault())
        builder.append(String.format("Date and Time: %s\n", dateFormat.format(Date())))
        return builder.toString()
    }
}
