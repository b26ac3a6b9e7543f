/*
 * Declares an empty internal marker interface with no members.
 */
package com.tortevo.mobile.goal_center_2.di

internal interface GoalCenterFeatureModule
