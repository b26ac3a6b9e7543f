package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class WorkingHoursColumns extends LinkedHashMap<String, String> {
    WorkingHoursColumns() {
        // One row per club and weekday, as WorkingHours.toContentValues writes them; "id" is the
        // club uuid.
        put("id", "TEXT NOT NULL");
        put("weekday", "TEXT NOT NULL");
        put("workingHours", "TEXT NOT NULL");
        // empty key: table constraint rather than a column
        put("", "PRIMARY KEY (id, weekday)");
    }
}
