package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateAccountModule {

    private final IAccountUpdateNavigation navigation;

    public UpdateAccountModule(IAccountUpdateNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IAccountUpdateNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    public ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> provideUpgradeAccountUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, UpgradeAccountTask.class.getSimpleName(), null, UpgradeAccountTask::new);
    }
}
