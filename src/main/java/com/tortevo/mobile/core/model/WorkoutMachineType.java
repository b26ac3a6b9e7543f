/*
 * Lists the supported workout machine kinds. Each has a text code used for lookup, a string
 * resource for its display title, and a generic flag. The flag is true for the first five
 * constants and false for the rest.
 */
package com.tortevo.mobile.core.model;

import androidx.annotation.StringRes;

import com.tortevo.mobile.advanced_workouts.R;

public enum WorkoutMachineType {
    BIKE("Bike", R.string.bike, true),
    ELLIPTICAL("Elliptical", R.string.elliptical, true),
    RECUMBENT_BIKE("Recumbent Bike", R.string.recumbent_bike, true),
    STEPPER("Stepper", R.string.stepper, true),
    TREADMILL("Treadmill", R.string.treadmill, true),
    ARC_TRAINER("Arc Trainer", R.string.arc_trainer, false),
    CLIMBMILL("Climbmill", R.string.climbmill, false),
    FLEXSTRIDER("Flexstrider", R.string.flexstrider, false),
    POWERMILL("Powermill", R.string.powermill, false),
    HEART_RATE_MONITOR("Heart Rate Monitor", R.string.hr_monitor, false),
    SELF_POWER_TREADMILL("Self-Powered Treadmill", R.string.self_power_treadmill, false),
    SPIN_BIKE("Spin Bike", R.string.spin_bike, false),
    ROWER("Rower", R.string.rower, false);

    private final String code;
    @StringRes
    private final int titleResId;
    private final boolean isGeneric;

    /**
     * Scans all constants and returns the first whose code equals the argument exactly, case
     * included. "Bike" matches BIKE, but "bike", an unknown code or null returns null.
     */
    public static WorkoutMachineType fromCode(String code) {
        for (WorkoutMachineType machineType : WorkoutMachineType.values()) {
            if (machineType.getCode().equals(code)) {
                return machineType;
            }
        }
        return null;
    }

    WorkoutMachineType(final String code, @StringRes final int titleResId, final boolean isGeneric) {
        this.code = code;
        this.titleResId = titleResId;
        this.isGeneric = isGeneric;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    public String getCode() {
        return code;
    }

    public boolean isGeneric() {
        return isGeneric;
    }
}
