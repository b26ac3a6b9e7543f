package com.tortevo.mobile.activity.gym_ranking.usecase

import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/**
 * Searches the exerciser in the LeaderBoard Pages and passes the last Page Response,
 * holding all the accumulated LeaderBoard's Items, to the observer
 */
internal class GymRankingUseCaseLoadLeaderBoardToFindExerciserClosure(
    val gymRankingUseCase: GymRankingUseCase, private val nextPageToken: String?,
    private val exerciserId: String?, private val observer: UseCaseObserver<LeaderBoardDTO>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Executes the LeaderBoard's Requests page by page
     * as soon as the exerciser is found in a LeaderBoard's Page the iteration ends
     */
    override suspend fun invoke(scope: CoroutineScope) {
        //holds the LeaderBoard's Page Response, initializes to Null
        var response: LeaderBoardDTO? = null
        //holds for the next Page Index or Page Token, used to continue the iteration with the next Page
        val nextPageToken = AtomicReference<String?>(this.nextPageToken)
        //holds all the LeaderBoard's List Items accumulated through the process
        val items = mutableListOf<LeaderBoardItemDTO>()

        // The loop runs only while a page token is set, so a null starting token skips every
        // request, leaves response null and makes the final response!! throw. Pages are fetched
        // one at a time, each token coming from the page before; with pages of 3, 3 and 2 items
        // and the exerciser on page 2, six items are delivered and page 3 is never requested.
        loop@ while (nextPageToken.get() != null) {
            //executes the request to retrieve the Page of LeaderBoard defined by nextPageToken
            val leaderBoard = gymRankingUseCase.networkInfoUseCase.runAsyncAwait(
                block = GymRankingUseCaseLoadLeaderBoardToFindExerciserClosure1x1(this, nextPageToken)
            )
            //stores the whole current response state
            response = leaderBoard
            //add the List of LeaderBoard's Items ot the current page to all the accumulated results
            items.addAll(leaderBoard.items)
            //checks whether the exerciser exists in the Items of the current page
            val isExerciserFound =
                leaderBoard.items.firstOrNull { it.exerciserId == exerciserId } != null
            //updates nextPageToken with the nextPageToken of the current response
            nextPageToken.set(leaderBoard.nextPageToken)
            //if the exerciser is found or nextPageToken is null
            //the iteration breaks out of the loop
            if (isExerciserFound || nextPageToken.get() == null) break@loop
        }
        //returns the last generated LeaderBoard's Response Object after the iteration
        //passing the whole list of LeaderBoard's Items in the content of the same object
        observer.onData(response!!.copy(items = items))
    }
}
