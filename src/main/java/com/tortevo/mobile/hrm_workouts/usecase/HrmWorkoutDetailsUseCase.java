/*
 * Supplies the workout details for one workout id, which is fixed at construction. onCreateLoader
 * builds a loader that reads the details. loadData hands the network use case, the executor, a new
 * fetch task for the same id and the force flag to a UseCaseUtils helper, and returns that
 * helper's int result.
 */
package com.tortevo.mobile.hrm_workouts.usecase;

import android.content.Context;
import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.DataObservableUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;
import javax.inject.Inject;

public class HrmWorkoutDetailsUseCase extends DataObservableUseCase<Details> implements ILoadDataUseCase<Details> {

	private final int workoutId;
	private final INetworkInfoUseCase networkInfoUseCase;

	TasksExecutor tasksExecutor;

	@Inject
	public HrmWorkoutDetailsUseCase(Context context, TasksExecutor backgrounder, LoaderManager loaderManager, int workoutId, INetworkInfoUseCase networkInfoUseCase) {
		super(context, loaderManager);
		this.tasksExecutor = backgrounder;
		this.workoutId = workoutId;
		this.networkInfoUseCase = networkInfoUseCase;
	}

	@Override
	public Loader<Details> onCreateLoader(int id, Bundle args) {
		// The loader id and args are ignored; every loader targets the workout id held by this
		// instance.
		return new HrmWorkoutDetailsLoader(context, workoutId);
	}

	@Override
	public int loadData(boolean force) {
		// A new LoadWorkoutDetailsTask is built on every call, so no task state carries over
		// between loads.
		return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, new LoadWorkoutDetailsTask(workoutId), force);
	}
}
