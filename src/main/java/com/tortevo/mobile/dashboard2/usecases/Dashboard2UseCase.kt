/*
 * Extends the shared dashboard use case with a rule for showing a dashboard2 interstitial and a
 * way to record that it has been shown, through a stored Boolean preference. Every other
 * constructor dependency goes straight to the parent DashboardUseCase.
 */
package com.tortevo.mobile.dashboard2.usecases

import android.content.Context

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import javax.inject.Inject
import javax.inject.Named

class Dashboard2UseCase @Inject constructor(context: Context, tasksExecutor: TasksObservable,
                        private val firstLogin: Boolean, @Named("dashboard2Shown") private val dashboard2ShownPreference: IPreference<Boolean?>,
                        private val brandConfig: IBrandConfig, userProfile: UserProfile?,
                        featuresRepository: FeaturesRepository, dashboardStatsStorageDAO: DashboardStatsStorageDAO,
                        notificationsDAO: NotificationDao, userCredentials: UserCredentials?)
    : DashboardUseCase(context, tasksExecutor, userProfile, featuresRepository,
        dashboardStatsStorageDAO, notificationsDAO, userCredentials), IDashboard2UseCase {
    /**
     * Returns true only if this is not a first login, the preference is exactly false, and
     * isQualitrain is off. A null preference gives false, because the code compares against false
     * and does not negate.
     */
    override fun shouldShowInterstitial(): Boolean =
        !firstLogin
                && false == dashboard2ShownPreference.get()
                && !brandConfig.isQualitrain

    /**
     * Once the preference is stored as true, shouldShowInterstitial returns false on every later
     * call.
     */
    override fun setDashboardShown() {
        dashboard2ShownPreference.set(true)
    }
}
