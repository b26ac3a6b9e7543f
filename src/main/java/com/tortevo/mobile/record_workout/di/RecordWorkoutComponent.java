package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.record_workout.RecordWorkoutActivity;

import dagger.Subcomponent;

/**
 * The record workout screen, built on the activity bindings.
 */
@Subcomponent(modules = RecordWorkoutModule.class)
public interface RecordWorkoutComponent {

    void inject(RecordWorkoutActivity activity);
}
