/*
 * Loads a workout's stored Details by an id fixed at construction, through a fresh
 * WorkoutDetailsStorageDAO on each loadInBackground call, handing the WorkoutDetails content URI
 * to AbstractLoader.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

public class HrmWorkoutDetailsLoader extends AbstractLoader<Details> {

	private final int workoutId;

	public HrmWorkoutDetailsLoader(Context context, int workoutId) {
		super(context, DbTables.WorkoutDetails.CONTENT_URI);
		this.workoutId = workoutId;
	}

	@Override
	public Details loadInBackground() {
		return new WorkoutDetailsStorageDAO(getContext()).getDetails(workoutId);
	}
}
