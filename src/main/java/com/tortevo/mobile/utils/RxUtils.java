package com.tortevo.mobile.utils;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

/**
 * Observables of blocking calls (the API clients) that run on the IO scheduler when subscribed.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /**
     * Emits the callable's result once, or its exception as the error.
     */
    public static <T> Observable<T> fromIoCallable(Callable<T> callable) {
        return Observable.fromCallable(callable).subscribeOn(Schedulers.io());
    }

    /**
     * Emits no item: completes once the action ran, or fails with its exception.
     */
    public static <T> Observable<T> fromIoAction(Action action) {
        return Completable.fromAction(action).subscribeOn(Schedulers.io()).toObservable();
    }
}
