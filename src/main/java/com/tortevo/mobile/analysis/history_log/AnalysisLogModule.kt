/*
 * Turns the log activity's intent extras into injectable values for the presenter.
 */
package com.tortevo.mobile.analysis.history_log

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.history_log.presenter.AnalysisLogPresenter
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [ActivityInjectorModule::class])
class AnalysisLogModule : BaseActivityFeatureModule<AnalysisLogActivity>() {

    /**
     * Throws if the intent lacks the argument, so the activity must be started through
     * createIntent.
     */
    @Provides
    fun provideArgument(activity: AnalysisLogActivity): AnalysisDetailsArgument =
        activity.intent.getParcelableExtra(AnalysisLogActivity.EXTRA_ARGUMENT)!!

    @Provides
    @Named(AnalysisLogPresenter.TITLE)
    fun provideTitle(activity: AnalysisLogActivity): String = activity.intent.getStringExtra(AnalysisLogActivity.EXTRA_TITLE).orEmpty()
}
