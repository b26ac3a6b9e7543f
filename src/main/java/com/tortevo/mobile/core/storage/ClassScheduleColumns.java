/*
 * Maps class schedule column names to SQL type clauses; club_uuid is the primary key, so there is
 * one row per club.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class ClassScheduleColumns extends LinkedHashMap<String, String> {
    ClassScheduleColumns(){}

    {
        put("club_uuid", "TEXT PRIMARY KEY");
        put("source", "TEXT NOT NULL");
        put("path", "TEXT");
        put("url", "TEXT");
        put("external_mapping_id", "TEXT");
        put("type", "TEXT NOT NULL");
    }
}
