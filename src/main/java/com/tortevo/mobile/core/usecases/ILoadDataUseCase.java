package com.tortevo.mobile.core.usecases;

public interface ILoadDataUseCase<D> {

    /**
     * Replaces the observer; null stops the updates.
     */
    void subscribe(UseCaseObserver<D> observer);

    /**
     * Returns a {@link UseCaseUtils} result code.
     */
    int loadData(boolean force);
}
