/*
 * Narrows the generic data adapter to take lists of workout histories, the shape setDataToDisplay
 * receives.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAdvancedWorkoutsHistoryListAdapter : ITransformDaraAdapter<List<HistoryWithExercises>>
