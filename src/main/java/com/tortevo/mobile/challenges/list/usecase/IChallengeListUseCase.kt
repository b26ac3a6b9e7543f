/*
 * Loads the challenge list, loads further pages from a start index, and subscribes to list
 * updates, returning a Subscription handle.
 */
package com.tortevo.mobile.challenges.list.usecase

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IChallengeListUseCase {

    /**
     * Both loaders accept a null observer; only the update subscription requires one.
     */
    fun loadChallenges(observer: UseCaseObserver<List<Challenge>>?)

    fun loadMoreChallenges(pageStart: Int, observer: UseCaseObserver<List<Challenge>>?)

    fun subscribeOnChallengesUpdates(observer: UseCaseObserver<List<Challenge>>): Subscription
}
