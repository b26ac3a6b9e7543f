/*
 * Reads, bulk-saves and clears the cached participant list of a challenge.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengeParticipant

@Dao
interface ChallengeParticipantDao {

    /**
     * startRank is an SQL OFFSET, a row count rather than a rank value. For example, startRank 20
     * with limit 10 gives rows 21–30, ordered by groupedRank and then by name for ties.
     */
    @Query("SELECT * FROM challenge_participant WHERE challengeId=:challengeId ORDER BY groupedRank, name LIMIT :limit OFFSET :startRank")
    fun getParticipants(challengeId: Long, startRank: Int, limit: Int): List<ChallengeParticipant>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(participants: List<ChallengeParticipant>)

    @Query("DELETE FROM challenge_participant WHERE challengeId=:challengeId")
    fun deleteParticipantsByChallenge(challengeId: Long)
}
