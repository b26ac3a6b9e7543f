/*
 * Room access to earn rules: saves overwrite any row with the same id, and a club's rules come
 * back sorted by points then name, as a blocking list or as LiveData.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.rewards.model.EarnRule

@Dao
interface EarnRulesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(earnRule: EarnRule)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(earnRules: List<EarnRule>)

    /**
     * A null clubId becomes club_id = NULL, which SQL never treats as true, so the result is
     * empty.
     */
    @Query("SELECT * FROM earn_rules WHERE club_id = :clubId ORDER BY earn_points ASC, name ASC")
    fun getAllForClub(clubId: String?): List<EarnRule>

    @Query("SELECT * FROM earn_rules WHERE club_id = :clubId ORDER BY earn_points ASC, name ASC")
    fun getAllForClubLiveData(clubId: String?): LiveData<List<EarnRule>>
}
