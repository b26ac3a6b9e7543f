package com.tortevo.mobile.core.usecases;

/**
 * Observer of an {@link ILoadDataUseCase}: gets each data update and load errors.
 */
public interface UseCaseObserver<D> {

    void onUpdate(D data);

    void onError(Throwable e);
}
