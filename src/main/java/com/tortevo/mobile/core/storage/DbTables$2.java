package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class DbTables$2 extends LinkedHashMap<String, String> {
    DbTables$2(){}

    {
        // Every column is NOT NULL, so each insert must supply all four.
        put("_id", "INTEGER NOT NULL PRIMARY KEY");
        put("name", "TEXT NOT NULL");
        put("description", "TEXT NOT NULL");
        put("earn_points", "INTEGER NOT NULL");
    }
}
