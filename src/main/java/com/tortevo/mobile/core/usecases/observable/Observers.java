/*
 * Builds UseCaseObserver objects from plain lambdas, filling any callback left out with a no-op
 * from LambdaUtils. allOf joins several observers into one that forwards each event to all of
 * them.
 */
package com.tortevo.mobile.core.usecases.observable;

import static com.tortevo.mobile.utils.LambdaUtils.nothingConsumer;
import static com.tortevo.mobile.utils.LambdaUtils.nothingRunnable;
import static java.util.Arrays.stream;

import androidx.annotation.NonNull;

import java.util.function.Consumer;

public final class Observers {

    private Observers() { }

    public static <D> UseCaseObserver<D> observer(@NonNull Runnable onStart,
                                                  @NonNull Consumer<D> onData,
                                                  @NonNull Consumer<Throwable> onError,
                                                  @NonNull Runnable onFinished) {
        // Each of the four callbacks forwards straight to its lambda, with no extra state or
        // checks.
        return new UseCaseObserver<D>() {
            @Override
            public void onStarted() {
                onStart.run();
            }

            @Override
            public void onData(D data) {
                onData.accept(data);
            }

            @Override
            public void onError(Throwable e) {
                onError.accept(e);
            }

            @Override
            public void onFinished() {
                onFinished.run();
            }
        };
    }

    public static <D> UseCaseObserver<D> observer(@NonNull Runnable onStart,
                                                  @NonNull Consumer<D> onData,
                                                  @NonNull Consumer<Throwable> onError) {
        // The three-argument form drops only onFinished, replacing it with a runnable that does
        // nothing.
        return observer(onStart, onData, onError, nothingRunnable());
    }

    public static <D> UseCaseObserver<D> observer(@NonNull Consumer<D> onData,
                                                  @NonNull Consumer<Throwable> onError) {
        return observer(nothingRunnable(), onData, onError);
    }

    public static <D> UseCaseObserver<D> observer(@NonNull Consumer<D> onData) {
        // With only a data consumer, errors are passed to a do-nothing consumer, so failures are
        // silently dropped.
        return observer(nothingRunnable(), onData, nothingConsumer(), nothingRunnable());
    }

    @SafeVarargs
    public static <D> UseCaseObserver<D> allOf(UseCaseObserver<D> ... observers) {
        // Each event goes to the observers in array order. An exception thrown by one observer
        // stops delivery to the observers after it, because forEach passes the exception on.
        return observer(() -> stream(observers).forEach(UseCaseObserver::onStarted),
                data -> stream(observers).forEach(o -> o.onData(data)),
                e -> stream(observers).forEach(o -> o.onError(e)),
                () -> stream(observers).forEach(UseCaseObserver::onFinished));
    }
}
