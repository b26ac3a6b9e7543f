package com.tortevo.mobile.workouts.model;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * A series of one workout's details that its chart can draw, with its title and line colour.
 */
public enum SeriesType {
    DISTANCE(R.string.distance, R.color.workout_series_distance),
    HR(R.string.workout_series_heart_rate, R.color.workout_series_heart_rate),
    RST(R.string.workout_series_rst, R.color.workout_series_rst),
    SPEED(R.string.workout_series_speed, R.color.workout_series_speed);

    @StringRes
    private final int title;
    @ColorRes
    private final int color;

    SeriesType(@StringRes int title, @ColorRes int color) {
        this.title = title;
        this.color = color;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    @ColorRes
    public int getColor() {
        return color;
    }

    /** This series' samples in the details, or null when the workout has none. */
    public Details.Series getSeries(Details details) {
        switch (this) {
            case DISTANCE:
                return details.getDistance();
            case HR:
                return details.getHeartRate();
            case RST:
                return details.getResistance();
            default:
                return details.getSpeed();
        }
    }
}
