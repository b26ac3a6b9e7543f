package com.tortevo.mobile.challenges.stats.di

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.stats.ChallengeStatsFragment
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * The v1 challenge's stats tab: the challenge's local id from the fragment's arguments, its use
 * cases and the participants load its presenter starts.
 */
@Module
class ChallengeStatsModule : BaseFragmentFeatureModule<ChallengeStatsFragment>() {

    @Provides
    fun provideChallengeId(fragment: ChallengeStatsFragment): Long =
        fragment.requireArguments().getLong(ChallengeStatsFragment.EXTRA_CHALLENGE_ID)

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    @Provides
    fun provideLoadDataObservableUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    @Provides
    fun provideLoadDataUseCase2(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>> =
        TaskDataObservableUseCase(
            tasksObservable,
            LoadChallengeParticipantsTask::class.java.simpleName,
            null,
            object : TaskDataObservableUseCase.TaskCreator<LoadChallengeParticipantsTaskArguments> {
                override fun createTask(args: LoadChallengeParticipantsTaskArguments): UseCaseTask = LoadChallengeParticipantsTask(args)
            }
        )

    @Provides
    fun provideNavigation(fragment: ChallengeStatsFragment): ChallengeStatsNavigation = fragment
}
