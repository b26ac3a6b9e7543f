/*
 * Dagger subcomponent that injects CreateOrEditWorkoutActivity with the bindings of
 * CreateOrEditWorkoutModule.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import dagger.Subcomponent;

@Subcomponent(modules = CreateOrEditWorkoutModule.class)
public interface CreateOrEditWorkoutComponent {

    void inject(CreateOrEditWorkoutActivity activity);
}
