/*
 * A suspend function that asks the use case's api for one leaderboard page of PAGE_SIZE rows,
 * starting at the token held in the shared reference.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Requests the leaderboard page that the current page token points to.
 */
internal class GymRankingUseCaseLoadLeaderBoardToFindExerciserClosure1x1(
    private val closure: GymRankingUseCaseLoadLeaderBoardToFindExerciserClosure,
    private val nextPageToken: AtomicReference<String?>
) : suspend (CoroutineScope) -> LeaderBoardDTO {

    /**
     * The token is read when invoked, not when built, so each run asks for the page the reference
     * holds at that moment; a null token is passed on unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): LeaderBoardDTO =
        closure.gymRankingUseCase.api.getLeaderBoard(GymRankingUseCase.PAGE_SIZE, nextPageToken.get())
}
