/*
 * Stores and reads challenge prizes; an insert replaces the row with the same prize id.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.ChallengePrize

@Dao
interface ChallengePrizeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(challengePrize: ChallengePrize)

    /**
     * Returns null when no prize matches. If several rows share the challengeId, Room returns only
     * the first.
     */
    @Query("SELECT * FROM challenge_prize WHERE challengeId=:challengeId")
    fun getChallengePrize(challengeId: Long): ChallengePrize?
}
