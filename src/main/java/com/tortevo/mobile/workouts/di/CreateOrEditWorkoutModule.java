/*
 * An empty Dagger module, so the subcomponent adds no bindings.
 */
package com.tortevo.mobile.workouts.di;

import dagger.Module;

@Module
public class CreateOrEditWorkoutModule {
}
