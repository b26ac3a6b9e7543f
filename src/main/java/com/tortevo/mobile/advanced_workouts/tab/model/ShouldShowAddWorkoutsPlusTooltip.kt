package com.tortevo.mobile.advanced_workouts.tab.model

/**
 * Qualifier for the Boolean preference injected into the presenter. Runtime retention keeps it
 * visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowAddWorkoutsPlusTooltip
