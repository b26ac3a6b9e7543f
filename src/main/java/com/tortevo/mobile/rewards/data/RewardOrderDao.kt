/*
 * Room access to reward orders: upserts keyed on reward_order_id, deletion by that key, and a
 * LiveData list newest first, with ties sorted by name.
 */
package com.tortevo.mobile.rewards.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.rewards.model.RewardOrder

@Dao
interface RewardOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(rewardOrder: RewardOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(rewardOrderList: List<RewardOrder>)

    @Delete
    fun delete(rewardOrder: RewardOrder)

    @Query("SELECT * FROM reward_order ORDER BY reward_order_created_at DESC, reward_name ASC")
    fun getRewardsLiveData(): LiveData<List<RewardOrder>>
}
