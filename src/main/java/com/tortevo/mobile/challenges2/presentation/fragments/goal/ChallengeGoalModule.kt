/*
 * Dagger module for the goal screen. It supplies the Challenge read from the fragment's arguments.
 * It also exposes the concrete presenter and view under their listener and view interfaces, so
 * dependents can ask for the interfaces.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import android.os.Parcelable
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeGoalModule : BaseFragmentFeatureModule<ChallengeGoalFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeGoalFragment): Challenge {
        // Both !! operators throw if the fragment was built without newInstance's arguments. The
        // cast fails if the stored parcelable is not a Challenge.
        val parcelable: Parcelable = fragment.arguments!!.getParcelable(ChallengeGoalFragment.ARG_CHALLENGE)!!
        return parcelable as Challenge
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeGoalPresenter): ChallengeGoalActionsListener {
        // The presenter doubles as the actions listener, so a request for
        // ChallengeGoalActionsListener is answered with the presenter.
        return presenter
    }

    @Provides
    fun provideView(view: ChallengeGoalView): IChallengeGoalView {
        // Binds the concrete view to its interface.
        return view
    }
}
