/*
 * Builds dashboard data by combining the feature list with stored dashboard stats and the unseen
 * notification count. The base observable use case gets a creator that makes a DynamicFeaturesTask
 * for its task work. Each subscription has its own MediatorLiveData fed by the features
 * repository. Each non-null list starts a background job, and that job publishes one DashboardData
 * on the main thread.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class DashboardUseCase @Inject constructor(
    protected val context: Context,
    tasksExecutor: TasksObservable,
    internal val userProfile: UserProfile?,
    private val featuresRepository: FeaturesRepository,
    internal val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    internal val notificationsDAO: NotificationDao,
    internal val userCredentials: UserCredentials?
) : TaskDataObservableUseCase<Void, DashboardData>(
    tasksExecutor,
    DashboardUseCase::class.java.simpleName,
    null,
    object : TaskDataObservableUseCase.TaskCreator<Void> {
        /**
         * Ignores its argument and returns a new task on each call.
         */
        override fun createTask(arguments: Void?): UseCaseTask {
            return DynamicFeaturesTask()
        }
    }
), IDashboardUseCase {

    override fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription {
        val data = MediatorLiveData<DashboardData>()
        // This job is shared by all feature updates of this subscription, so each new list can
        // cancel the job before it.
        var job: Job? = null

        val observeFeatures = Observer<List<Feature>> {
            // A null list is skipped, so the data published last stays in place.
            if (it == null) return@Observer

            // Storage and notification queries run off the main thread; the result is set on the
            // main thread, where a newer list has cancelled this work, so a stale result is dropped.
            job?.cancel()
            job = CoroutineScope(Dispatchers.Default).launch {
                val statsData = dashboardStatsStorageDAO.all
                val intentFeatures = mutableListOf<Feature>()
                // Loops over a copy of the list, not over the observed list itself.
                for (f in ArrayList(it)) {
                    // A signOut or rateClubVisit feature is kept without an intent. Any other
                    // feature is kept only if FeatureIntentHelper returns an intent for its type
                    // and id. For example, a type with no intent is dropped.
                    if ("signOut" == f.type()
                        || "rateClubVisit" == f.type()
                        || null != FeatureIntentHelper.getIntent(context, f.type(), f.id())
                    ) {
                        intentFeatures.add(f)
                    }
                }

                val unseenCount =
                    notificationsDAO.getUnseenCount(userCredentials?.uuid ?: "")
                withContext(Dispatchers.Main) {
                    // The guest flag is true only when credentials exist and mark a guest user.
                    // Null credentials give false.
                    data.value = DashboardData(
                        unseenCount, userProfile, intentFeatures, statsData,
                        userCredentials != null && userCredentials.isGuestUser
                    )
                }
            }
        }

        // Nothing is computed until the features live data emits while the mediator is being
        // observed.
        data.addSource(featuresRepository.getFeaturesLiveData(), observeFeatures)

        return LiveDataSubscription(data, observer)

    }

}
