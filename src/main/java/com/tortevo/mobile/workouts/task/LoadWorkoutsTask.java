/*
 * Holds the fixed page size for each interval filter of the workout list; SINGLE asks for 50
 * workouts a page.
 */
package com.tortevo.mobile.workouts.task;

import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LoadWorkoutsTask {

    public static final Map<WorkoutsParameters.IntervalFilter, Integer> PAGE_SIZES_FOR_INTERVAL_FILTERS;

    static {
        Map<WorkoutsParameters.IntervalFilter, Integer> pageSizes = new EnumMap<>(WorkoutsParameters.IntervalFilter.class);
        pageSizes.put(WorkoutsParameters.IntervalFilter.SINGLE, 50);
        // Wrapped as unmodifiable, so no caller can change a page size.
        PAGE_SIZES_FOR_INTERVAL_FILTERS = Collections.unmodifiableMap(pageSizes);
    }
}
