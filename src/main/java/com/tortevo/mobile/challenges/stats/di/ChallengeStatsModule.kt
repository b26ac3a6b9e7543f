/*
 * Dagger graph of the stats tab. It takes the challenge id from the arguments and binds the use
 * cases and a task-backed participants use case. It exposes the fragment as navigation and creates
 * three screen-scoped views. It also provides three IDataAdapter<Challenge> bindings told apart by
 * @Named qualifiers. The views are scoped, so each adapter fills the same view instance that the
 * fragment binds.
 */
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
import android.content.Context
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengeStatsView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * The v1 challenge's stats tab: the challenge's local id from the fragment's arguments, its use
 * cases and the participants load its presenter starts.
 */
@Module
class ChallengeStatsModule : BaseFragmentFeatureModule<ChallengeStatsFragment>() {

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments; with
     * arguments but no EXTRA_CHALLENGE_ID, Bundle.getLong returns 0, so the id becomes 0 rather
     * than an error.
     */
    @Provides
    fun provideChallengeId(fragment: ChallengeStatsFragment): Long =
        fragment.requireArguments().getLong(ChallengeStatsFragment.EXTRA_CHALLENGE_ID)

    /**
     * The same binding as in the prize module.
     */
    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    @Provides
    fun provideChallengeStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    /**
     * Not scoped, so each injection gets its own TaskDataObservableUseCase over the given
     * TasksObservable; its result type is List<Any>, so callers receive untyped rows.
     */
    @Provides
    fun provideLoadChallengeParticipantsUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>> =
        TaskDataObservableUseCase(
            tasksObservable,
            LoadChallengeParticipantsTask::class.java.simpleName,
            null,
            object : TaskDataObservableUseCase.TaskCreator<LoadChallengeParticipantsTaskArguments> {
                // A new LoadChallengeParticipantsTask is made from the given arguments on every
                // createTask call.
                override fun createTask(args: LoadChallengeParticipantsTaskArguments): UseCaseTask = LoadChallengeParticipantsTask(args)
            }
        )

    /**
     * The fragment implements ChallengeStatsNavigation, so navigation requests go back to it.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeStatsFragment): ChallengeStatsNavigation = fragment

    /** The tab's three views, each one a screen: the fragment binds them, their adapters fill them. */
    @Provides
    @ScreenScope
    fun provideInfoView(): ChallengeInfoView = ChallengeInfoView()

    /**
     * This instance is the one provideHeaderDataAdapter receives, so the header adapter writes to
     * the view the fragment binds.
     */
    @Provides
    @ScreenScope
    fun provideHeaderView(): ChallengesHeaderView = ChallengesHeaderView()

    /**
     * The stats view reaches provideStatsDataAdapter the same way.
     */
    @Provides
    @ScreenScope
    fun provideStatsView(): ChallengeStatsView = ChallengeStatsView()

    /** The presenter's three adapters of one challenge: the info (unnamed), the header and the member's stats. */
    @Provides
    fun provideDataAdapter(view: ChallengeInfoView, homeClubTimeZoneUseCase: IHomeClubTimeZoneUseCase, context: Context,
                           localisationUseCase: ILocalisationUseCase): IDataAdapter<Challenge> =
        ChallengeInfoVMAdapter(view, homeClubTimeZoneUseCase, context, localisationUseCase)

    @Provides
    @Named(HEADER)
    fun provideHeaderDataAdapter(view: ChallengesHeaderView, context: Context): IDataAdapter<Challenge> = ChallengeHeaderVMAdapter(view, context)

    @Provides
    @Named(STATS)
    fun provideStatsDataAdapter(view: ChallengeStatsView, localisationUseCase: ILocalisationUseCase): IDataAdapter<Challenge> =
        ChallengeStatsVMAdapter(view, localisationUseCase)

    companion object {
        const val HEADER = "challengeHeader"
        const val STATS = "challengeStats"
    }
}
