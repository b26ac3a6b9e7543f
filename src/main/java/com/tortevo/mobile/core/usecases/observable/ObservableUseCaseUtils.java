/*
 * Static helpers that subscribe an observer to a use case and then execute it, returning the
 * subscription. The retry variant wraps the observer so a retry can run the same use case again
 * with the same input.
 */
package com.tortevo.mobile.core.usecases.observable;

import static com.tortevo.mobile.core.usecases.SubscriptionUtils.execute;
import static com.tortevo.mobile.core.usecases.SubscriptionUtils.subscribe;

import com.tortevo.mobile.core.presentation.presenter.RetryObserver;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;

import java.util.Optional;

public class ObservableUseCaseUtils {
    public static <Input, Output> Subscription subscribeAndExecute(ExecutableObservableUseCase<Optional<Input>, Output> useCase,
                                                                   UseCaseObserver<Output> observer,
                                                                   Optional<Input> input) {
        // Subscribing comes before execute so the observer is registered before the work begins
        // and can receive its events.
        Subscription subscription = subscribe(useCase, observer);
        execute(useCase, input);
        return subscription;
    }

    public static <Output> Subscription subscribeAndExecute(ILoadDataObservableUseCase<Output> useCase,
                                                            UseCaseObserver<Output> observer) {
        // Same subscribe-then-execute order for a loader-based use case, which takes no input.
        Subscription subscription = subscribe(useCase, observer);
        execute(useCase);
        return subscription;
    }

    /**
     * Wraps the observer so a retry re-executes the use case with the same input; subscribes with
     * {@link ObservableUseCase#OPTION_CACHED_DATA}.
     */
    public static <Input, Output> Subscription subscribeAndExecuteWithRetry(ExecutableObservableUseCase<Optional<Input>, Output> useCase,
                                                                            UseCaseObserver<Output> observer,
                                                                            Optional<Input> input) {
        // The retry action captures useCase and input, so each retry runs the use case again with
        // the original Optional, which may be empty.
        Subscription subscription = useCase.subscribe(new RetryObserver<>(observer, () -> SubscriptionUtils.execute(useCase, input)), ObservableUseCase.OPTION_CACHED_DATA);
        execute(useCase, input);
        return subscription;
    }
}
