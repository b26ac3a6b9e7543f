/*
 * Keeps a view in step with the data held by an ILoadDataUseCase. setView subscribes an observer
 * that forwards each update to the view, and unbindView subscribes null in its place. While the
 * view is available, the presenter is registered on the event bus and asks for a load that is not
 * forced. loadData handles the use case's immediate answer, and loadDataStarted and
 * loadDataFinished handle the task's later events.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

/**
 * Presenter of a view that shows stored data of type D: the use case's data goes to the view, and
 * while the view is available the data is refreshed (forced on pull-to-refresh). Subclasses receive
 * the refresh task's events on the event bus and pass them to loadDataStarted and loadDataFinished.
 */
public abstract class BaseLoadDataPresenter<D, V extends BaseLoadDataView<D, ?>> extends BasePresenter<V>
        implements IRefreshActionsListener, EventBusListener {

    private final ILoadDataUseCase<D> useCase;
    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    public BaseLoadDataPresenter(ILoadDataUseCase<D> useCase) {
        this.useCase = useCase;
    }

    @Override
    public void setView(V view) {
        super.setView(view);
        if (view != null) {
            // A null view subscribes nothing; the observer checks getView on every callback
            // because the view may be unbound by the time data arrives.
            useCase.subscribe(new UseCaseObserver<D>() {
                @Override
                public void onUpdate(D data) {
                    if (getView() != null) {
                        getView().displayData(data);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().setRefreshComplete();
                    }
                }
            });
        }
    }

    @Override
    public void unbindView() {
        useCase.subscribe(null);
        super.unbindView();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Registered before loadData and only while the view is available; events posted while it
        // is unavailable are not received.
        eventBusManager.registerListener(this);
        loadData(false);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        eventBusManager.unregisterListener(this);
        super.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    protected void loadData(boolean force) {
        int result = useCase.loadData(force);
        V view = getView();
        // TASK_STARTED leaves the refresh indicator to the task's events; any other result stops
        // it at once below.
        if (view == null || result == UseCaseUtils.TASK_STARTED) {
            return;
        }
        view.setRefreshComplete();
        // Example: a NO_CONNECTION result with nothing on screen sets the no-connection text; with
        // data shown, the data stays and only the indicator stops.
        if (result == UseCaseUtils.NO_CONNECTION && !view.isDisplayingData()) {
            view.setEmptyText(R.string.no_internet_connection);
        }
    }

    protected void loadDataStarted() {
        if (getView() != null) {
            getView().setRefreshStarted();
        }
    }

    protected void loadDataFinished(TaskFinishedEvent event) {
        V view = getView();
        if (view == null) {
            return;
        }
        view.setRefreshComplete();
        // Error text is set only while no data is displayed; network and general errors each get
        // their own text, and other results leave the empty text as it was.
        if (!view.isDisplayingData()) {
            if (event.getTaskExecutionResult() == TaskExecutionResult.NETWORK_ERROR) {
                view.setEmptyText(R.string.no_internet_connection);
            } else if (event.getTaskExecutionResult() == TaskExecutionResult.GENERAL_ERROR) {
                view.setEmptyText(R.string.request_failed);
            }
        }
    }
}
