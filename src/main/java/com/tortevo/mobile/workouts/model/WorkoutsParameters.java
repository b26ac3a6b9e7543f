/*
 * Mutable settings for one request of the workout list: source and interval filters, how many
 * workouts a page holds and the date to ask from. Until set, the filters and the date are null and
 * the page size is 0.
 */
package com.tortevo.mobile.workouts.model;

import java.util.Date;

public class WorkoutsParameters {

    public enum SourceFilter {
        ALL
    }

    public enum IntervalFilter {
        SINGLE
    }

    private SourceFilter sourceFilter;
    private IntervalFilter intervalFilter;
    /**
     * WorkoutRecords marks a window complete when fewer workouts than this came back, so at 0 no
     * window is ever complete.
     */
    private int pageSize;
    private Date startDate;

    public SourceFilter getSourceFilter() {
        return sourceFilter;
    }

    public void setSourceFilter(SourceFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
    }

    public IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public void setIntervalFilter(IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
