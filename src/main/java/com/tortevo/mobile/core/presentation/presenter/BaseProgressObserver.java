package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

/**
 * Shows progress on the presenter's current view from the start of a run until it finishes or
 * fails; an error is shown on that view, offering the retry callback where the error allows it.
 */
public class BaseProgressObserver<T> extends UseCaseSubscriber<T> {

    private final BasePresenter<? extends IComponentView> presenter;
    private final RetryCallback retryCallback;

    public BaseProgressObserver(BasePresenter<? extends IComponentView> presenter, RetryCallback retryCallback) {
        this.presenter = presenter;
        this.retryCallback = retryCallback;
    }

    @Override
    public void onStarted() {
        IComponentView view = presenter.getView();
        if (view != null) {
            view.showProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        IComponentView view = presenter.getView();
        if (view != null) {
            view.hideProgress();
            ErrorViewUtils.showError(view, error, retryCallback);
        }
    }

    @Override
    public void onFinished() {
        IComponentView view = presenter.getView();
        if (view != null) {
            view.hideProgress();
        }
    }
}
