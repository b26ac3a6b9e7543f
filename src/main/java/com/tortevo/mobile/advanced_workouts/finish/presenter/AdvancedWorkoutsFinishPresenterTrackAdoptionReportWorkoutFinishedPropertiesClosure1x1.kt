/*
 * Exposes one presenter's originalTrainingPlan as a reflective property object. Each read and
 * write goes straight to that presenter's field, and the stored receiver is cast back to the
 * presenter every time.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to the presenter's originalTrainingPlan property.
 */
internal class AdvancedWorkoutsFinishPresenterTrackAdoptionReportWorkoutFinishedPropertiesClosure1x1(presenter: AdvancedWorkoutsFinishPresenter)
    : MutablePropertyReference0Impl(presenter, AdvancedWorkoutsFinishPresenter::class.java, "originalTrainingPlan", "getOriginalTrainingPlan()Lcom/tortevo/mobile/advanced_workouts/training_plans/dto/TrainingPlanWithExercises;", 0) {

    public override fun get(): Any? {
        return (this.receiver as AdvancedWorkoutsFinishPresenter).originalTrainingPlan
    }

    /**
     * Null sets the property to null; any non-null value that is not a TrainingPlanWithExercises
     * fails with a ClassCastException.
     */
    public override fun set(value: Any?) {
        (this.receiver as AdvancedWorkoutsFinishPresenter).originalTrainingPlan = value as TrainingPlanWithExercises?
    }
}
