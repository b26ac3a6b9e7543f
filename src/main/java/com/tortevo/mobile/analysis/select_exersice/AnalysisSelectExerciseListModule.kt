/*
 * Supplies the exercise screen's body region from the launching intent, under the presenter's name
 * key.
 */
package com.tortevo.mobile.analysis.select_exersice

import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Extends the base activity feature module for this activity and also includes the activity
 * injector module.
 */
@Module(includes = [ActivityInjectorModule::class])
class AnalysisSelectExerciseListModule : BaseActivityFeatureModule<AnalysisSelectExerciseListActivity>() {

    /** The body region the list is of, empty for all. */
    @Provides
    @Named(AnalysisSelectExerciseListPresenter.BODY_REGION)
    fun provideBodyRegion(activity: AnalysisSelectExerciseListActivity): String =
        activity.intent.getStringExtra(AnalysisSelectExerciseListActivity.EXTRA_BODY_REGION).orEmpty()
}
