/*
 * Binds the landing screen's data adapter to its argument type.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsLandingDataAdapter : IDataAdapter<AdvancedWorkoutsLandingDataAdapterArguments>
