package com.tortevo.mobile.core.util;

import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

/**
 * Formats a chart's x value, the seconds since the start of a workout of the given interval
 * filter, as its elapsed time: "m:ss", or "h:mm:ss" from an hour on.
 */
public class DurationNumberFormat extends NumberFormat {

    /**
     * The workouts list knows single workouts only (IntervalFilter.SINGLE), whose x values are
     * seconds, so every filter is formatted the same way.
     */
    public DurationNumberFormat(WorkoutsParameters.IntervalFilter intervalFilter) {
    }

    @Override
    public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
        return format(Math.round(number), toAppendTo, pos);
    }

    @Override
    public StringBuffer format(long seconds, StringBuffer toAppendTo, FieldPosition pos) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        return toAppendTo.append(hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%d:%02d", minutes, rest));
    }

    @Override
    public Number parse(String source, ParsePosition parsePosition) {
        return null;
    }
}
