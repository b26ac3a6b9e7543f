/*
 * Dagger bindings of the schedule detail screen. The activity serves as navigation and supplies
 * the Schedule it decoded from its intent, while the concrete view and presenter are bound to
 * their interfaces. The presenter receives the Schedule through provideSchedule. None of these
 * bindings is scoped, so each request calls its method again; for the schedule, that simply reads
 * the activity's lazy value.
 */
package com.tortevo.mobile.findaclass2.schedule_detail

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.schedule_detail.navigation.IFindAClass2ScheduleDetailNavigation
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.FindAClass2ScheduleDetailPresenter
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener
import com.tortevo.mobile.findaclass2.schedule_detail.view.FindAClass2ScheduleDetailView
import com.tortevo.mobile.findaclass2.schedule_detail.view.IFindAClass2ScheduleDetailView
import dagger.Module
import dagger.Provides

@Module
class FindAClass2ScheduleDetailModule {

    @Provides
    fun provideNavigation(activity: FindAClass2ScheduleDetailActivity): IFindAClass2ScheduleDetailNavigation = activity

    @Provides
    fun provideSchedule(activity: FindAClass2ScheduleDetailActivity): Schedule = activity.schedule

    @Provides
    fun provideView(view: FindAClass2ScheduleDetailView): IFindAClass2ScheduleDetailView = view

    @Provides
    fun provideActionsListener(presenter: FindAClass2ScheduleDetailPresenter): IFindAClass2ScheduleDetailActionsListener = presenter
}
