/*
 * Room queries for challenge rows; both saves overwrite any row with the same id.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.challenges2.model.Challenge

@Dao
interface ChallengeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(challenge: Challenge)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(challenges: List<Challenge>)

    @Query("SELECT * FROM challenge WHERE id=:challengeId")
    fun getChallenge(challengeId: Long): Challenge?

    @Query("SELECT * FROM challenge WHERE startTime<:currentDate and endTime>:currentDate")
    fun getActiveChallenges(currentDate: Long): List<Challenge>

    /**
     * Both date bounds are strict, so a challenge whose endTime equals currentDate matches neither
     * this query nor the active one. Past challenges count only when myStats is non-null.
     * currentDate must use the same units as startTime and endTime.
     */
    @Query("SELECT * FROM challenge WHERE endTime<:currentDate and myStats IS NOT NULL")
    fun getPastParticipatedChallenges(currentDate: Long): List<Challenge>
}
