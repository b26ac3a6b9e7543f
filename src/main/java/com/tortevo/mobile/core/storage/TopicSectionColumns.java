/*
 * Lists topic-section columns with SQL types; NOT NULL marks fields every row must carry.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class TopicSectionColumns extends LinkedHashMap<String, String> {
    TopicSectionColumns() {
        // SQLite treats this INTEGER PRIMARY KEY as the rowid alias.
        put("id", "INTEGER PRIMARY KEY");
        put("company_uuid", "TEXT NOT NULL");
        put("topic_id", "INTEGER NOT NULL");
        put("topic_title", "TEXT NOT NULL");
        put("title", "TEXT");
        put("sectionType", "TEXT NOT NULL");
        put("url", "TEXT");
        put("text", "TEXT");
        put("image", "TEXT");
    }
}
