/*
 * Connects a LoaderManager loader to a set of UseCaseObservers. subscribe adds an observer and
 * makes sure the loader exists, and onLoadFinished hands each result to every observer in the set.
 * execute restarts the loader to force a new load. LoaderSubscription removes one observer from
 * the set the use case shares with it and reports whether the loader is still loading.
 */
package com.tortevo.mobile.core.usecases.observable;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.Subscription;

import java.util.HashSet;
import java.util.Set;

public abstract class LoaderDataObservableUseCase<D> implements ILoadDataObservableUseCase<D>, LoaderManager.LoaderCallbacks<D> {

    protected LoaderManager loaderManager;
    /**
     * A HashSet, so adding an observer that is already in it (by its equals) has no effect, and
     * onData is delivered to each observer once in no fixed order.
     */
    protected Set<UseCaseObserver<D>> observers = new HashSet<>();

    public LoaderDataObservableUseCase(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        // The LoaderManager can serve other loaders, so results from any loader whose id isn't
        // this use case's are ignored.
        if (loader.getId() != getLoaderId()) {
            return;
        }
        for (UseCaseObserver<D> observer : observers) {
            observer.onData(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int options) {
        observers.add(observer);
        // initLoader reuses an existing loader with this id, so calling subscribe again does not
        // start a new load.
        loaderManager.initLoader(getLoaderId(), null, this);
        Subscription subscription = new LoaderSubscription<>(loaderManager, getLoaderId(), observer, observers);
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber) observer).add(subscription);
        }
        return subscription;
    }

    @Override
    public void execute(int options) {
        // restartLoader drops the current loader with this id and creates a new one through
        // onCreateLoader.
        loaderManager.restartLoader(getLoaderId(), null, this);
    }

    protected int getLoaderId() {
        // The id comes from the class object, so every instance of the same subclass uses the same
        // loader id in a given LoaderManager and so shares one loader.
        return this.getClass().hashCode();
    }

    @Override
    public abstract Loader<D> onCreateLoader(int id, Bundle args);

    protected static class LoaderSubscription<D> implements Subscription {

        protected final int loaderId;
        protected final LoaderManager loaderManager;
        protected final Set<UseCaseObserver<D>> observers;
        protected final UseCaseObserver<D> observer;

        public LoaderSubscription(LoaderManager loaderManager, int loaderId, UseCaseObserver<D> observer, Set<UseCaseObserver<D>> observers) {
            this.loaderManager = loaderManager;
            this.loaderId = loaderId;
            this.observer = observer;
            this.observers = observers;
        }

        @Override
        public void unsubscribe() {
            // Only removes the observer. The loader stays registered in the LoaderManager and
            // keeps loading for any other observers.
            observers.remove(observer);
        }

        @Override
        public boolean isActive() {
            Loader loader = loaderManager.getLoader(loaderId);
            // Reports true only when the loader is an AbstractLoader that is currently loading;
            // any other loader type always counts as inactive.
            return loader != null && loader instanceof AbstractLoader && ((AbstractLoader) loader).isLoading();
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hashCode use only the loader id, so subscriptions for different
            // observers on the same loader are equal and collapse into one in a hash-based
            // collection.
            return o instanceof LoaderSubscription && loaderId == ((LoaderSubscription) o).loaderId;
        }

        @Override
        public int hashCode() {
            return loaderId;
        }
    }
}
