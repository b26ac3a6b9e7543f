/*
 * Qualifier marking the injected Boolean preference that gates the plus-button tooltip.
 */
package com.tortevo.mobile.advanced_workouts.tab.model

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowAddWorkoutsPlusTooltip
