/*
 * Stores challenges, leaving raw save, lookup, listing and clearing to subclasses, and builds
 * sorted reads and a replace-all on top of them. Every sorted result comes from
 * Challenge.challengesComparator applied after loading.
 */
package com.tortevo.mobile.challenges.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.extensions.map

abstract class ChallengesDAO {

    abstract fun save(challenges: Challenge)

    abstract fun saveAll(challenges: List<Challenge>)

    abstract fun getItem(challengeId: Long): Challenge

    abstract fun getLiveItem(challengeId: Long): LiveData<Challenge>

    abstract fun getAllNotSorted(): List<Challenge>

    abstract fun getAllNotSortedLive(): LiveData<List<Challenge>>

    fun getAllSorted(): List<Challenge> = getAllNotSorted().sortedWith(Challenge.challengesComparator)

    /**
     * Each list that the unsorted live query delivers is sorted again before observers receive it.
     */
    fun getAllSortedLive(): LiveData<List<Challenge>> = getAllNotSortedLive()
        .map { challenges -> challenges
            .sortedWith(Challenge.challengesComparator)
        }

    abstract fun clear()

    /**
     * Clearing first means the stored set ends up being exactly challenges; an empty list leaves
     * storage empty.
     */
    open fun clearAndSaveAll(challenges: List<Challenge>) {
        clear()
        saveAll(challenges)
    }
}
