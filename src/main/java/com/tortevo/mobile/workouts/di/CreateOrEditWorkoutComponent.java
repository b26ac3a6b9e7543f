package com.tortevo.mobile.workouts.di;

import dagger.Subcomponent;

@Subcomponent(modules = CreateOrEditWorkoutModule.class)
public interface CreateOrEditWorkoutComponent {
}
