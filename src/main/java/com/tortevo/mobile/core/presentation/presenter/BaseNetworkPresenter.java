package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

/**
 * A presenter whose actions start network tasks: it keeps how to retry the last started action,
 * so a network failure reported by the task's finished event offers that retry.
 */
public abstract class BaseNetworkPresenter<V extends IComponentView> extends BasePresenter<V> {

    @Nullable
    private RetryCallback retryCallback;

    /**
     * Takes the result of {@link UseCaseUtils#executeTaskIfConnectionAvailable}: a task that did not
     * start for lack of a connection sends no finished event, so the connection error is shown here.
     */
    protected void handleTaskStartResult(int startResult, @Nullable RetryCallback retryCallback) {
        this.retryCallback = retryCallback;
        V view = getView();
        if (startResult == UseCaseUtils.NO_CONNECTION && view != null) {
            view.showConnectionError(retryCallback);
        }
    }

    protected void sendDataStarted() {
        V view = getView();
        if (view != null) {
            view.showProgress();
        }
    }

    /**
     * Shows the connection error (with the retry of the last started action) or the general
     * error for a failed task; a success shows nothing.
     */
    protected void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        V view = getView();
        if (view == null) {
            return;
        }
        switch (result) {
            case NETWORK_ERROR:
                view.showConnectionError(retryCallback);
                break;
            case GENERAL_ERROR:
                view.showGeneralError();
                break;
            default:
                break;
        }
    }
}
