package com.tortevo.mobile.rate_club_visit.di

import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules
import com.tortevo.mobile.rate_club_visit.task.SendClubVisitFeedbackTask
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import dagger.Module
import dagger.Provides

/**
 * What the rate-club-visit screens take from the application: rules, the stars, the home club's
 * time zone and the feedback sending.
 */
@Module
class RateClubVisitDataModule {

    @Provides
    fun provideRules(feature: RateClubVisitFeature?): IRateClubVisitRules = RateClubVisitRules(feature)

    @Provides
    fun provideStarsViewPlugin(): IStarsViewPlugin = StarsViewPlugin()

    @Provides
    fun provideHomeClubTimeZoneUseCase(useCase: HomeClubTimeZoneUseCase): IHomeClubTimeZoneUseCase = useCase

    @Provides
    fun provideSendFeedbackUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> =
        TaskDataObservableUseCase(tasksObservable, SendClubVisitFeedbackTask::class.java.simpleName, null) {
            SendClubVisitFeedbackTask(it)
        }
}
