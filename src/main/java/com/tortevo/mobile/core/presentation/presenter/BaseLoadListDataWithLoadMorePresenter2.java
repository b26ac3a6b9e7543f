package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView2;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

/**
 * Presenter of a list that grows at both ends. The load use case delivers the whole list; when the
 * user scrolls near the top or the bottom, the subclass starts the previous or the next page, and
 * the page use cases report back here. Loaded pages reach the list through the load use case.
 * T is the list item, P and N the results of the previous and next page loads.
 */
public abstract class BaseLoadListDataWithLoadMorePresenter2<T, V extends BaseLoadDataView2<?>, P, N>
        extends BasePresenter<V> implements IRefreshActionsListener, ILoadMoreActionsListener {

    /**
     * How many rows from either end of the list a page load starts.
     */
    private static final int LOAD_MORE_THRESHOLD = 5;

    private final ILoadDataObservableUseCase<List<T>> loadDataUseCase;
    private final ExecutableObservableUseCase<?, P> previousPageUseCase;
    private final ExecutableObservableUseCase<?, N> nextPageUseCase;
    private CompositeSubscription subscriptions;

    protected MVPAdapter3<T> dataAdapter;
    protected boolean canLoadPreviousPage = true;
    protected boolean canLoadNextPage = true;

    private boolean isLoadingPreviousPage;
    private boolean isLoadingNextPage;
    private boolean isRefreshing;

    /**
     * Receives the whole list, from the load use case and from any list load the subclass runs.
     */
    protected final UseCaseObserver<List<T>> loadDataSubscriber = new UseCaseObserver<List<T>>() {
        @Override
        public void onStarted() {
            isRefreshing = true;
            if (getView() != null) {
                getView().setRefreshStarted();
            }
        }

        @Override
        public void onData(List<T> data) {
            // A task that only stores its page (the data comes from the list's own load) hands null.
            if (data != null) {
                onLoadDataFinished(data, isRefreshing);
            }
        }

        @Override
        public void onError(Throwable e) {
            isRefreshing = false;
            onLoadDataError(e);
        }

        @Override
        public void onFinished() {
            isRefreshing = false;
            if (getView() != null) {
                getView().setRefreshComplete();
            }
        }
    };

    private final UseCaseObserver<P> previousPageObserver = new UseCaseObserver<P>() {
        @Override
        public void onStarted() {
            onPreviousPageLoadingStarted();
        }

        @Override
        public void onData(P data) {
            onPreviousPageDataReceived(data);
        }

        @Override
        public void onError(Throwable e) {
            onPreviousPageLoadingError(e);
        }

        @Override
        public void onFinished() {
            isLoadingPreviousPage = false;
        }
    };

    private final UseCaseObserver<N> nextPageObserver = new UseCaseObserver<N>() {
        @Override
        public void onStarted() {
            onNextPageLoadingStarted();
        }

        @Override
        public void onData(N data) {
            onNextPageDataReceived(data);
        }

        @Override
        public void onError(Throwable e) {
            onNextPageLoadingError(e);
        }

        @Override
        public void onFinished() {
            isLoadingNextPage = false;
        }
    };

    public BaseLoadListDataWithLoadMorePresenter2(ILoadDataObservableUseCase<List<T>> loadDataUseCase,
                                                  ExecutableObservableUseCase<?, P> previousPageUseCase,
                                                  ExecutableObservableUseCase<?, N> nextPageUseCase) {
        this.loadDataUseCase = loadDataUseCase;
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
    }

    public void setDataAdapter(MVPAdapter3<T> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    /**
     * Starts loading the whole list; byUserRequest is true for pull-to-refresh.
     */
    public abstract void syncData(boolean byUserRequest);

    protected abstract void loadNextPage();

    protected abstract void loadPreviousPage();

    @Override
    public void setView(V view) {
        super.setView(view);
        if (view != null) {
            subscriptions = new CompositeSubscription(
                    loadDataUseCase.subscribe(loadDataSubscriber, ObservableUseCase.OPTION_CACHED_DATA),
                    previousPageUseCase.subscribe(previousPageObserver, ObservableUseCase.OPTION_NONE),
                    nextPageUseCase.subscribe(nextPageObserver, ObservableUseCase.OPTION_NONE));
        }
    }

    @Override
    public void unbindView() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
        super.unbindView();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        syncData(false);
    }

    @Override
    public void onRefresh() {
        syncData(true);
    }

    @Override
    public void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisibleItemPosition,
                                    int totalItemsCount, int scrollState) {
        if (totalItemsCount == 0 || isRefreshing) {
            return;
        }
        if (canLoadNextPage && !isLoadingNextPage
                && lastVisibleItemPosition >= totalItemsCount - 1 - LOAD_MORE_THRESHOLD) {
            isLoadingNextPage = true;
            loadNextPage();
        } else if (canLoadPreviousPage && !isLoadingPreviousPage
                && firstVisibleItemPosition >= 0 && firstVisibleItemPosition <= LOAD_MORE_THRESHOLD) {
            isLoadingPreviousPage = true;
            loadPreviousPage();
        }
    }

    /**
     * Shows the list; isRefreshed is true when it comes from a load run rather than from what the
     * use case held, and then the next page can be asked for again.
     */
    protected void onLoadDataFinished(List<T> data, boolean isRefreshed) {
        if (isRefreshed) {
            canLoadNextPage = true;
        }
        if (dataAdapter != null) {
            dataAdapter.setData(data);
        }
        V view = getView();
        if (view == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            view.setEmptyText(R.string.no_data_available);
            view.displayEmptyState();
        } else {
            view.displayDataState();
        }
    }

    protected void onLoadDataError(Throwable throwable) {
        V view = getView();
        if (view == null) {
            return;
        }
        view.setRefreshComplete();
        if (!view.isDisplayingDataState()) {
            view.setEmptyText(throwable instanceof NoInternetException
                    ? R.string.no_internet_connection : R.string.request_failed);
            view.displayEmptyState();
        }
    }

    protected void onPreviousPageLoadingStarted() {
        isLoadingPreviousPage = true;
    }

    protected void onPreviousPageDataReceived(P data) {
        isLoadingPreviousPage = false;
    }

    protected void onPreviousPageLoadingError(Throwable throwable) {
        isLoadingPreviousPage = false;
    }

    protected void onNextPageLoadingStarted() {
        isLoadingNextPage = true;
    }

    protected void onNextPageDataReceived(N data) {
        isLoadingNextPage = false;
    }

    protected void onNextPageLoadingError(Throwable throwable) {
        isLoadingNextPage = false;
    }
}
