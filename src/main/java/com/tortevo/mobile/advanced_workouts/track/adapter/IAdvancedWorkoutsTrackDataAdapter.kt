/*
 * Data adapter fed with checked and total tracked-exercise counts.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsTrackDataAdapter : IDataAdapter<AdvancedWorkoutsTrackDataAdapterArguments>
