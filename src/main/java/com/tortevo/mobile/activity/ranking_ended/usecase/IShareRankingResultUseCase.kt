/*
 * Shares a given previous-month rank; the observer gets the outcome, which carries no value.
 */
package com.tortevo.mobile.activity.ranking_ended.usecase

import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.core.usecases.observable.BaseObserver

interface IShareRankingResultUseCase {
    fun shareRankingResults(ranking: PreviousRankDTO, observer: BaseObserver<Unit>)
}
