package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTables$15 extends LinkedHashMap<String, String> {
    DbTables$15(){}

    {
        // No column here is declared PRIMARY KEY, unlike the other maps.
        put("id", "TEXT NOT NULL");
        put("calendar_id", "INTEGER NOT NULL");
        put("calendar_event_id", "INTEGER NOT NULL");
    }
}
