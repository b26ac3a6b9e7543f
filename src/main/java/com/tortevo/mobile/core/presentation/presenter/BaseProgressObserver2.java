/*
 * Adds progress display to the error handling of BaseErrorObserver2: progress shows when a run
 * starts and hides when it finishes or fails. The Progressing may be null, and then those steps do
 * nothing.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * Shows progress from the start of a run until it finishes or fails; errors go to the error view
 * as in {@link BaseErrorObserver2}.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    private final Progressing progressing;

    /**
     * Progress only: both the error view and the retry callback are passed on as null.
     */
    public BaseProgressObserver2(Progressing progressing) {
        this(progressing, null, null);
    }

    public BaseProgressObserver2(Progressing progressing, IErrorView errorView) {
        this(progressing, errorView, null);
    }

    public BaseProgressObserver2(Progressing progressing, IErrorView errorView, RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressing = progressing;
    }

    @Override
    public void onStarted() {
        // A null Progressing is allowed by every constructor, so each use is guarded.
        if (progressing != null) {
            progressing.showProgress();
        }
    }

    @Override
    public void onError(Throwable error) {
        // Progress is hidden before the error goes to the superclass, so the error is shown with
        // the progress already gone.
        if (progressing != null) {
            progressing.hideProgress();
        }
        super.onError(error);
    }

    @Override
    public void onFinished() {
        if (progressing != null) {
            progressing.hideProgress();
        }
    }
}
