package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public interface ExecutableObservableUseCase<Input, Output> extends ObservableUseCase<Output> {

    void execute(Input input, int options);

    /**
     * Subscribes to the run started under taskId; use cases that run no tasks ignore the id.
     */
    default Subscription subscribe(UseCaseObserver<Output> observer, String taskId, int options) {
        return subscribe(observer, options);
    }

    /**
     * Runs under taskId, so runs with different ids (for example for different pages) are told
     * apart; use cases that run no tasks ignore the id.
     */
    default void execute(Input input, String taskId, int options) {
        execute(input, options);
    }
}
