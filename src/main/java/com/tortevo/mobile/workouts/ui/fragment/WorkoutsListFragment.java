/*
 * Loads the member's workouts from the server and lists them, filtered by an interval tab and a
 * source spinner. onViewCreated builds the tabs from the IntervalFilter constants, the spinner
 * from the SourceFilter constants and the list adapter, then starts the first load. Each new tab
 * or changed spinner choice calls loadWorkouts again. loadWorkouts cancels any load still running,
 * builds WorkoutsParameters from sourceFilter and the selected tab, and hands the result to
 * showWorkouts, or the error message to showEmpty, on the main thread. onDestroyView releases the
 * running load and the binding.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBinding;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The member's logged workouts: one tab per interval filter, the source filter in the spinner.
 * Each selection reloads the list from the server; an HRM workout opens its zones, any other its
 * chart.
 */
public class WorkoutsListFragment extends Fragment {

    private FragmentWorkoutsListBinding binding;
    private ArrayAdapter<Interval> adapter;
    /**
     * The load in flight, if any. It is kept so a newer selection or onDestroyView can dispose it
     * before a stale result reaches the list.
     */
    private Disposable loading;
    /**
     * Starts at the first SourceFilter constant, the same item the spinner shows at position 0
     * because its adapter lists values() in the same order. This lets the spinner's initial
     * callback be recognised as no change.
     */
    private WorkoutsParameters.SourceFilter sourceFilter = WorkoutsParameters.SourceFilter.values()[0];

