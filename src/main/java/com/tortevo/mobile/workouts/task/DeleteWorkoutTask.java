/*
 * A use-case task that asks the workout API to delete one workout by id. The constructor injects
 * the API, so it is set before execute can run.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import javax.inject.Inject;

public class DeleteWorkoutTask implements UseCaseTask {

    @Inject
    WorkoutApi workoutApi;

    private final int workoutId;

    public DeleteWorkoutTask(int workoutId) {
        TortevoApplication.getComponent().inject(this);
        this.workoutId = workoutId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        workoutApi.deleteWorkout(workoutId);
    }

    public int getWorkoutId() {
        return workoutId;
    }

    /**
     * Tasks for the same workout are equal and hash alike, so two deletes of one workout compare
     * as the same task.
     */
    @Override
    public int hashCode() {
        return workoutId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != DeleteWorkoutTask.class) return false;
        return workoutId == ((DeleteWorkoutTask) o).workoutId;
    }
}
