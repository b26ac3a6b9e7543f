/*
 * Loads the companies marked as favourites from the local database off the main thread and keeps
 * the last delivered list as a cache. Starting the loader redelivers that cache. If there is no
 * cache, or a change has been flagged, it forces a new query instead. The inner observer flags
 * changes through onContentChanged, and resetting drops the cache and unregisters the observer.
 */
package com.tortevo.mobile.legacy.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

public class FavoriteCompaniesLoader extends AsyncTaskLoader<List<Company>> {

    private class FavoriteCompaniesContentObserver extends ContentObserver {
        public FavoriteCompaniesContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            onContentChanged();
        }

    }

    private List<Company> result;

    private FavoriteCompaniesContentObserver contentObserver;

    public FavoriteCompaniesLoader(Context context) {
        super(context);
    }

    @Override
    public List<Company> loadInBackground() {
        return TortevoApplication.getComponent().companiesDao().getFavoriteCompanies();
    }

    @Override
    protected void onStartLoading() {
        if (contentObserver == null) {
            contentObserver = new FavoriteCompaniesContentObserver(null);
        }

        // Reuses the cached list so a restart does not query again. takeContentChanged resets the
        // flag it reads.
        if (result != null && !takeContentChanged()) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Stopping only cancels a query that is in flight. The cache stays for the next start.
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

        // Clearing the cache before stopping means the next start always runs a query.
        result = null;
        stopLoading();
        if (contentObserver != null) {
            getContext().getContentResolver().unregisterContentObserver(contentObserver);
            contentObserver = null;
        }
    }
}
