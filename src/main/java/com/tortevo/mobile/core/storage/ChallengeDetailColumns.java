/*
 * Maps challenge-detail column names to SQL definitions, kept in the order they are added.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class ChallengeDetailColumns extends LinkedHashMap<String, String> {
    ChallengeDetailColumns() {
        // The text id is the primary key, so rows need distinct ids.
        put("id", "TEXT NOT NULL PRIMARY KEY");
        put("name", "TEXT");
        put("challengeId", "INTEGER NOT NULL");
        put("shortDescription", "TEXT");
        put("longDescription", "TEXT");
        put("shortDescriptionHtmlStripped", "TEXT");
        put("longDescriptionHtmlStripped", "TEXT");
        put("logoUrl", "TEXT");
    }
}
