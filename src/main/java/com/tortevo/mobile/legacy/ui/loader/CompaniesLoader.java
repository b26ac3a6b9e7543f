/*
 * Loads every company from the local database on a background thread and caches the last list it
 * delivered. onStartLoading hands back that cached list. When nothing is cached, or a content
 * change has been flagged, it forces a fresh query instead. The inner observer raises that flag
 * through onContentChanged. deliverResult records each result in the cache, and onReset clears the
 * cache and unregisters the observer.
 */
package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

/**
 * Helper class for loading companies list from local database
 */
public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

    /**
     * Passes each change notification to the loader. The loader reloads at once if it is started,
     * or marks the content as changed for the next start.
     */
    protected class CompaniesContentObserver extends ContentObserver {
        public CompaniesContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            onContentChanged();
        }
    }

    /**
     * Last delivered list, kept so a restart can redeliver it without a query. It is null before
     * the first delivery and after a reset.
     */
    private List<Company> result;

    private CompaniesContentObserver contentObserver;

    /**
     * Called once, right after the observer is created. A subclass overrides it to attach the
     * observer to the source it watches.
     */
    protected void registerObserver(CompaniesContentObserver observer) {
    }

    public CompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getAll();
    }

    @Override
    protected void onStartLoading() {
        if (contentObserver == null) {
            // With a null handler, onChange runs on whatever thread delivers the notification.
            contentObserver = new CompaniesContentObserver(null);
            registerObserver(contentObserver);
        }
        // takeContentChanged also clears the changed flag, so one pending change leads to exactly
        // one reload.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void deliverResult(List<Company> result) {
        this.result = result;
        super.deliverResult(result);
    }

    @Override
    protected void onReset() {
        super.onReset();

        result = null;
        stopLoading();
        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }

}
