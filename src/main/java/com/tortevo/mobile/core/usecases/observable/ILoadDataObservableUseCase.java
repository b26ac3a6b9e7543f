/*
 * An observable use case started by execute with only an options flag and no input.
 */
package com.tortevo.mobile.core.usecases.observable;

public interface ILoadDataObservableUseCase<D> extends ObservableUseCase<D> {

    void execute(int options);
}
