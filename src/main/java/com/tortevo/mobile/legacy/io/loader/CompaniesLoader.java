/*
 * Loads the full company list from the application's DAO on a background thread and caches the
 * last delivered list. onStartLoading hands back the cache unless a content change has been
 * flagged; otherwise it starts a new load. onReset drops the cache and the observer.
 */
package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;
import android.database.ContentObserver;

import androidx.loader.content.AsyncTaskLoader;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

import java.util.List;

public class CompaniesLoader extends AsyncTaskLoader<List<Company>> {

	private List<Company> result;
	private ContentObserver contentObserver;

	public CompaniesLoader(Context ctx) {
		super(ctx);
	}

	@Override
	public List<Company> loadInBackground() {
		return TortevoApplication.getComponent().companiesDao().getAll();
	}

	@Override
	protected void onStartLoading() {
		if (contentObserver == null) {
			// The observer is created once and kept across start calls. onChange marks the content
			// as changed through onContentChanged.
			contentObserver = new ContentObserver(null) {
				@Override
				public void onChange(boolean selfChange) {
					super.onChange(selfChange);
					onContentChanged();
				}
			};
		}
		// takeContentChanged clears the change flag as it reads it, so one flagged change forces
		// one reload.
		if (result != null && ! takeContentChanged()) {
			deliverResult(result);
		}
		else {
			forceLoad();
		}
	}

	@Override
	protected void onStopLoading() {
		cancelLoad();
	}

	@Override
	public void deliverResult(List<Company> result) {
		// The list is cached before it is passed on, so a later start can redeliver it without
		// querying again.
		this.result = result;
		super.deliverResult(result);
	}

	@Override
	protected void onReset() {
		super.onReset();
		// Clearing the cache here makes the next start run a fresh load.
		result = null;
		stopLoading();
		if (contentObserver != null) {
			getContext().getContentResolver().unregisterContentObserver(contentObserver);
			contentObserver = null;
		}
	}

}
