package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

interface IGymRankingUseCase {
    fun loadUserRankingWithLeaderboard(observer: UseCaseObserver<RankingWithLeaderBoard>): Job
    fun loadLeaderBoard(nextPageToken: String, observer: UseCaseObserver<LeaderBoardDTO>): Job

    /**
     * Loads page after page from nextPageToken until the exerciser's row is among them.
     */
    fun loadLeaderBoardToFindExerciser(nextPageToken: String?, exerciserId: String?, observer: UseCaseObserver<LeaderBoardDTO>): Job
    fun updatePrivacyToPublic(observer: UseCaseObserver<Unit>): Job
    fun isPublicProfile(): Boolean

    /**
     * True once a month, on the first visit after a ranking month ended.
     */
    fun shouldShowRankingEnded(): Boolean
    fun getMotivationalQuote(rank: Int, amountDiff: Int, numberOfParticipants: Int): String
}
