package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.force_update.container.model.DeepLinkContainer;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;

import dagger.Module;
import dagger.Provides;

/**
 * The move of an outdated branded app's member to the container app: the link that carries the
 * member over.
 */
@Module
public class ForceUpdateToContainerModule {

    @Provides
    public ExecutableObservableUseCase<Void, DeepLinkContainer> provideMigrationLinkUseCase(TasksObservable tasksObservable) {
        return new TaskDataObservableUseCase<>(tasksObservable, GetMigrationToContainerLinkTask.class.getSimpleName(), null,
                factoryParams -> new GetMigrationToContainerLinkTask());
    }
}
