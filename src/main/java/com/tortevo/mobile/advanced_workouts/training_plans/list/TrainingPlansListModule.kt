package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.TrainingPlansListActivity
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module

/**
 * The activity's own bindings (its coroutine scope for the templates use case it loads with).
 */
@Module
class TrainingPlansListModule : BaseActivityFeatureModule<TrainingPlansListActivity>()
