/*
 * A caching AsyncTaskLoader. onStartLoading registers a content observer once for the given URI,
 * including its descendants. It then delivers the cached result if nothing changed, and otherwise
 * forces a load. The loading flag stays true from a forced load until deliverResult or onCanceled.
 * onReset cancels the load, clears the cache and unregisters the observer.
 */
package com.tortevo.mobile.core.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader that keeps its last result and loads again when the content at its URI changes (a
 * subclass may register its own observer instead, in onStartLoading). isLoading tells whether a
 * load is running.
 */
public abstract class AbstractLoader<D> extends AsyncTaskLoader<D> {

    private final Uri contentUri;
    protected AbstractContentObserver<?> contentObserver;
    protected D result;
    /**
     * volatile so that isLoading sees the latest value from any thread.
     */
    private volatile boolean loading;

    public AbstractLoader(Context context) {
        this(context, null);
    }

    public AbstractLoader(Context context, Uri contentUri) {
        super(context);
        this.contentUri = contentUri;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    protected void onStartLoading() {
        // Without a URI, no observer is registered here.
        if (contentObserver == null && contentUri != null) {
            // The main-looper handler makes onChange, and so onContentChanged, run on the main
            // thread.
            contentObserver = new AbstractContentObserver<AbstractLoader<D>>(new Handler(Looper.getMainLooper()));
            getContext().getContentResolver().registerContentObserver(contentUri, true, contentObserver);
        }
        // takeContentChanged also clears the changed flag, so a change noticed while stopped
        // causes exactly one reload on the next start.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        loading = true;
        super.onForceLoad();
    }

    @Override
    public void deliverResult(D data) {
        loading = false;
        result = data;
        // The result is cached even while stopped, but passed on only while started.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    public void onCanceled(D data) {
        loading = false;
        super.onCanceled(data);
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        super.onReset();
        // Cancels any load still running before the cache is cleared.
        onStopLoading();
        loading = false;
        result = null;
        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

    /**
     * Tells the loader that its content changed, so a started loader loads again.
     */
    protected class AbstractContentObserver<L> extends ContentObserver {

        public AbstractContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            onContentChanged();
        }
    }
}
