/*
 * Holds the same column definitions as ChallengeLeaderboardColumns, ordered by insertion, ending
 * with a table-level constraint entry.
 */
package com.tortevo.mobile.core.storage;

import java.util.LinkedHashMap;

class ChallengeLeaderboardCacheColumns extends LinkedHashMap<String, String> {
    ChallengeLeaderboardCacheColumns() {
        // Neither id nor challengeId is unique alone; the composite key below allows one row per
        // id in each challenge.
        put("id", "TEXT NOT NULL");
        put("name", "TEXT");
        put("challengeId", "INTEGER NOT NULL");
        put("rank", "INTEGER NOT NULL");
        put("workouts", "INTEGER");
        put("value", "REAL NOT NULL DEFAULT 0");
        put("homeClubUuid", "TEXT");
        put("profilePicture", "TEXT");
        put("publicProfile", "INTEGER NOT NULL DEFAULT 0");
        put("groupedRank", "INTEGER");
        put("displayAmounts", "STRING");
        // empty key: table constraint rather than a column
        put("", "PRIMARY KEY (id, challengeId)");
    }
}
