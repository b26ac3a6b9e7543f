/*
 * Maps goal column names, written in camelCase here, to SQL types in a fixed insertion order.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class GoalColumns extends LinkedHashMap<String, String> {
    GoalColumns(){}

    {
        // The text id is the primary key; amounts are REAL, while day counts and percentages are
        // INTEGER.
        put("id", "TEXT NOT NULL PRIMARY KEY");
        put("name", "TEXT NOT NULL");
        put("type", "TEXT NOT NULL");
        put("measurementUnit", "TEXT NOT NULL");
        put("targetAmount", "REAL");
        put("remainingDays", "INTEGER");
        put("totalDays", "INTEGER");
        put("totalWorkoutUnit", "REAL");
        // progressState is required, unlike the numeric progress columns around it, which may be
        // null.
        put("progressState", "TEXT NOT NULL");
        put("percentCompleted", "INTEGER");
        put("percentAchieved", "INTEGER");
    }
}
