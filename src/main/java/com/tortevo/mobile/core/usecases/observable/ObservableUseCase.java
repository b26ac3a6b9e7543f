package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public interface ObservableUseCase<D> {

    /**
     * options: {@link #OPTION_CACHED_DATA} also delivers the last result the use case holds.
     */
    Subscription subscribe(UseCaseObserver<D> observer, int options);

    int OPTION_NONE = 0;
    int OPTION_CACHED_DATA = 1;
}
