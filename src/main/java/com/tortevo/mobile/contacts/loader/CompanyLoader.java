package com.tortevo.mobile.contacts.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;

/**
 * Loader retrieving company contact information from storage for the particular company with
 * 'clubUuid'
 */

public class CompanyLoader extends AbstractLoader<Company> {
    private final String clubUuid;

    private final Context context;

    public CompanyLoader(Context context, String clubUuid) {
        super(context);
        this.context = context;
        this.clubUuid = clubUuid;
    }

    @Override
    public Company loadInBackground() {
        // Load the particular company by uuid from the database
        return TortevoApplication.getComponent().companiesDao().getCompanyByUuid(clubUuid);
    }

    @Override
    protected void onStartLoading() {
        // The observer is created only once per loader, so repeated starts never register a second
        // observer on the same URI.
        if (contentObserver == null) {
            // Adding observer to reload data when some changes occurred on the database table
            contentObserver = new AbstractContentObserver<CompanyLoader>(new Handler(Looper.getMainLooper()));
            // Passing true also notifies for descendant URIs, so a change to any single company
            // row triggers a reload.
            getContext().getContentResolver().registerContentObserver(StorageContract.CompanyLocation
                    .CONTENT_URI, true, contentObserver);
        }

        // Cached result is reused only when nothing changed since the last load; otherwise a fresh
        // query runs.
        if (result != null && takeContentChanged() == false) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

}
