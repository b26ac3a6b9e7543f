/*
 * Dagger module that binds each interface the widget's parts depend on to a concrete class. The
 * widget serves as its own navigation, and the presenter serves as the actions listener. Each
 * provider returns its argument unchanged, so Dagger builds the concrete type, and swapping an
 * implementation means changing the parameter type here.
 */
package com.tortevo.mobile.checkin_history.widget

import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.widget.adapter.CheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.adapter.ICheckInHistoryWidgetDataAdapter
import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener
import com.tortevo.mobile.checkin_history.widget.navigation.ICheckInHistoryWidgetNavigation
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter
import com.tortevo.mobile.checkin_history.widget.view.CheckInHistoryWidgetView
import com.tortevo.mobile.checkin_history.widget.view.ICheckInHistoryWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckInHistoryDashboardWidgetModule : BaseFragmentFeatureModule<CheckInHistoryDashboardWidget>() {

    /**
     * Returns the widget instance the graph supplies, so navigation calls go to that fragment.
     */
    @Provides
    fun provideNavigation(widget: CheckInHistoryDashboardWidget): ICheckInHistoryWidgetNavigation = widget

    /**
     * Widget code that asks for ICheckInHistoryUseCase receives a CheckInHistoryUseCase.
     */
    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase

    @Provides
    fun provideView(view: CheckInHistoryWidgetView): ICheckInHistoryWidgetView = view

    @Provides
    fun provideDataAdapter(adapter: CheckInHistoryWidgetDataAdapter): ICheckInHistoryWidgetDataAdapter = adapter

    /**
     * User actions reported through this listener are handled directly by the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: CheckInHistoryWidgetPresenter): CheckInHistoryWidgetActionsListener = presenter

}
