package com.tortevo.mobile.checkin_history.di

import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckInHistoryBindingModule {

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryDashboardWidgetModule::class, CheckInHistoryDataModule::class])
    abstract fun bindCheckInHistoryDashboardWidget(): CheckInHistoryDashboardWidget
}
