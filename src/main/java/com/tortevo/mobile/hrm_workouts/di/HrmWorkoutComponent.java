package com.tortevo.mobile.hrm_workouts.di;

import dagger.Subcomponent;

@Subcomponent(modules = HrmWorkoutModule.class)
public interface HrmWorkoutComponent {
}
