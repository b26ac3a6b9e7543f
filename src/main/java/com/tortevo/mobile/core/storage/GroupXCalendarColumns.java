/*
 * Column definitions linking an id to a calendar and a calendar event; no entry is declared a
 * primary key.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class GroupXCalendarColumns extends LinkedHashMap<String, String> {
    GroupXCalendarColumns(){}

    {
        put("id", "TEXT NOT NULL");
        put("calendar_id", "INTEGER NOT NULL");
        put("calendar_event_id", "INTEGER NOT NULL");
    }
}
