/*
 * Provides the exercise from the activity's intent extra. The cast throws if the intent has no
 * exercise, so the activity must be started through createIntent.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class AdvancedHrmDetailsModule : BaseActivityFeatureModule<AdvancedHrmDetailsActivity>() {

    @Provides
    open fun provideExercise(activity: AdvancedHrmDetailsActivity): AdvancedWorkoutsExercise =
        activity.intent.getParcelableExtra<AdvancedWorkoutsExercise>(AdvancedHrmDetailsActivity.EXTRA_EXERCISE) as AdvancedWorkoutsExercise
}
