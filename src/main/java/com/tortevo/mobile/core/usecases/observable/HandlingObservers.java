/*
 * Builds UseCaseObserver callbacks that connect a use case's results to a presenter's screen.
 * Loaded data goes into an adapter and then to the view. Errors go to an error view, but only
 * while the presenter reports its view as available for interactions. A second loader variant
 * first checks whether the error was a lost connection, and a progress observer shows and hides a
 * progress indicator around a load.
 */
package com.tortevo.mobile.core.usecases.observable;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.utils.BooleanProvider;

public final class HandlingObservers {

    private HandlingObservers() { }

    public static <D, V extends IDataView2<D>> UseCaseObserver<D> screenLoadingObserver(BasePresenter<V> presenter,
                                                                                        IDataAdapter<D> dataAdapter,
                                                                                        IErrorView errorView) {
        // presenter.getView() is read each time data arrives, not when the observer is built, so
        // the view current at delivery gets the data.
        return Observers.observer(data -> showData(presenter.getView(), dataAdapter, data),
                e -> showError(presenter, errorView, e));
    }

    public static void showError(@NonNull BasePresenter<?> presenter, @NonNull IErrorView errorView, Throwable error) {
        // Skips the error display when the view can't take interactions, so an error that arrives
        // after the screen has gone away is dropped rather than shown.
        if (presenter.isViewAvailableForInteractions()) {
            ErrorViewUtils.showError(errorView, error, null);
        }
    }

    public static <D, V extends IDataView2<D>> UseCaseObserver<D> screenLoadingObserver(BasePresenter<V> presenter,
                                                                                        IDataAdapter<D> dataAdapter,
                                                                                        IErrorView errorView,
                                                                                        BooleanProvider networkInfoUseCase) {
        return Observers.observer(data -> showData(presenter.getView(), dataAdapter, data),
                e -> {
                    // handleNoInternet gets the current value of the BooleanProvider. The generic
                    // error is shown only when that call returns false, so a no-internet case it
                    // has handled is not shown a second time.
                    if (presenter.isViewAvailableForInteractions() && !ErrorViewUtils.handleNoInternet(errorView, e, null, networkInfoUseCase.get())) {
                        ErrorViewUtils.showError(errorView, e, null);
                    }
                });
    }

    private static <D> void showData(IDataView2<D> dataView, IDataAdapter<D> dataAdapter, D data) {
        // The adapter gets the data before the view is told to display it, so the view reads the
        // new data when it redraws.
        dataAdapter.setData(data);
        dataView.displayData(data);
    }

    public static <D> UseCaseObserver<D> onProgressing(Progressing progressing) {
        // onStarted shows progress. onData, onError and onFinished each hide it, so one load that
        // delivers data and then finishes calls hideProgress twice.
        return Observers.observer(progressing::showProgress, data -> progressing.hideProgress(), e -> progressing.hideProgress(), progressing::hideProgress);
    }

}
