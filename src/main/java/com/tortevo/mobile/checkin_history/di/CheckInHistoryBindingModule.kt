/*
 * Declares one Dagger Android injector subcomponent for each check-in history screen: the
 * dashboard widget, the tabbed activity, the tab fragment and the report activity. Each
 * subcomponent installs its screen's own module together with CheckInHistoryDataModule and carries
 * ScreenScope. ScreenScope-annotated bindings are therefore shared only within one injected
 * instance, and the data providers reach all four screens.
 */
package com.tortevo.mobile.checkin_history.di

import com.tortevo.mobile.checkin_history.report.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.CheckInReportModule
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedModule
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryModule
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidgetModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckInHistoryBindingModule {

    /**
     * The widget is injected the same way as the screens, so it gets its own scoped subcomponent
     * and its own data bindings.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryDashboardWidgetModule::class, CheckInHistoryDataModule::class])
    abstract fun bindCheckInHistoryDashboardWidget(): CheckInHistoryDashboardWidget

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryTabbedModule::class, CheckInHistoryDataModule::class])
    abstract fun bindCheckInHistoryTabbedActivity(): CheckInHistoryTabbedActivity

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInHistoryModule::class, CheckInHistoryDataModule::class])
    abstract fun bindCheckInHistoryFragment(): CheckInHistoryFragment

    @ScreenScope
    @ContributesAndroidInjector(modules = [CheckInReportModule::class, CheckInHistoryDataModule::class])
    abstract fun bindCheckInReportActivity(): CheckInReportActivity
}
