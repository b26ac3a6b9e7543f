/*
 * Supplies the challenge details screen's dependencies. The challenge comes from the activity's
 * intent, the activity acts as both navigation and update listener, and the presenter acts as the
 * actions listener. Onboarding runs through an ActivityResultUseCase. It turns OnboardingArgs into
 * the onboarding intent and the returned result code into a Boolean.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.app.Activity
import android.content.Intent
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.presenter.OnboardingArgs
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.details.view.IChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeDetailsModule : BaseActivityFeatureModule<ChallengeDetailsActivity>() {

    /**
     * Because of the !!, a missing EXTRA_CHALLENGE extra throws a NullPointerException during
     * injection rather than later in the presenter.
     */
    @Provides
    fun provideChallenge(activity: ChallengeDetailsActivity): Challenge =
        activity.intent.getParcelableExtra<Challenge>(ChallengeDetailsActivity.EXTRA_CHALLENGE)!!

    @Provides
    fun provideActionsListener(presenter: ChallengeDetailsPresenter): ChallengeDetailsActionsListener = presenter

    @Provides
    fun provideChallengeUpdateListener(activity: ChallengeDetailsActivity): ChallengeUpdateListener = activity

    @Provides
    fun provideLeaveJoinChallengeUseCase(useCase: LeaveJoinChallengeUseCase): ILeaveJoinChallengeUseCase = useCase

    @Provides
    fun provideLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    /**
     * Navigation calls from the presenter land on the same activity instance that provides the
     * challenge.
     */
    @Provides
    fun provideNavigation(activity: ChallengeDetailsActivity): ChallengeDetailsNavigation = activity

    /**
     * The onboarding screen answers RESULT_OK once the member went through it and may join.
     */
    @Provides
    fun provideOnboardingUseCase(
        intentsFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<OnboardingArgs, Boolean> {
        return object : ActivityResultUseCase<OnboardingArgs, Boolean>("challengeOnboarding", shadowActivityResult) {
            override fun convertModelToIntent(inputData: OnboardingArgs?): Intent {
                // inputData must be non-null, since a null argument throws at this !!. Each flag
                // and the filter pass straight into the factory's onboarding intent.
                return inputData!!.run {
                    intentsFactory.challenges2OnboardingIntent(showPrivacyPolicy, showProfilePrivacy, showConnectedApps, connectedAppsFilter)
                }
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
                // Any result code other than RESULT_OK, including RESULT_CANCELED, gives false.
                return result.resultCode == Activity.RESULT_OK
            }
        }
    }

    @Provides
    fun provideView(view: ChallengeDetailsView): IChallengeDetailsView = view
}