    public static WorkoutsListFragment newInstance() {
        return new WorkoutsListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view. The
        // binding is held until onDestroyView clears it.
        binding = FragmentWorkoutsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each tab is tagged with its filter constant so selectedIntervalFilter can read the
        // constant back from the selected tab; the enum name is only the label.
        for (WorkoutsParameters.IntervalFilter filter : WorkoutsParameters.IntervalFilter.values()) {
            binding.viewTabsStrip.addTab(binding.viewTabsStrip.newTab().setText(filter.name()).setTag(filter));
        }
        // With a single interval filter there is nothing to choose, so the strip is hidden.
        binding.viewTabsStrip.setVisibility(WorkoutsParameters.IntervalFilter.values().length > 1 ? View.VISIBLE : View.GONE);
        // Registered only after the tabs exist, so the automatic selection of the first added tab
        // starts no load; the first load comes from the call at the end of onViewCreated.
        // Reselecting the current tab does nothing.
        binding.viewTabsStrip.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                loadWorkouts();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        ArrayAdapter<WorkoutsParameters.SourceFilter> sources = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, WorkoutsParameters.SourceFilter.values());
        sources.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.filterSelector.setAdapter(sources);
        binding.filterSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports its first selection once laid out; that one is loaded already.
                WorkoutsParameters.SourceFilter selected = (WorkoutsParameters.SourceFilter) parent.getItemAtPosition(position);
                if (selected != sourceFilter) {
                    // Stored before loading because loadWorkouts reads the field, not the spinner.
                    sourceFilter = selected;
                    loadWorkouts();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // ArrayAdapter fills text1 from each item's toString; getView then overwrites text1 with
        // the title and fills text2 with the summary.
        adapter = new ArrayAdapter<Interval>(requireContext(), android.R.layout.simple_list_item_2, android.R.id.text1) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                Interval interval = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(title(interval));
                ((TextView) row.findViewById(android.R.id.text2)).setText(summary(interval));
                return row;
            }
        };
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener((parent, itemView, position, id) -> {
            Interval interval = adapter.getItem(position);
            // HRM workouts open their own activity. Other workouts replace the shared container in
            // the parent's fragment manager and are added to the back stack, so Back returns to
            // this list.
            if (interval.isHRMWorkout()) {
                startActivity(HrmWorkoutDetailsActivity.createIntent(requireContext(), interval));
            } else {
                Fragment details = new SingleWorkoutDetailsFragment();
                details.setArguments(WorkoutDetailsFragment.arguments(interval));
                getParentFragmentManager().beginTransaction()
                        .replace(R.id.fl_fragment_container, details)
                        .addToBackStack(null)
                        .commit();
            }
        });

        // First load, for the first tab and the initial source filter.
        loadWorkouts();
    }

    private void loadWorkouts() {
        // Without this, an older request finishing late could overwrite the list with results for
        // a previous filter.
        if (loading != null) {
            loading.dispose();
        }
        WorkoutsParameters.IntervalFilter intervalFilter = selectedIntervalFilter();
        WorkoutsParameters parameters = new WorkoutsParameters();
        parameters.setSourceFilter(sourceFilter);
        parameters.setIntervalFilter(intervalFilter);
        // The page size depends on the interval filter and is looked up in LoadWorkoutsTask's
        // table.
        parameters.setPageSize(LoadWorkoutsTask.PAGE_SIZES_FOR_INTERVAL_FILTERS.get(intervalFilter));

        // The previous empty or error message is hidden and the placeholder shown until the
        // request ends; showWorkouts and showEmpty both hide the placeholder again.
        binding.emptyViewContainer.setVisibility(View.GONE);
        binding.placeholder.setVisibility(View.VISIBLE);
        // On failure the adapter is not cleared; only the could-not-load message is shown.
        loading = RxUtils.fromIoCallable(() -> TortevoApplication.getComponent().workout().workouts(parameters).getIntervals())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showWorkouts, error -> showEmpty(getString(R.string.error_could_not_load_data)));
    }

    private WorkoutsParameters.IntervalFilter selectedIntervalFilter() {
        // getSelectedTabPosition gives -1 when no tab is selected, and getTabAt returns null for
        // that index, so the code falls back to the first IntervalFilter constant.
        TabLayout.Tab tab = binding.viewTabsStrip.getTabAt(binding.viewTabsStrip.getSelectedTabPosition());
        return tab != null ? (WorkoutsParameters.IntervalFilter) tab.getTag() : WorkoutsParameters.IntervalFilter.values()[0];
    }

    private void showWorkouts(List<Interval> workouts) {
        binding.placeholder.setVisibility(View.GONE);
        // clear followed by addAll replaces every row rather than appending to the previous page.
        adapter.clear();
        adapter.addAll(workouts);
        // An empty result keeps the list empty and shows the no-match message instead.
        if (workouts.isEmpty()) {
            showEmpty(getString(R.string.no_workouts_matches_your_criteria));
        }
    }

    private void showEmpty(String message) {
        binding.placeholder.setVisibility(View.GONE);
        binding.listEmptyView.setText(message);
        binding.emptyViewContainer.setVisibility(View.VISIBLE);
    }

    private CharSequence title(Interval interval) {
        String category = interval.getWorkoutCategory();
        // A null or empty category falls back to the generic workouts label.
        return category == null || category.isEmpty() ? getString(R.string.workouts) : category;
    }

    private CharSequence summary(Interval interval) {
        StringBuilder summary = new StringBuilder();
        // The date is only shown when the start time is positive, so an unset zero time adds no
        // date. With a date the summary reads like "date time · 30 min · 250 kcal".
        if (interval.getStartDateUtc() > 0) {
            summary.append(DateUtils.formatDateTime(getContext(), interval.getStartDateUtc(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)).append(" · ");
        }
        // The total duration is divided by 60 and labelled with the minutes abbreviation.
        summary.append(interval.getTotalDuration() / 60).append(' ').append(getString(R.string.minutes_abbreviation));
        // Calories are rounded to the nearest whole number, so 249.6 prints as 250.
        summary.append(" · ").append(Math.round(interval.getTotalCalories())).append(" kcal");
        return summary;
    }

    @Override
    public void onDestroyView() {
        // Disposed before the binding is cleared, so a late result cannot call showWorkouts or
        // showEmpty on a null binding.
        if (loading != null) {
            loading.dispose();
        }
        binding = null;
        super.onDestroyView();
    }
}
