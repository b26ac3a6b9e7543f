/*
 * Supplies the membership info screen's activation as a TaskDataObservableUseCase over the shared
 * TasksObservable. It is keyed by ActivateMembershipTask's simple name, and its factory ignores
 * factoryParams and builds a new task each time. The Membership the task loads is what the use
 * case's observers receive.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;

import dagger.Module;
import dagger.Provides;

/**
 * The membership info screen's activation of the member's membership.
 */
@Module
public class MembershipInfoModule {

    @Provides
    public ExecutableObservableUseCase<Void, Membership> provideActivateMembershipUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, ActivateMembershipTask.class.getSimpleName(), null,
                factoryParams -> new ActivateMembershipTask());
    }
}
