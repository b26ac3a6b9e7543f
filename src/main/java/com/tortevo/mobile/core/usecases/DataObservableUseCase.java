/*
 * Loads data through a LoaderManager under a loader id. The subscribed observer receives every
 * load result.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

/**
 * Reads its data with a loader; the subscribed observer gets every load result.
 */
public abstract class DataObservableUseCase<D> implements LoaderManager.LoaderCallbacks<D> {

    protected final Context context;
    protected final LoaderManager loaderManager;
    private UseCaseObserver<D> observer;

    public DataObservableUseCase(Context context, LoaderManager loaderManager) {
        this.context = context;
        this.loaderManager = loaderManager;
    }

    public void subscribe(UseCaseObserver<D> observer) {
        this.observer = observer;
        // initLoader reuses an existing loader with this id, so a resubscribe gets its last data
        // without a new load; subscribing null only stops delivery.
        if (observer != null) {
            loaderManager.initLoader(getLoaderId(), null, this);
        }
    }

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        if (observer != null) {
            observer.onUpdate(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {
    }

    protected int getLoaderId() {
        // The class hash gives each subclass its own loader id; two instances of one class in the
        // same LoaderManager share a loader.
        return getClass().hashCode();
    }
}
