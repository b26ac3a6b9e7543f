package com.tortevo.mobile.challenges.leaderboard.usecases

import android.content.Context
import android.os.Bundle

import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.loader.ChallengeParticipantsLoader
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Loads a challenge's participant list; the task key is built from the challenge id, so each
 * challenge gets its own background task.
 */
@ScreenScope
class LeaderboardObservableUseCase(
    private val context: Context,
    loaderManager: LoaderManager,
    tasksObservable: TasksObservable,
    private val challenge: Challenge
) : LoadDataObservableUseCase<List<Any>>(
    loaderManager, tasksObservable, getTaskKey(challenge.id), getTask(challenge), null
) {

    /**
     * The loader reads participants for this screen's challenge only; the id and loader id
     * arguments are not used.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Any>> {
        return ChallengeParticipantsLoader(context, challenge.id)
    }
}
