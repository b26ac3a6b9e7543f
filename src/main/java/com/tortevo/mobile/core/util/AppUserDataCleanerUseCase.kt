/*
 * Wipes user data after logout across caches, task timestamps, preferences, cookies, feature state
 * and every Room database injected here. The synchronous steps run in order on the calling thread.
 * The database clears and the image cache clear are launched on GlobalScope, so afterLogout
 * returns before they finish, and nothing waits for or reports their completion. The Room
 * databases arrive through the constructor, while the stats renderer factory and the feature
 * repository are fetched from the application component at call time.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.webkit.CookieManager
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.legacy.task.TasksService
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.rewards.data.RewardsDatabase
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.social.database.SocialDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Performs user-related data cleanup on different layers.
 */
class AppUserDataCleanerUseCase @Inject internal constructor(
    private val context: Context,
    private val tortevoDatabase: TortevoDatabase,
    private val checkInHistoryDatabase: CheckinHistoryDatabase,
    private val advancedWorkoutsDatabase: AdvancedWorkoutsDatabase,
    private val adoptionReportingDb: AdoptionReportingDatabase,
    private val serviceFeedbackDatabase: ServiceFeedbackDatabase,
    private val challengesDatabase: ChallengesDatabase,
    private val socialDatabase: SocialDatabase,
    private val rewardsDatabase: RewardsDatabase,
    private val goalCenter2Database: GoalCenterDatabase,
    private val preventionCoursesDb: CoursesDatabase,
    private val configDAO: ConfigDAO
) : IAppUserDataCleanerUseCase {

    companion object {
        /**
         * Tag used for this class's Timber debug log.
         */
        const val TAG = "AppUserDataCleanerUseCase"
    }

    override fun afterLogout() {
        Timber.tag(TAG).d("afterLogout")
        AbstractDatabaseStorageDAO.clearUserRelatedCache(context.contentResolver)
        DashboardStatsStorageDAO(context).cleanup()
        TasksService.clearAllLastExecutionTimes(context)
        // Both the legacy TasksService and TasksExecutor keep their own last-execution times, so
        // each is cleared separately.
        TasksExecutor.clearAllLastExecutionTimes(context)
        CacheStrategy.clearCache()
        configDAO.cleanup()
        PreferenceUtils.clearUserRelatedPreferences(context)
        // Looked up from the application component on each call rather than injected, so the reset
        // hits whatever instance the component currently provides.
        TortevoApplication.getComponent().statsRendererFactory().reset()
        CookieManager.getInstance().removeAllCookie()

        TortevoApplication.getComponent().featureRepositoryImplementation().cleanup()

        // Launching without a dispatcher runs on Dispatchers.Default, which keeps the blocking
        // clearAllTables calls off the caller's thread; Room's clearAllTables refuses to run on
        // the main thread.
        GlobalScope.launch {
            // Databases are cleared one after another inside one coroutine; an exception from any
            // of them skips the remaining clears, including the image cache.
            tortevoDatabase.clearAllTables()
            checkInHistoryDatabase.clearAllTables()
            advancedWorkoutsDatabase.clearAllTables()
            adoptionReportingDb.clearAllTables()
            serviceFeedbackDatabase.clearAllTables()
            challengesDatabase.clearAllTables()
            socialDatabase.clearAllTables()
            rewardsDatabase.clearAllTables()
            goalCenter2Database.clearAllTables()
            preventionCoursesDb.clearAllTables()

            // The image cache is cleared last, only after every database clear has returned.
            PicassoUtils.clearCache(context)
        }
    }
}
