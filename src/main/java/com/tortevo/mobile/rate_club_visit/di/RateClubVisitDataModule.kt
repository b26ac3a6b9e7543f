/*
 * Provides the rate-club-visit dependencies. Most notable are the per-member counters and the
 * opt-out flag handed to OptOutUseCase and RateClubVisitUseCaseV3. These preferences are not
 * injected. They are built here over the preferences chosen by the credentials' uuid, so members
 * on one device keep separate counts. The decrease-frequency counter and the opt-out flag are
 * built from the same keys and uuid for both use cases, so both use cases address the same stored
 * entries.
 */
package com.tortevo.mobile.rate_club_visit.di

import android.content.Context
import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.IntegerMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo
import com.tortevo.mobile.rate_club_visit.task.SendClubVisitFeedbackTask
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Stored preference keys. Renaming one leaves the value under the old key behind, and the setting
 * starts again from its default of 0 or false.
 */
private const val KEY_USER_CANCEL_TIMES = "rate_club_visit_user_cancel_times"
private const val KEY_DECREASE_FREQUENCY_COUNT = "rate_club_visit_decrease_frequency_count"
private const val KEY_APPEARING_FREQUENCY = "rate_club_visit_appearing_frequency"
private const val KEY_OPT_OUT = "rate_club_visit_opt_out"

/**
 * What the rate-club-visit screens take from the application: rules, the stars, the home club's
 * time zone and the feedback sending.
 */
@Module
class RateClubVisitDataModule {

    /**
     * Not scoped, so each injection gets a new rules object holding the possibly null feature.
     */
    @Provides
    fun provideRules(feature: RateClubVisitFeature?): IRateClubVisitRules = RateClubVisitRules(feature)

    @Provides
    fun provideStarsViewPlugin(): IStarsViewPlugin = StarsViewPlugin()

    /**
     * Binds the concrete time zone use case to its interface; HomeClubTimeZoneUseCase must itself
     * be injectable.
     */
    @Provides
    fun provideHomeClubTimeZoneUseCase(useCase: HomeClubTimeZoneUseCase): IHomeClubTimeZoneUseCase = useCase

    /**
     * Feedback is sent as a task run through TasksObservable and named by the task class's simple
     * name. The lambda builds one SendClubVisitFeedbackTask per request, with the request as it.
     */
    @Provides
    fun provideSendFeedbackUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> =
        TaskDataObservableUseCase(tasksObservable, SendClubVisitFeedbackTask::class.java.simpleName, null) {
            SendClubVisitFeedbackTask(it)
        }

    /**
     * The member's own cancel count, frequency counters and opt-out flag: the app's unqualified
     * IPreference<Int> and IPreference<Boolean> are the rewards points and the rewards welcome flag.
     */
    @Provides
    fun provideOptOutUseCase(context: Context, credentials: UserCredentials?, feature: RateClubVisitFeature?): OptOutUseCase =
        OptOutUseCase(count(context, credentials, KEY_USER_CANCEL_TIMES), count(context, credentials, KEY_DECREASE_FREQUENCY_COUNT),
            optOut(context, credentials), feature)

    /**
     * Receives the same decrease-frequency counter and opt-out flag keys as provideOptOutUseCase,
     * plus its own appearing-frequency counter. Only the argument order of this long constructor
     * ties each value to its parameter. Both counters are IPreference<Int>, so swapping them would
     * still compile.
     */
    @Provides
    fun provideRateClubVisitUseCaseV3(
        systemUtils: ISystemUtils, brandConfig: IBrandConfig, scheduleDAO: ClassForFeedbackScheduleDAO, credentials: UserCredentials?,
        dialogConfig: IPreference<RateClubVisitDialogConfig>, checkInDisplay: IPreference<CheckInDisplayInfo>,
        feature: RateClubVisitFeature?, context: Context, networkInfoUseCase: INetworkInfoUseCase, groupXApi: Provider<GroupXApi>,
        companiesDao: CompaniesDao, notificationDao: NotificationDao, workoutReasons: IPreference<WorkoutReasonsDisplayInfo>,
        notificationsUseCase: INotificationsUseCase
    ): RateClubVisitUseCaseV3 = RateClubVisitUseCaseV3(systemUtils, brandConfig, scheduleDAO, credentials, dialogConfig, checkInDisplay,
        count(context, credentials, KEY_DECREASE_FREQUENCY_COUNT), count(context, credentials, KEY_APPEARING_FREQUENCY),
        optOut(context, credentials), feature, context, networkInfoUseCase, groupXApi, companiesDao, notificationDao, workoutReasons,
        notificationsUseCase)

    /**
     * Integer counter that reads 0 when nothing is stored yet. Each call makes a new Preference
     * object, and values are shared only through the preferences and the key. For example, two
     * calls with KEY_DECREASE_FREQUENCY_COUNT for one member name the same entry.
     */
    private fun count(context: Context, credentials: UserCredentials?, key: String): IPreference<Int> =
        Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, credentials?.uuid.orEmpty()), key, IntegerMapperAdapter(), 0)

    /**
     * Chooses the preferences the same way as count, with false as the default, so a member with
     * nothing stored reads as not opted out.
     */
    private fun optOut(context: Context, credentials: UserCredentials?): IPreference<Boolean> =
        Preference(ModularizedPreferenceUtils.getUserSpecificPreferences(context, credentials?.uuid.orEmpty()), KEY_OPT_OUT, BooleanMapperAdapter(), false)
}
