/*
 * Screen for picking a club. A loader delivers the stored companies into companies, and
 * showCompanies rebuilds the visible list from them after each load and each edit of the search
 * text. shownCompanies and the adapter are filled in the same order, so a tapped row's position
 * picks the matching Company, which is returned as the result. When the screen is opened for
 * guest-pass clubs only, the loader first refreshes the clubs' details from the server, and clubs
 * without guest passes are left out.
 */
package com.tortevo.mobile.register.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Lists the stored clubs, filtered by the typed name; picking one finishes with it under
 * EXTRA_HOME_CLUB.
 */
public class HomeClubFinderActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<List<Company>> {

    private static final String EXTRA_GUEST_PASS_CLUBS_ONLY = "EXTRA_GUEST_PASS_CLUBS_ONLY";
    private static final String EXTRA_HOME_CLUB = "EXTRA_HOME_CLUB";
    /**
     * The screen's only loader; the same id is used to create or reuse it.
     */
    private static final int LOADER_ID = 0;

    /**
     * Every company from the last load. shownCompanies is the filtered subset whose names the
     * adapter shows, row for row.
     */
    private final List<Company> companies = new ArrayList<>();
    private final List<Company> shownCompanies = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;
    private EditText search;
    private boolean guestPassClubsOnly;

    /**
     * With guestPassClubsOnly only the clubs that take guest passes are offered.
     */
    public static Intent createIntent(Context context, boolean guestPassClubsOnly) {
        return new Intent(context, HomeClubFinderActivity.class)
                .putExtra(EXTRA_GUEST_PASS_CLUBS_ONLY, guestPassClubsOnly);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_club_finder);
        setTitle(R.string.home_club);
        guestPassClubsOnly = getIntent().getBooleanExtra(EXTRA_GUEST_PASS_CLUBS_ONLY, false);

        // Starts empty; showCompanies fills it once the loader delivers data.
        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.home_club_list);
        list.setAdapter(listAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Depends on shownCompanies and the adapter rows having the same order and length. The
            // Company goes into the result Intent as an extra.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_HOME_CLUB, shownCompanies.get(position)));
            finish();
        });

        search = findViewById(R.id.home_club_search);
        search.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                showCompanies();
            }
        });

        // If a loader with this id already exists, for example after a configuration change,
        // initLoader reuses it and delivers its last data again.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
    }

    /**
     * The name filter ignores case and surrounding blanks, using the default locale. Example: the
     * query " Gym " becomes "gym" and matches "City Gym". Both lists are cleared first, so each
     * call shows only the current matches.
     */
    private void showCompanies() {
        String query = search.getText().toString().trim().toLowerCase(Locale.getDefault());
        shownCompanies.clear();
        listAdapter.clear();
        for (Company company : companies) {
            // The guest-pass check comes before the name match, so excluded clubs never show,
            // whatever the search text.
            if (guestPassClubsOnly && !company.getGuestPassEnabled()) {
                continue;
            }
            if (company.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                shownCompanies.add(company);
                listAdapter.add(company.getName());
            }
        }
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        if (!guestPassClubsOnly) {
            return new CompaniesLoader(this);
        }
        // Whether a club takes guest passes, and its address, come with the clubs' details only.
        return new CompaniesLoader(this) {
            @Override
            public List<Company> loadInBackground() {
                // Runs the details refresh on the loader's background thread before the stored
                // clubs are read. A failed refresh is only logged, so the list still shows
                // whatever is stored.
                try {
                    new UpdateCompaniesTask(true).execute(TortevoApplication.getInstance());
                } catch (Exception e) {
                    Timber.e(e, "Could not load the clubs' details");
                }
                return super.loadInBackground();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
        companies.clear();
        // A null result is treated as no clubs.
        if (data != null) {
            companies.addAll(data);
        }
        showCompanies();
    }

    @Override
    public void onLoaderReset(Loader<List<Company>> loader) {
        // The loader's data is no longer valid, so the list is emptied.
        companies.clear();
        showCompanies();
    }
}
