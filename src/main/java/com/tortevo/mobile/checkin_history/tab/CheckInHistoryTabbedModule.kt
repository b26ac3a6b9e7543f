/*
 * Dagger module for the tabbed history screen. It supplies the per-tab analytics events and the
 * tabbed view model built on the month-and-year pager. It binds the activity itself as the
 * action-bar view and the concrete history use case behind its interface. It also supplies a
 * networking error view and the result bridge that starts the report screen and reads back what
 * that screen returns. The presenter receives these through its injected constructor.
 */
package com.tortevo.mobile.checkin_history.tab

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.checkin_history.report.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.tab.adapter.CheckInHistoryPagerAdapter
import com.tortevo.mobile.checkin_history.tab.view.IActionbarView
import com.tortevo.mobile.checkin_history.usecase.CheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.usecase.ICheckInHistoryUseCase
import com.tortevo.mobile.checkin_history.utils.AnalyticConstants
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class CheckInHistoryTabbedModule : BaseActivityFeatureModule<CheckInHistoryTabbedActivity>() {

    /**
     * One event per tab, in tab order.
     */
    @Provides
    fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
            AnalyticsEvent(AnalyticConstants.Tabs.SCREEN, AnalyticConstants.Tabs.SCREEN),
            AnalyticsEvent(AnalyticConstants.Tabs.SCREEN, AnalyticConstants.Tabs.EVENT_YEARLY_TAB_SELECTED))

    /**
     * The pager adapter decides the tabs, and the colours come from the default tab colour view
     * model.
     */
    @Provides
    fun viewModel(context: Context, fragmentManager: FragmentManager): TabbedViewModel =
            TabbedViewModel(
                    CheckInHistoryPagerAdapter(context, fragmentManager),
                    null,
                    false,
                    TabColorViewModel.defaultColorViewModel(context))

    /**
     * The same activity instance is bound, so elevation changes land on its own support action
     * bar.
     */
    @Provides
    fun provideActionbarView(activity: CheckInHistoryTabbedActivity): IActionbarView = activity

    /**
     * Everything that asks for the interface gets this use case.
     */
    @Provides
    fun provideUseCase(useCase: CheckInHistoryUseCase): ICheckInHistoryUseCase = useCase

    @Provides
    fun provideErrorView(activity: CheckInHistoryTabbedActivity, toaster: IToaster): NetworkingErrorView =
            NetworkingErrorView(activity, toaster)

    /**
     * The report screen hands back the address the report went to; a closed screen hands back
     * nothing.
     */
    @Provides
    fun provideCheckInReportUseCase(shadowActivityResult: ShadowActivityResult, context: Context)
            : ActivityResultUseCase<Unit, ReportResult> = object : ActivityResultUseCase<Unit, ReportResult>("checkInReport", shadowActivityResult) {
        // The Unit input is ignored, and the intent carries no extras.
        override fun convertModelToIntent(inputData: Unit?): Intent = CheckInReportActivity.createIntent(context)

        // A result code other than RESULT_OK yields null, as does an OK with no data or without
        // the extra; the presenter's callback skips null.
        override fun convertResult(inputData: ShadowActivityResult.ActivityResult): ReportResult? =
                if (inputData.resultCode == Activity.RESULT_OK) inputData.data?.getParcelableExtra(CheckInReportActivity.EXTRA_RESULT) else null
    }
}
