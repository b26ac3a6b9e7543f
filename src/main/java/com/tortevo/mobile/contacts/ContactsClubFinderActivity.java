/*
 * Loads the stored clubs through a loader into a full list, and filters them by the search text on
 * every edit. The filtered list and the adapter are rebuilt together in the same order. Because of
 * that, a tapped row position indexes the matching club, whose uuid opens the contacts screen.
 */
package com.tortevo.mobile.contacts;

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
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AfterTextChangedListener;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the stored clubs, filtered by the typed name; picking one opens its contacts.
 */
public class ContactsClubFinderActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<List<Company>> {

    /**
     * Identifies the companies loader within this activity's loader manager.
     */
    private static final int LOADER_ID = 0;

    /**
     * Every club from the last load; the search filter never shrinks this list.
     */
    private final List<Company> companies = new ArrayList<>();
    /**
     * Row by row the same clubs as the adapter's names, so list positions map back to clubs.
     */
    private final List<Company> shownCompanies = new ArrayList<>();
    private ArrayAdapter<String> listAdapter;
    private EditText search;

    public static Intent createIntent(Context context) {
        return new Intent(context, ContactsClubFinderActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_club_finder);
        setTitle(R.string.contacts);

        listAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.home_club_list);
        list.setAdapter(listAdapter);
        // The position is valid for shownCompanies because showCompanies refills it and the
        // adapter in one pass.
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(ContactsInfoActivity.createIntent(this, shownCompanies.get(position).getUuid())));

        search = findViewById(R.id.home_club_search);
        // Every text change refilters, including clearing the field, which shows all clubs again.
        search.addTextChangedListener(new AfterTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                showCompanies();
            }
        });

        // On a configuration change initLoader reuses the existing loader and delivers its data
        // again, so clubs are not reloaded.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
    }

    private void showCompanies() {
        // Trimmed and lowercased, e.g. "  North " becomes "north" and matches "Northside Club"; an
        // empty query matches every club.
        String query = search.getText().toString().trim().toLowerCase(Locale.getDefault());
        shownCompanies.clear();
        listAdapter.clear();
        for (Company company : companies) {
            if (company.getName().toLowerCase(Locale.getDefault()).contains(query)) {
                shownCompanies.add(company);
                listAdapter.add(company.getName());
            }
        }
    }

    @Override
    public Loader<List<Company>> onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(this);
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
        // After a reset the list shows nothing until new data arrives.
        companies.clear();
        showCompanies();
    }
}
