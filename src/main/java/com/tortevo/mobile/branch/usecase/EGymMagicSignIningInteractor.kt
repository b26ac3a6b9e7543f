package com.tortevo.mobile.branch.usecase

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi
import java.security.SecureRandom
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import kotlin.text.random
import kotlinx.coroutines.CoroutineScope

/**
 * Use this interactor to sign-in user with egym account using magic link
 * */
class EGymMagicSignIningInteractor @Inject constructor(
    private val egymApi: EgymApi,
    private val featuresUseCase: IFeaturesUseCase,
    private val tortevoApplication: TortevoApplication,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * In order to sign in we need to perform sequential actions:
     * 1. set new random password for the account using egym api, it requires
     *    email, the generated password and code. Errors are rethrown by [runAsyncAwait].
     * 2. using generated password we need to sign in user in Tortevo using its email and password
     *    with [StandardLoginTask.execute].
     * 3. in case we successfully sign in with Tortevo we need to take care about where to force
     *    move user - just use [PreferenceUtils.isFirstLogin] to check if we need to show
     *    app tour ([InAppTourActivity]) or go to dashboard
     * */
    fun signInWithEGymMagicLink(
        activity: Activity,
        email: String,
        code: String,
        observer: UseCaseObserver<BranchResultObserver>
    ) {
        runWithCoroutine(coroutineScope, observer) {
            // 1. init network request and set new password for the account using egym api
            runAsyncAwait(networkInfoUseCase) {
                // Generated inside the async block so the same password goes to both the reset and
                // the login calls.
                val password = generateRandomPassword()
                // The password must be set before login, since login uses this newly generated
                // value.
                egymApi.setNewPasswordV2(
                    EGymResetPasswordData(email, password, code)
                )

                // 2. sign in to TorteVo using generated password
                StandardLoginTask(
                    StandardLoginTask.Builder(email, password)
                ).execute(tortevoApplication)
            }

            // 3. in case we reach this, account sign in is completed, so we need to force
            // redirect user to appropriate activity
            val isFirstLogin = PreferenceUtils.isFirstLogin(activity)
            // The app tour opens only on first login with at least one enabled tour page;
            // otherwise the dashboard opens.
            val shouldShowIntroduction =
                isFirstLogin && !featuresUseCase.enabledAppTourPages.isEmpty()
            if (shouldShowIntroduction) {
                activity.startActivity(InAppTourActivity.createIntent(activity))
            } else {
                // NEW_TASK with CLEAR_TASK drops the existing back stack so Back cannot return to
                // pre-login screens.
                activity.startActivity(
                    DashboardActivity.createIntent(activity, isFirstLogin)
                        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
                )
            }
            // skipped = true is sent after navigation has already started here.
            observer.onData(BranchResultObserver(skipped = true))
        }
    }

    /**
     * 14 characters from 62 letters and digits give about 83 bits of entropy; SecureRandom keeps
     * them unpredictable.
     */
    private fun generateRandomPassword(): String {
        val charPool = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
        val passwordLength = 14
        val random = SecureRandom().asKotlinRandom()
        return (0 until passwordLength)
            .map { charPool.random(random) }
            .joinToString("")
    }
}
