/*
 * onCreate reads the interval; onViewCreated finds the chart views, sets up the series selector,
 * reports the starting state only on a fresh start and starts the loader. onResume registers
 * listeners and asks for a refresh without forcing it, and onPause unregisters them. A refresh
 * that finishes restarts the loader, which reads storage again and rebuilds the whole chart; the
 * dataset and colours come from here, the look from subclasses.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.AsyncTaskLoader;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.workouts.dao.WorkoutDetailsStorageDAO;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.SeriesType;

import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Chart of one workout interval (the "interval" argument): its loader (id 0) reads the stored
 * details and draws each enabled series that holds samples. While resumed it listens on the event
 * bus and starts the task that refreshes the stored details; subclasses pass the task's events to
 * loadDataStarted and loadDataFinished, and shape the chart through the renderer hooks.
 */
public abstract class WorkoutDetailsFragment extends Fragment implements LoaderManager.LoaderCallbacks<Details> {

    private static final String ARG_INTERVAL = "interval";
    protected static final int DETAILS_LOADER_ID = 0;

    private final EventBusManager eventBusManager = EventBusManager.getInstance();

    /**
     * Its id picks the stored details and its start time anchors the chart's dates.
     */
    protected Interval interval;
    /** The series drawn; all of them until the member unchecks some. */
    protected final Set<SeriesType> enabledSeries = EnumSet.allOf(SeriesType.class);

    private ViewGroup chartContainer;
    private View progress;
    private TextView message;

    public static Bundle arguments(Interval interval) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_INTERVAL, interval);
        return arguments;
    }

    /**
     * Null by default, so onResume and onPause register nothing until a subclass overrides this.
     */
    public EventBusListener[] getEventBusListeners() {
        return null;
    }

    /** Starts the task that refreshes the stored details; returns whether it was started. */
    protected abstract boolean postLoadDataTask(boolean alwaysLoadData);

    /** Checks the buttons of the enabled series and listens to them. */
    protected abstract void initSeriesSelector(View rootView);

    /** Reports the series shown at first. */
    protected abstract void trackInitialState();

    /**
     * Receives one date per sample of the first series drawn, or an empty list when no series has
     * samples.
     */
    protected abstract void configureRendererDates(XYMultipleSeriesRenderer renderer, List<Date> dates);

    protected abstract GraphicalView getNewDiagramView(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer);

    /**
     * Called for each drawn series after its colour is set and before both are added, so a
     * subclass may still change the colour.
     */
    protected abstract void configureRenderer(XYMultipleSeriesRenderer renderer, XYSeries series, SeriesType seriesType, XYSeriesRenderer seriesRenderer);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interval = requireArguments().getParcelable(ARG_INTERVAL);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chartContainer = view.findViewById(R.id.workout_chart);
        progress = view.findViewById(R.id.workout_chart_progress);
        message = view.findViewById(R.id.workout_chart_message);
        initSeriesSelector(view);
        // Only a fresh start is reported, so a restore doesn't report the starting series a second
        // time.
        if (savedInstanceState == null) {
            trackInitialState();
        }
        // initLoader reuses a loader kept across a configuration change and hands back its last
        // result.
        LoaderManager.getInstance(this).initLoader(DETAILS_LOADER_ID, null, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBusListener[] listeners = getEventBusListeners();
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                eventBusManager.registerListener(listener);
            }
        }
        postLoadDataTask(false);
    }

    @Override
    public void onPause() {
        // Unregisters what getEventBusListeners returns now, so a subclass should return the same
        // listeners it gave in onResume.
        EventBusListener[] listeners = getEventBusListeners();
        if (listeners != null) {
            for (EventBusListener listener : listeners) {
                eventBusManager.unregisterListener(listener);
            }
        }
        super.onPause();
    }

    protected void loadDataStarted() {
        progress.setVisibility(View.VISIBLE);
        message.setVisibility(View.GONE);
    }

    /** Reads the refreshed details again; a failed refresh keeps what was stored before. */
    protected void loadDataFinished(TaskFinishedEvent event) {
        progress.setVisibility(View.GONE);
        // On success the loader restarts and reads storage again; on failure a chart already shown
        // stays, and only an empty container gets the error text.
        if (event.getException() == null) {
            LoaderManager.getInstance(this).restartLoader(DETAILS_LOADER_ID, null, this);
        } else if (chartContainer.getChildCount() == 0) {
            showMessage(R.string.error_could_not_load_data);
        }
    }

    @NonNull
    @Override
    public Loader<Details> onCreateLoader(int id, @Nullable Bundle args) {
        return new DetailsLoader(requireContext(), interval.getId());
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Details> loader, Details details) {
        // A null result leaves the view as it was.
        if (details != null) {
            showChart(details);
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Details> loader) {
    }

    private void showChart(Details details) {
        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();
        List<Date> dates = new ArrayList<>();
        // EnumSet iterates in declaration order: distance, heart rate, resistance, then speed,
        // skipping any series turned off.
        for (SeriesType type : enabledSeries) {
            Details.Series samples = type.getSeries(details);
            // A skipped series gets no renderer either, so dataset and renderer stay in step.
            if (samples == null || samples.getValues().isEmpty()) {
                continue;
            }
            XYSeries series = new XYSeries(getString(type.getTitle()));
            for (int i = 0; i < samples.getValues().size(); i++) {
                // x is seconds from the start: with a 5-second interval, sample 3 sits at 15; i is
                // widened first so the product is a long.
                long seconds = (long) i * samples.getInterval();
                series.add(seconds, samples.getValues().get(i));
                // The dataset stays empty until the first drawn series is added, so only that
                // series adds dates: its start time plus 15 s times 1000 gives the fourth.
                if (dataset.getSeriesCount() == 0) {
                    dates.add(new Date(interval.getStartDateUtc() + seconds * 1000));
                }
            }
            XYSeriesRenderer seriesRenderer = new XYSeriesRenderer();
            seriesRenderer.setColor(ContextCompat.getColor(requireContext(), type.getColor()));
            configureRenderer(renderer, series, type, seriesRenderer);
            dataset.addSeries(series);
            renderer.addSeriesRenderer(seriesRenderer);
        }
        // Called even when nothing was drawn, with an empty date list.
        configureRendererDates(renderer, dates);
        // The old chart goes first, so a rebuild with no samples leaves only the message.
        chartContainer.removeAllViews();
        if (dataset.getSeriesCount() == 0) {
            showMessage(R.string.no_data_available);
            return;
        }
        // Hides a message left from an earlier empty or failed load.
        message.setVisibility(View.GONE);
        chartContainer.addView(getNewDiagramView(dataset, renderer),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void showMessage(int text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
    }

    protected float getSize(@DimenRes int dimen) {
        return getResources().getDimension(dimen);
    }

    protected int getPixelSize(@DimenRes int dimen) {
        return getResources().getDimensionPixelSize(dimen);
    }

    /** Reads one workout's stored details off the main thread. */
    private static class DetailsLoader extends AsyncTaskLoader<Details> {

        private final int workoutId;

        DetailsLoader(Context context, int workoutId) {
            super(context);
            this.workoutId = workoutId;
        }

        @Override
        protected void onStartLoading() {
            // Nothing is cached here, so every start of the loader reads storage again.
            forceLoad();
        }

        @Nullable
        @Override
        public Details loadInBackground() {
            // Runs on a background thread, with a new DAO for each load.
            return new WorkoutDetailsStorageDAO(getContext()).getDetails(workoutId);
        }
    }
}
