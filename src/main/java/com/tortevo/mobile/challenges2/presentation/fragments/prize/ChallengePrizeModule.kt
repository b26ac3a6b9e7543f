/*
 * Supplies the prize screen's dependencies to Dagger. The challenge is read from the fragment's
 * arguments. The interfaces that the presenter and view depend on are bound to their concrete
 * classes.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize

import android.os.Parcelable

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizeActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.prize.presenter.ChallengePrizePresenter
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.LoadChallengePrizeUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.IChallengePrizeView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    /**
     * Both the arguments bundle and the parcelable under ARG_CHALLENGE are force-unwrapped, so
     * this throws if the fragment was not built through newInstance. The cast throws if a
     * different parcelable type is stored under that key.
     */
    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge =
        fragment.arguments!!.getParcelable<Parcelable>(ChallengePrizeFragment.ARG_CHALLENGE)!! as Challenge

    /**
     * The presenter is also the actions listener, so view actions reach the presenter that loads
     * the prize.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengePrizePresenter) : ChallengePrizeActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: LoadChallengePrizeUseCase) : ILoadChallengePrizeUseCase = useCase

    @Provides
    fun provideView(view: ChallengePrizeView) : IChallengePrizeView = view
}
