/*
 * Room stores a RewardType as the string in its type property and turns stored strings back
 * through RewardType.fromCode; null stays null.
 */
package com.tortevo.mobile.rewards.data.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.rewards.model.RewardType

class RewardTypeConvert {
    @TypeConverter
    fun toRewardType(value: String?): RewardType? = value?.let { RewardType.fromCode(it) }

    @TypeConverter
    fun fromRewardType(value: RewardType?): String? = value?.type
}
