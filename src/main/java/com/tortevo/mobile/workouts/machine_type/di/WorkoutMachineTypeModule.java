/*
 * An empty Dagger module that adds no bindings.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import dagger.Module;

@Module
public class WorkoutMachineTypeModule {
}
