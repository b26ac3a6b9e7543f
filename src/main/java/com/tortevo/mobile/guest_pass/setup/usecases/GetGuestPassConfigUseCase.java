/*
 * Ties GetGuestPassClubConfigTask to the shared task observable with the task's simple class name
 * and the given cache strategy.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.setup.task.GetGuestPassClubConfigTask;

/**
 * Loads a club's guest pass offer by the club's uuid.
 */
public class GetGuestPassConfigUseCase extends TaskDataObservableUseCase<String, GuestPassClubConfig> {

    public GetGuestPassConfigUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // GetGuestPassClubConfigTask::new turns each String parameter, a club uuid, into a new
        // task.
        super(tasksObservable, GetGuestPassClubConfigTask.class.getSimpleName(), cacheStrategy, GetGuestPassClubConfigTask::new);
    }
}
