/*
 * Dagger subcomponent with WorkoutMachineTypeModule and no injection methods.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import dagger.Subcomponent;

@Subcomponent(modules = WorkoutMachineTypeModule.class)
public interface WorkoutMachineTypeComponent {
}
