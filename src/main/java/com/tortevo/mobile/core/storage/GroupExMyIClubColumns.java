/*
 * Maps each column of an enrollment record, keyed by a unique timeline_id, to its SQL type in the
 * order the entries are put.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class GroupExMyIClubColumns extends LinkedHashMap<String, String> {
    GroupExMyIClubColumns(){}

    {
        put("timeline_id", "TEXT NOT NULL PRIMARY KEY");
        // Current and max enrollment are nullable integers and are not tied to each other by any
        // constraint.
        put("current_enrollment", "INTEGER");
        put("max_enrollment", "INTEGER");
        put("allow_enroll", "BOOLEAN");
        put("is_free", "BOOLEAN");
        put("is_enrolled", "BOOLEAN");
        put("price", "INTEGER");
        put("level_id", "TEXT");
        put("legal", "TEXT");
        put("is_cancelable", "BOOLEAN");
        put("available", "TEXT");
        // Waitlist settings are a flag plus max and current sizes, parallel to the enrollment pair
        // above.
        put("waitlist_enabled", "BOOLEAN");
        put("max_waitlist", "INTEGER");
        put("current_waitlist", "INTEGER");
        put("event_status_code", "TEXT");
    }
}
