/*
 * Supplies the add-value screen's dependencies from the activity's intent: the details argument,
 * and the title under the name the presenter injects.
 */
package com.tortevo.mobile.analysis.add_new_value

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [ActivityInjectorModule::class])
class AnalysisAddNewValueModule : BaseActivityFeatureModule<AnalysisAddNewValueActivity>() {

    /**
     * The !! throws when the intent has no argument, so the activity must be started through
     * createIntent.
     */
    @Provides
    fun provideArgument(activity: AnalysisAddNewValueActivity): AnalysisDetailsArgument =
        activity.intent.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_ARGUMENT)!!

    /**
     * A missing title becomes an empty string rather than null.
     */
    @Provides
    @Named(AnalysisAddNewValuePresenter.TITLE)
    fun provideTitle(activity: AnalysisAddNewValueActivity): String = activity.intent.getStringExtra(AnalysisAddNewValueActivity.EXTRA_TITLE).orEmpty()
}
