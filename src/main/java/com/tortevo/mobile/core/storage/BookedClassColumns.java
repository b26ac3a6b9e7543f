/*
 * Lists booked-class table columns as name-to-SQL-definition entries kept in insertion order.
 */
package com.tortevo.mobile.core.storage;

import android.provider.BaseColumns;

import java.util.LinkedHashMap;

class BookedClassColumns extends LinkedHashMap<String, String> {
    BookedClassColumns() {
        put(BaseColumns._ID, "INTEGER PRIMARY KEY");
        put("class_id", "TEXT");
        put("club_id", "TEXT");
        put("user_id", "TEXT");
        put("class_name", "TEXT");
        put("instructor_name", "TEXT");
        put("start_time", "INTEGER");
        // Omitted on insert, this stores 1.
        put("is_booked", "INTEGER DEFAULT 1");
        put("google_calendar_id", "STRING");
        // is_rated and class_source store 0 when omitted.
        put("is_rated", "INTEGER DEFAULT 0");
        put("class_source", "INTEGER DEFAULT 0");
    }
}
