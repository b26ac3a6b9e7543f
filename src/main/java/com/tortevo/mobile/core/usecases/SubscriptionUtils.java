/*
 * Wraps the subscribe and execute calls of ObservableUseCase, ILoadDataObservableUseCase and
 * ExecutableObservableUseCase so that callers pass no options argument. Each shorthand forwards
 * OPTION_NONE unchanged.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * Shorthands that subscribe and execute use cases with no options.
 */
public final class SubscriptionUtils {

    private SubscriptionUtils() { }

    public static <Output> Subscription subscribe(ObservableUseCase<Output> useCase, UseCaseObserver<Output> observer) {
        // Because OPTION_CACHED_DATA is not set, the observer is not handed the last result the
        // use case holds.
        return useCase.subscribe(observer, ObservableUseCase.OPTION_NONE);
    }

    public static void execute(ILoadDataObservableUseCase<?> useCase) {
        useCase.execute(ObservableUseCase.OPTION_NONE);
    }

    /**
     * Uses the overload without a task id, so a TaskDataObservableUseCase runs under its taskKey.
     */
    public static <Input> void execute(ExecutableObservableUseCase<Input, ?> useCase, Input input) {
        useCase.execute(input, ObservableUseCase.OPTION_NONE);
    }
}
