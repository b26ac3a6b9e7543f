/*
 * Lists one club's working hours in a ListFragment backed by a plain string ArrayAdapter. The club
 * uuid comes from the fragment arguments, and the loader starts once the adapter exists in
 * onActivityCreated. Each load finishes by rebuilding the list. setClubUuid writes the new uuid
 * back into the arguments and restarts the loader when it is already running.
 */
package com.tortevo.mobile.contacts.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.contacts.loader.WorkingHoursLoader;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.contacts.model.Weekday;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored working hours of one club, a line a weekday ("Monday  06:00 - 22:00").
 */
public class WorkingHoursFragment extends ListFragment implements LoaderManager.LoaderCallbacks<List<Hours>> {

    /**
     * newInstance and setClubUuid both write this key, so a recreated fragment reads back the club
     * it last showed.
     */
    private static final String ARG_CLUB_UUID = "ARG_CLUB_UUID";
    /**
     * The fragment runs a single loader, so one id is enough for both initLoader and
     * restartLoader.
     */
    private static final int LOADER_ID = 0;

    private ArrayAdapter<String> adapter;
    private String clubUuid;

    public static WorkingHoursFragment newInstance(String clubUuid) {
        WorkingHoursFragment fragment = new WorkingHoursFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLUB_UUID, clubUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was created without arguments, so it must be
        // built through newInstance.
        clubUuid = requireArguments().getString(ARG_CLUB_UUID);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter exists only from this point on, and setClubUuid uses a null adapter as a
        // sign that the loader has not started yet.
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        setListAdapter(adapter);
        // initLoader reuses a loader already registered under this id, for example after a
        // configuration change; otherwise it calls onCreateLoader.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this);
    }

    /**
     * Shows the hours of another club, for example when the contacts tab moves to it.
     */
    public void setClubUuid(String clubUuid) {
        this.clubUuid = clubUuid;
        getArguments().putString(ARG_CLUB_UUID, clubUuid);
        if (adapter != null) {
            // restartLoader discards the old loader and builds a new one through onCreateLoader
            // with the new uuid; before the adapter exists, the later initLoader picks up the new
            // uuid instead.
            LoaderManager.getInstance(this).restartLoader(LOADER_ID, null, this);
        }
    }

    @NonNull
    @Override
    public Loader<List<Hours>> onCreateLoader(int id, @Nullable Bundle args) {
        return new WorkingHoursLoader(requireContext(), clubUuid);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<Hours>> loader, List<Hours> data) {
        // Clearing first keeps a reload from appending to the previous club's lines.
        adapter.clear();
        if (data != null) {
            for (Hours hours : data) {
                // For example, "Monday" + "  " + "06:00 - 22:00" gives one line, and trim drops
                // the leading spaces when the day name is empty.
                adapter.add((getDayName(hours.getWeekDay()) + "  " + hours.getWorkingHours()).trim());
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<Hours>> loader) {
        adapter.clear();
    }

    private String getDayName(@Nullable Weekday weekday) {
        if (weekday == null) {
            return "";
        }
        // A null resource falls back to the weekday's own name string.
        Integer localizedName = weekday.getLocalizedName();
        if (localizedName == null) {
            return weekday.getWeekdayName();
        }
        // Free text (Weekday.TEXT, resource 0) has no day name.
        return localizedName == 0 ? "" : getString(localizedName);
    }
}
