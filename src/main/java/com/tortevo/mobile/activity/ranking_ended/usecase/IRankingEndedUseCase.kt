/*
 * Loads the user's rank for the previous month and reports it to an observer.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IRankingEndedUseCase {
    fun loadUserLastMonthRank(observer: UseCaseObserver<PreviousRankDTO>)
}
