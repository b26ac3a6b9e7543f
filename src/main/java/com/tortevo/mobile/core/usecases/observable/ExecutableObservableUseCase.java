package com.tortevo.mobile.core.usecases.observable;

public interface ExecutableObservableUseCase<Input, Output> extends ObservableUseCase<Output> {

    void execute(Input input, int options);
}
