/*
 * Profile statistics columns mapped to SQL types; _id is a TEXT key, and only _id and name are
 * required.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class UserProfileStatsColumns extends LinkedHashMap<String, String> {
    UserProfileStatsColumns(){}

    {
        put("_id", "TEXT NOT NULL PRIMARY KEY");
        put("about", "TEXT");
        put("workouts", "INTEGER");
        put("calories", "INTEGER");
        // Distance is the only REAL column; time_in_sec stores whole seconds as an INTEGER.
        put("distance", "REAL");
        put("time_in_sec", "INTEGER");
        put("completed_challenges", "INTEGER");
        put("completed_goals", "INTEGER");
        put("profile_picture", "TEXT");
        put("gender", "TEXT");
        put("name", "TEXT NOT NULL");
    }
}
