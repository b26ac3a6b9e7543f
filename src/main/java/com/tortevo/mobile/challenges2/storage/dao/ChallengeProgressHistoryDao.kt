/*
 * Stores and reads the single saved progress history of each challenge.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

@Dao
interface ChallengeProgressHistoryDao {
    /**
     * challengeId is the primary key, so saving replaces the earlier history for that challenge.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveProgressHistory(challengeProgressHistory: ChallengeProgressHistory)

    /**
     * Returns null when nothing has been saved for the challenge.
     */
    @Query("SELECT * FROM challenge_progress_history WHERE challengeId=:challengeId")
    fun getProgressHistory(challengeId: Long): ChallengeProgressHistory?
}
