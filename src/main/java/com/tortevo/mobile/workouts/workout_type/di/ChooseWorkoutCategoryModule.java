/*
 * Dagger module with no bindings, installed by ChooseWorkoutCategoryComponent.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import dagger.Module;

@Module
public class ChooseWorkoutCategoryModule {
}
