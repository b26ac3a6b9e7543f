/*
 * Wraps an Rx transformer, and optionally a cache stream, in RxExecutableUseCase, which keeps a
 * thread-safe set of observers and the last value delivered. subscribe adds an observer and
 * returns a subscription that removes it. Each execute starts a new run whose events go to every
 * observer in the set when each event arrives. Runs are tracked in a CompositeDisposable and
 * deleted when they end; isActive reads that set. Events carry no run identity, so overlapping
 * runs interleave their data for the observers.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds executable use cases from Rx streams: each execute runs the stream on the io scheduler
 * and delivers its events to the current observers on the main thread.
 */
public final class ObservableUseCases {

    private ObservableUseCases() { }

    public static <Input, Output> ExecutableObservableUseCase<Input, Output> executableFromRxMainThread(
            Function<Input, Observable<Output>> function) {
        // concatMap over the one-item input stream turns the function into a transformer, and no
        // cache stream is prepended.
        return new RxExecutableUseCase<>(null, upstream -> upstream.concatMap(function));
    }

    /**
     * Each run first emits what cache holds, then the fresh result for the input.
     */
    public static <Input, Output> ExecutableObservableUseCase<Input, Output> executableFromRxMainThread(
            Observable<Output> cache, ObservableTransformer<Input, Output> fresh) {
        // The cache stream is subscribed anew on every execute, before the fresh stream, and may
        // emit zero or more items.
        return new RxExecutableUseCase<>(cache, fresh);
    }

    private static final class RxExecutableUseCase<Input, Output> implements ExecutableObservableUseCase<Input, Output> {

        private final Observable<Output> cache;
        private final ObservableTransformer<Input, Output> fresh;
        /**
         * Copy-on-write, so observers can be added or removed while an event loop iterates; each
         * loop sees a snapshot.
         */
        private final Set<UseCaseObserver<Output>> observers = new CopyOnWriteArraySet<>();
        /**
         * Holds the disposable of each unfinished run; subscription isActive checks that this is
         * non-empty.
         */
        private final CompositeDisposable runs = new CompositeDisposable();
        /**
         * lastData and hasData are written on the main thread by onNext. hasData tells whether any
         * run has emitted yet.
         */
        private Output lastData;
        private boolean hasData;

        RxExecutableUseCase(Observable<Output> cache, ObservableTransformer<Input, Output> fresh) {
            this.cache = cache;
            this.fresh = fresh;
        }

        @Override
        public Subscription subscribe(UseCaseObserver<Output> observer, int options) {
            observers.add(observer);
            // Replays synchronously, inside subscribe, only when the flag is set and some run has
            // emitted. For example, options 1 after a run emitted X gives onData(X) before this
            // returns.
            if ((options & OPTION_CACHED_DATA) != 0 && hasData) {
                observer.onData(lastData);
            }
            Subscription subscription = new Subscription() {
                @Override
                public void unsubscribe() {
                    observers.remove(observer);
                }

                @Override
                public boolean isActive() {
                    // True only while this observer is still in the set and at least one run is
                    // unfinished, so it turns false when the last run ends.
                    return observers.contains(observer) && runs.size() > 0;
                }
            };
            // Lets a UseCaseSubscriber release this subscription through its own unsubscribe.
            if (observer instanceof UseCaseSubscriber) {
                ((UseCaseSubscriber<Output>) observer).add(subscription);
            }
            return subscription;
        }

        @Override
        public void execute(Input input, int options) {
            // Observable.just makes the input a one-item stream for the transformer. The stream is
            // only built here and starts at the subscribe below.
            Observable<Output> freshData = Observable.just(input).compose(fresh);
            Observable<Output> source = cache == null ? freshData : Observable.concat(cache, freshData);
            // onStarted is sent on the calling thread before the run starts, unlike the later
            // events, which arrive on the main thread.
            for (UseCaseObserver<Output> observer : observers) {
                observer.onStarted();
            }
            // A single-element array, so the doFinally lambda can refer to the RxSubscription that
            // is assigned after the chain is built.
            RxSubscription[] run = new RxSubscription[1];
            // The work runs on the io scheduler and events are delivered on the main thread.
            // doFinally removes the run from runs on completion, error or disposal.
            run[0] = new RxSubscription(source
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> runs.delete(run[0].getDisposable()))
                    .subscribe(data -> {
                        // Stored before fanning out, so an observer that subscribes later with
                        // OPTION_CACHED_DATA receives this value.
                        lastData = data;
                        hasData = true;
                        for (UseCaseObserver<Output> observer : observers) {
                            observer.onData(data);
                        }
                    }, e -> {
                        // An error ends only this run; observers stay in the set for later runs.
                        for (UseCaseObserver<Output> observer : observers) {
                            observer.onError(e);
                        }
                    }, () -> {
                        for (UseCaseObserver<Output> observer : observers) {
                            observer.onFinished();
                        }
                    }));
            // Registers the run so that isActive counts it.
            runs.add(run[0].getDisposable());
        }
    }
}
