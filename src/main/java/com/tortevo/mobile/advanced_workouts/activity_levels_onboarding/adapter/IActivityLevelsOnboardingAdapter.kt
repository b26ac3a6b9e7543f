/*
 * Data adapter that holds one Int, the onboarding screen's activity points.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IActivityLevelsOnboardingAdapter : IDataAdapter<Int>
