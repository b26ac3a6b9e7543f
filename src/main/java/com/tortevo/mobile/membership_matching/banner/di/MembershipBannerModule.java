/*
 * Supplies the membership-matching check as a TaskDataObservableUseCase over the shared
 * TasksObservable. It is keyed by CheckMembershipMatchingTask's simple name, and each task is
 * built fresh by a factory that ignores its params. MembershipBannerController observes its
 * Boolean result to decide on the banner.
 */
package com.tortevo.mobile.membership_matching.banner.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;

import dagger.Module;
import dagger.Provides;

/**
 * The membership banner's check whether the member's membership is matched.
 */
@Module
public class MembershipBannerModule {

    @Provides
    public ExecutableObservableUseCase<Void, Boolean> provideCheckMembershipMatchingUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, CheckMembershipMatchingTask.class.getSimpleName(), null,
                factoryParams -> new CheckMembershipMatchingTask());
    }
}
