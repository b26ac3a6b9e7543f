/*
 * Fetches one workout's details from the server through the application component and saves them
 * to local storage under that workout id. Tasks are equal by workout id, and their started and
 * finished events carry the same id, so a Listener can tell which workout an event is about.
 * getSkipExecutionPeriod returns five minutes in milliseconds.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

import java.util.concurrent.TimeUnit;

/**
 * Loads one workout's details from the server into local storage.
 */
public class LoadWorkoutDetailsTask implements Task {

    private final int workoutId;

    public LoadWorkoutDetailsTask(int workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The server call comes first; if it throws, nothing is saved and the stored details stay
        // as they were.
        Details details = TortevoApplication.getComponent().workout().workoutDetails(workoutId);
        new WorkoutDetailsStorageDAO(application).saveDetails(workoutId, details);
    }

    @Override
    public int hashCode() {
        return workoutId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != LoadWorkoutDetailsTask.class) return false;
        return workoutId == ((LoadWorkoutDetailsTask) o).workoutId;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent(workoutId);
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(workoutId);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes is 300000 ms.
        return TimeUnit.MINUTES.toMillis(5);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Lets code read the workout id from either event without knowing which of the two it got.
     */
    public interface WorkoutDetailsEvent {
        int getWorkoutId();
    }

    public static class StartedEvent extends TaskStartedEvent implements WorkoutDetailsEvent {

        private final int workoutId;

        public StartedEvent(int workoutId) {
            this.workoutId = workoutId;
        }

        @Override
        public int getWorkoutId() {
            return workoutId;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent implements WorkoutDetailsEvent {

        private final int workoutId;

        public FinishedEvent(int workoutId) {
            this.workoutId = workoutId;
        }

        @Override
        public int getWorkoutId() {
            return workoutId;
        }
    }
}
