/*
 * Sets up the leaderboard data for one challenge by passing the base use case a task key and a
 * participant-loading task, and by creating a loader for the same challenge. The key and the task
 * are built in the companion object before the instance exists, so both depend only on the
 * challenge given to the constructor. The challenge id ties together the task key, the task
 * arguments and the loader.
 */
package com.tortevo.mobile.challenges.leaderboard.usecases

import android.content.Context
import android.os.Bundle

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.challenges.ui.loader.ChallengeParticipantsLoader
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LeaderboardObservableUseCase @Inject constructor(
    private val context: Context,
    loaderManager: LoaderManager,
    tasksObservable: TasksObservable,
    private val challenge: Challenge
) : LoadDataObservableUseCase<List<Any>>(
    loaderManager, tasksObservable, getTaskKey(challenge.id), getTask(challenge), null
) {

    /**
     * Each loader reads participants for this use case's challenge only, whatever id or arguments
     * are passed in.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Any>> {
        return ChallengeParticipantsLoader(context, challenge.id)
    }

    companion object {
        /**
         * This page size goes into countStartItem to pick where the first loaded page starts.
         */
        private const val PAGE_SIZE = 25

        /**
         * The key appends the id to the task class's simple name, so each challenge gets its own
         * key, for example id 42 gives "LoadChallengeParticipantsTask42".
         */
        fun getTaskKey(challengeId: Long) = LoadChallengeParticipantsTask::class.java.simpleName + challengeId

        // The first page is the one around the member's own rank, as on the leaderboard screen.
        fun getTask(challenge: Challenge): UseCaseTask = LoadChallengeParticipantsTask(
            LoadChallengeParticipantsTaskArguments(challenge.id, challenge.countStartItem(PAGE_SIZE), true)
        )
    }
}
