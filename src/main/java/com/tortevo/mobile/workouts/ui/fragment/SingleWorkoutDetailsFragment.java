/*
 * Shows one workout interval as a line chart, and the user toggles which series are plotted with
 * check buttons. Data loads through LoadWorkoutDetailsTask. The task's started and finished events
 * reach the event bus listener, which drops any event for another interval before passing it to
 * the base class. Static maps link each button id to a SeriesType and each SeriesType to a
 * selected/unselected pair of analytics events. A click updates enabledSeries, tracks the change
 * and restarts the details loader so the chart is rebuilt. Per-series renderer setup formats x
 * labels as durations, sets line widths and margins, and lifts zero end points.
 */
package com.tortevo.mobile.workouts.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.DurationNumberFormat;
import com.tortevo.mobile.workouts.model.SeriesType;
import com.tortevo.mobile.workouts.task.LoadWorkoutDetailsTask;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class SingleWorkoutDetailsFragment extends WorkoutDetailsFragment {

    /**
     * Maps each check-button view id to the series it toggles. It is filled once in the static
     * block, read forward by the click listener and searched in reverse by initSeriesSelector.
     */
    private static final Map<Integer, SeriesType> seriesForCheckButtons = new HashMap<>();
    /**
     * Each of the four SeriesType values placed in seriesForCheckButtons has an entry here. A type
     * without one would make trackSeriesTypeChanged throw a NullPointerException.
     */
    private static final Map<SeriesType, AnalyticsEventForBoolean> SERIES_TYPE_ANALYTICS_EVENT_MAP = new HashMap<>();

    /**
     * Holds the analytics event for the selected state and for the unselected state of one series.
     */
    private static class AnalyticsEventForBoolean {
        private final AnalyticsEvent.Type eventTypeTrue;
        private final AnalyticsEvent.Type eventTypeFalse;

        public AnalyticsEventForBoolean(AnalyticsEvent.Type eventTypeTrue, AnalyticsEvent.Type eventTypeFalse) {
            this.eventTypeTrue = eventTypeTrue;
            this.eventTypeFalse = eventTypeFalse;
        }

        public AnalyticsEvent.Type getEventTypeFor(boolean isTrue) {
            return isTrue ? eventTypeTrue : eventTypeFalse;
        }
    }

    /**
     * Both callbacks forward an event only when its workout id equals this fragment's interval id,
     * so loads for other workouts leave this chart alone.
     */
    private final EventBusListener loadWorkoutsForChartsTaskListener = new LoadWorkoutDetailsTask.Listener() {

        @Override
        public void onEventMainThread(LoadWorkoutDetailsTask.StartedEvent event) {
            if(isTargetUpdate(event)) {
                loadDataStarted();
            }
        }

        @Override
        public void onEventMainThread(LoadWorkoutDetailsTask.FinishedEvent event) {
            if(isTargetUpdate(event)) {
                loadDataFinished(event);
            }
        }

    };
    /**
     * getEventBusListeners hands out this same array on every call.
     */
    private final EventBusListener[] taskListeners = {loadWorkoutsForChartsTaskListener};

    static {
        seriesForCheckButtons.put(R.id.check_distance, SeriesType.DISTANCE);
        seriesForCheckButtons.put(R.id.check_hr, SeriesType.HR);
        seriesForCheckButtons.put(R.id.check_rst, SeriesType.RST);
        seriesForCheckButtons.put(R.id.check_speed, SeriesType.SPEED);

        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.DISTANCE, new AnalyticsEventForBoolean(
                AnalyticsEvent.Type.WORKOUT_DETAILS_DISTANCE_GRAPH_SELECTED,
                AnalyticsEvent.Type.WORKOUT_DETAILS_DISTANCE_GRAPH_UNSELECTED));
        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.SPEED, new AnalyticsEventForBoolean(
                AnalyticsEvent.Type.WORKOUT_DETAILS_SPEED_GRAPH_SELECTED,
                AnalyticsEvent.Type.WORKOUT_DETAILS_SPEED_GRAPH_UNSELECTED));
        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.HR, new AnalyticsEventForBoolean(
                AnalyticsEvent.Type.WORKOUT_DETAILS_HEARTRATE_GRAPH_SELECTED,
                AnalyticsEvent.Type.WORKOUT_DETAILS_HEARTRATE_GRAPH_UNSELECTED));
        SERIES_TYPE_ANALYTICS_EVENT_MAP.put(SeriesType.RST, new AnalyticsEventForBoolean(
                AnalyticsEvent.Type.WORKOUT_DETAILS_RESISTANCE_GRAPH_SELECTED,
                AnalyticsEvent.Type.WORKOUT_DETAILS_RESISTANCE_GRAPH_UNSELECTED));
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        return taskListeners;
    }

    @Override
    protected boolean postLoadDataTask(boolean alwaysLoadData) {
        // interval.getId() identifies the task here and is also the id that isTargetUpdate matches
        // incoming events against. The boolean from launch is returned to the caller unchanged.
        return TaskLauncher.initTask(getActivity(), new LoadWorkoutDetailsTask(interval.getId()), alwaysLoadData)
                .setLastUpdatedOfflineMessage()
                .launch();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workout_details_single, container, false);
    }

    @Override
    protected void initSeriesSelector(View rootView) {
        // For each series enabled at start, finds its button id by searching the map by value and
        // checks that button.
        for (SeriesType type : enabledSeries) {
            int key = MapExtensionsKt.getKeyByValue(getSeriesForButtons(), type);
            CompoundButton button = (CompoundButton) rootView.findViewById(key);
            button.setChecked(true);
        }
        // Every direct child of series_selector gets the same listener. onClick casts the clicked
        // view to CompoundButton, so the container must hold only compound buttons.
        setupChildListeners((ViewGroup) rootView.findViewById(R.id.series_selector), getSeriesClickListener());
    }

    protected Map<Integer, SeriesType> getSeriesForButtons(){
        return seriesForCheckButtons;
    }

    protected void setupChildListeners(ViewGroup view, OnClickListener listener) {
        int count = view.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = view.getChildAt(i);
            child.setOnClickListener(listener);
        }
    }

    protected OnClickListener getSeriesClickListener() {
        return new OnClickListener() {

            @Override
            public void onClick(View v) {
                CompoundButton button = (CompoundButton) v;
                // The button has already toggled when onClick runs, so isChecked gives the new
                // state. For example, unchecking the speed button removes SPEED from
                // enabledSeries.
                SeriesType type = seriesForCheckButtons.get(v.getId());
                if (button.isChecked()) {
                    enabledSeries.add(type);
                } else {
                    enabledSeries.remove(type);
                }
                trackSeriesTypeChanged(button.isChecked(), type);
                // Restarting the details loader rebuilds the chart with the updated enabledSeries.
                getLoaderManager().restartLoader(DETAILS_LOADER_ID, null, SingleWorkoutDetailsFragment.this);
            }

        };
    }

    private void trackSeriesTypeChanged(boolean isChecked, SeriesType seriesType) {
        AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
        // For example, unchecking SPEED sends WORKOUT_DETAILS_SPEED_GRAPH_UNSELECTED, and checking
        // it sends the SELECTED event.
        tracker.trackEvent(SERIES_TYPE_ANALYTICS_EVENT_MAP.get(seriesType)
                .getEventTypeFor(isChecked)
                .newEvent());
    }

    @Override
    protected void trackInitialState() {
        // Reports every series that is enabled when the screen opens as selected.
        for (SeriesType type : enabledSeries) {
            trackSeriesTypeChanged(true, type);
        }
    }

    /**
     * Left empty, so dates do not label the x axis; configureRenderer sets duration labels
     * instead.
     */
    @Override
    protected void configureRendererDates(XYMultipleSeriesRenderer renderer, List<Date> dates) {
    }

    @Override
    protected GraphicalView getNewDiagramView(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        return ChartFactory.getLineChartView(getActivity(), dataset, renderer);
    }

    @Override
    protected void configureRenderer(XYMultipleSeriesRenderer renderer, XYSeries series, SeriesType seriesType, XYSeriesRenderer seriesRenderer) {
        configureSeriesBounds(series);
        // X values are shown as durations, formatted according to the interval's filter.
        renderer.setXLabelFormat(new DurationNumberFormat(interval.getIntervalFilter()));
        renderer.setYLabelsPadding(getPixelSize(R.dimen.workout_y_label_padding_not_single));
        seriesRenderer.setLineWidth(getSize(R.dimen.workout_line_chart_width));
        seriesRenderer.setFillPoints(false);
        seriesRenderer.setPointStrokeWidth(getSize(R.dimen.workout_point_chart_stroke_width));
        final int smallMargin = 20;
        final int bigMargin = getPixelSize(R.dimen.workout_multiple_chart_left_margin);
        // The margin order is top, left, bottom and right, so both side margins use the dimension
        // resource while the top is fixed at 20 pixels.
        renderer.setMargins(new int[] {smallMargin, bigMargin, 10, bigMargin});
    }

    // Replaces zero values at both ends of the series with a small non-zero delta
    protected void configureSeriesBounds(XYSeries series) {
        // Runs only with at least two points, so a single point is left unchanged. Example: y
        // values 0, 5, 0 with count 3. The first point becomes (x0, 1e-6) at index 0, and index 2
        // is still the last point because the count did not change, so it becomes (x2, 1e-6).
        int count = series.getItemCount();
        if (count > 1) {
            if (series.getY(0) == 0d) {
                double x = series.getX(0);
                series.remove(0);
                // The point is removed and added again because the series is only changed by
                // remove and add here. Inserting at index 0 keeps the original x and its position.
                series.add(0, x, 1e-6);
            }
            if (series.getY(count - 1) == 0d) {
                double x = series.getX(count - 1);
                series.remove(count - 1);
                // Adding without an index appends the point, so the replacement stays at the end.
                series.add(x, 1e-6);
            }
        }
    }

    private boolean isTargetUpdate(LoadWorkoutDetailsTask.WorkoutDetailsEvent event) {
        return event.getWorkoutId() == interval.getId();
    }

}
