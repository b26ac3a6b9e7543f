package com.tortevo.mobile.workouts.model;

import android.content.ContentValues;

import com.tortevo.mobile.core.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's workouts that one request of the workout list returned, newest first.
 */
public class WorkoutRecords {

    public static final String WORKOUT_ID = "workout_id";
    public static final String WORKOUT_START_DATE = "workout_start_date";
    public static final String INTERVAL = "interval";
    /** The start date the request asked from. */
    public static final String WINDOW_START = "window_start";
    /** Whether the request returned every workout from that date (fewer than a page). */
    public static final String WINDOW_COMPLETE = "window_complete";

    private final List<Interval> intervals;

    public WorkoutRecords(List<Interval> intervals) {
        this.intervals = intervals;
    }

    public List<Interval> getIntervals() {
        return intervals;
    }

    /**
     * One row a workout, each with the window of the request; with no workouts, one row of the
     * window alone, so that the storage still learns which of its workouts are gone.
     */
    public List<ContentValues> toContentValues(WorkoutsParameters parameters) {
        List<ContentValues> rows = new ArrayList<>();
        for (Interval interval : intervals) {
            ContentValues row = window(parameters);
            row.put(WORKOUT_ID, interval.getId());
            row.put(WORKOUT_START_DATE, interval.getStartDateUtc());
            row.put(INTERVAL, JsonUtils.serializeToJson(interval));
            rows.add(row);
        }
        if (rows.isEmpty()) {
            rows.add(window(parameters));
        }
        return rows;
    }

    private ContentValues window(WorkoutsParameters parameters) {
        ContentValues row = new ContentValues();
        row.put(WINDOW_START, parameters.getStartDate() == null ? 0L : parameters.getStartDate().getTime());
        row.put(WINDOW_COMPLETE, intervals.size() < parameters.getPageSize());
        return row;
    }
}
