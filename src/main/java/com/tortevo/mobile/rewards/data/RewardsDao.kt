/*
 * Room access to rewards: saves replace rows with the same reward_id, and the LiveData list runs
 * from fewest required points up, with ties sorted by name.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.rewards.model.Reward

@Dao
interface RewardsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(reward: Reward)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(rewards: List<Reward>)

    @Query("SELECT * FROM rewards ORDER BY reward_required_points ASC, reward_name ASC")
    fun getRewardsLiveData(): LiveData<List<Reward>>
}
