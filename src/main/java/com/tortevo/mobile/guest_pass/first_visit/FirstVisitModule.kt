/*
 * Wires the first visit picker for one screen. The intent arguments become the use case arguments,
 * the club's TimeZone is derived from them, and each interface is mapped to its one
 * implementation. The presenter serves as the list's action listener and the activity as
 * navigation. Taps in the list therefore reach the presenter, and the chosen slot reaches the
 * activity.
 */
package com.tortevo.mobile.guest_pass.first_visit

import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.adapter.IFirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.navigation.IFirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.presenter.FirstVisitPresenter
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import com.tortevo.mobile.guest_pass.first_visit.view.IFirstVisitView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import java.util.TimeZone

/**
 * The picker's arguments come from its intent; the activity does the navigation.
 */
@Module
class FirstVisitModule : BaseActivityFeatureModule<FirstVisitActivity>() {

    @Provides
    fun provideArguments(activity: FirstVisitActivity): FirstVisitObservableUseCaseArguments {
        // !! throws a NullPointerException when the intent lacks EXTRA_ARGUMENTS; createIntent
        // always puts it there.
        val arguments = activity.intent.getParcelableExtra<FirstVisitListActivityArguments>(FirstVisitActivity.EXTRA_ARGUMENTS)!!
        // The fields are copied over one by one, in the same order.
        return FirstVisitObservableUseCaseArguments(
            arguments.timeSlotIntervals,
            arguments.timeZoneID,
            arguments.selectedTimeInterval,
            arguments.daysCount
        )
    }

    @Provides
    fun provideTimeZone(arguments: FirstVisitObservableUseCaseArguments): TimeZone =
        TimeZone.getTimeZone(arguments.timeZoneID)

    @Provides
    fun provideUseCase(useCase: FirstVisitUseCase): ILoadFirstVisitUseCase = useCase

    @Provides
    fun provideAdapter(adapter: FirstVisitAdapter): IFirstVisitAdapter = adapter

    /**
     * The presenter receives the taps on days and on time slots.
     */
    @Provides
    fun provideActionsListener(presenter: FirstVisitPresenter): IFirstVisitListActionsListener = presenter

    @Provides
    fun provideView(view: FirstVisitListView): IFirstVisitView = view

    @Provides
    fun provideNavigation(activity: FirstVisitActivity): IFirstVisitNavigation = activity
}
