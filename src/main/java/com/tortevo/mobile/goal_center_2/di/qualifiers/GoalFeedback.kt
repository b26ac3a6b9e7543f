/*
 * Qualifier marking injection points for goal feedback values among same-typed bindings.
 */
package com.tortevo.mobile.goal_center_2.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class GoalFeedback
