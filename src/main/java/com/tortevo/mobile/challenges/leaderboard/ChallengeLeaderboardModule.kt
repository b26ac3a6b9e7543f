/*
 * Wires the leaderboard screen's dependencies for Dagger. The challenge comes from the fragment's
 * arguments, the presenter is exposed as both listener interfaces, and the fragment is exposed as
 * navigation. Loading participants, loading the next page and loading the previous page each
 * become a TaskDataObservableUseCase. Each one pairs the shared TasksObservable with a task
 * class's simple name and a creator that builds that task from its arguments. ScreenScope bindings
 * are reused within one screen component, while unscoped ones are built anew for each injection.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.content.Context

import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsNextPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ChallengeLeaderboardModule : BaseFragmentFeatureModule<ChallengeLeaderboardFragment>() {

    /**
     * Reads the Parcelable stored by ChallengeLeaderboardFragment.newInstance; if the fragment has
     * no arguments or no challenge under that key, the !! throws NullPointerException during
     * injection.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeLeaderboardFragment): Challenge {
        return fragment.arguments?.getParcelable<Challenge>(ChallengeLeaderboardFragment.EXTRA_CHALLENGE)!!
    }

    /**
     * Returns the same LeaderboardObservableUseCase instance, viewed as the load-data interface
     * with List<Any> items, so both types share it within one screen.
     */
    @Provides
    @ScreenScope
    fun provideLoadDataUseCase(useCase: LeaderboardObservableUseCase): ILoadDataObservableUseCase<List<Any>> {
        return useCase as ILoadDataObservableUseCase<List<Any>>
    }

    /**
     * The task's simple class name is passed along with the creator, which builds a
     * LoadChallengeParticipantsTask from each LoadChallengeParticipantsTaskArguments it is given.
     */
    @Provides
    @ScreenScope
    fun provideLoadChallengeParticipantsUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>> {
        return TaskDataObservableUseCase(
                tasksObservable,
                LoadChallengeParticipantsTask::class.java.simpleName,
                null,
                object : TaskDataObservableUseCase.TaskCreator<LoadChallengeParticipantsTaskArguments> {
                    override fun createTask(args: LoadChallengeParticipantsTaskArguments): UseCaseTask {
                        return LoadChallengeParticipantsTask(args)
                    }
                }
        )
    }

    /**
     * Screen-scoped, so every injection within one screen receives the same layout manager; a
     * LinearLayoutManager built from only a context lays items out vertically.
     */
    @Provides
    @ScreenScope
    fun provideRecyclerViewLayoutManager(context: Context): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    @Provides
    fun provideAdapter(participantsListAdapter: ParticipantsListAdapter): RecyclerView.Adapter<*> {
        return participantsListAdapter
    }

    /**
     * Unlike the first-page use case this binding is unscoped, so each injection site gets its own
     * instance; it takes a Long and yields an Int.
     */
    @Provides
    fun provideLoadNextPageUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Long, Int> {
        return TaskDataObservableUseCase(
                tasksObservable,
                LoadChallengeParticipantsNextPageTask::class.java.simpleName,
                null,
                object : TaskDataObservableUseCase.TaskCreator<Long> {
                    override fun createTask(args: Long): UseCaseTask {
                        return LoadChallengeParticipantsNextPageTask(args)
                    }
                }
        )
    }

    /**
     * Same shape as the next-page binding, but its creator builds
     * LoadChallengeParticipantsPreviousPageTask from the arguments object.
     */
    @Provides
    fun provideLoadPreviousPageUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Int> {
        return TaskDataObservableUseCase(
                tasksObservable,
                LoadChallengeParticipantsPreviousPageTask::class.java.simpleName,
                null,
                object : TaskDataObservableUseCase.TaskCreator<LoadChallengeParticipantsPreviousPageTaskArguments> {
                    override fun createTask(args: LoadChallengeParticipantsPreviousPageTaskArguments): UseCaseTask {
                        return LoadChallengeParticipantsPreviousPageTask(args)
                    }
                }
        )
    }

    /**
     * Returns the presenter itself, so action callbacks reach whichever presenter instance Dagger
     * supplies here.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeLeaderboardPresenter): IChallengeLeaderboardActionsListener {
        return presenter
    }

    @Provides
    fun provideItemActionsListener(presenter: ChallengeLeaderboardPresenter): IParticipantActionsListener {
        return presenter
    }

    /**
     * The fragment implements IChallengeLeaderboardNavigation, so navigation requests from the
     * screen come back to it.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeLeaderboardFragment): IChallengeLeaderboardNavigation {
        return fragment
    }

    /** The participants loader of LeaderboardObservableUseCase runs in the fragment's loader manager. */
    @Provides
    fun provideLoaderManager(fragment: ChallengeLeaderboardFragment): LoaderManager = LoaderManager.getInstance(fragment)

    /**
     * Binds the interface to the concrete ChallengeUseCase and leaves building it to that class's
     * own injection.
     */
    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase {
        return useCase
    }
}
