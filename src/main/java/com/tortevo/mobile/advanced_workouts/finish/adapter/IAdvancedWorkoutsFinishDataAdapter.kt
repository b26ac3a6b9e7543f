/*
 * Data adapter contract for the workout finish summary, fed
 * AdvancedWorkoutsFinishDataAdapterArguments.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsFinishDataAdapter : IDataAdapter<AdvancedWorkoutsFinishDataAdapterArguments>
