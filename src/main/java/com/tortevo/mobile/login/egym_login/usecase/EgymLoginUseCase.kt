/*
 * Runs the email and password login on a coroutine and tells the presenter where to go next. The
 * login task executes through the network-info use case, and its finished event goes to the
 * observer. The next screens and the locked-feature decision read the intent's sign-in arguments,
 * the first-login preference and the enabled features.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * With the eGym IDP the member's eGym email and password are the brand's sign-in.
 */
@ScreenScope
class EgymLoginUseCase @Inject constructor(
        private val context: Context,
        private val loginArguments: BaseLoginArguments,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val app: TortevoApplication,
        private val featuresRepository: IFeaturesRepository,
        brandConfig: IBrandConfig
) : IEgymLoginUseCase {

    /** As after every sign-in: the app tour on a first login with tour pages, else the dashboard. */
    override val intents: Array<Intent>
        get() = if (PreferenceUtils.isFirstLogin(context) && featuresRepository.getFeaturesByGroup("AppTour").isNotEmpty()) {
            // Example: a first login with any AppTour feature gives the tour alone; a first login
            // without them still reaches the dashboard, which receives isFirstLogin as true.
            arrayOf(InAppTourActivity.createIntent(context))
        } else {
            // NEW_TASK with CLEAR_TASK empties the task before the dashboard starts, while the
            // tour intent above carries no flags. As a getter, the choice is made again on each
            // read.
            arrayOf(DashboardActivity.createIntent(context, PreferenceUtils.isFirstLogin(context))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

    override val isFromLockedFeatureScreen: Boolean
        get() = loginArguments.isFromLockedFeature

    /** The feature stays locked for the member who signed in: the dashboard, not the feature, comes next. */
    override fun shouldGoToDashboardFromLockedFeature(): Boolean =
            loginArguments.featureName.isNullOrEmpty() || !featuresRepository.isFeatureEnabled(loginArguments.featureName)

    override fun logInWithEgymEmail(
            observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
            login: String,
            password: String,
            homeClubUuid: String?
    ) {
        // Builds the task with the optional home club, executes it against the application through
        // runAsyncAwait, then hands its finished event to the observer; the as cast throws if that
        // event is null or of another type.
        coroutineScope.runWithCoroutine(observer) {
            val task = StandardLoginTask.Builder(login, password).homeClubUuid(homeClubUuid).build()
            networkInfoUseCase.runAsyncAwait { task.execute(app) }
            observer.onData(task.taskFinishedEvent as AbstractLoginTask.FinishedEvent)
        }
    }
}
