/*
 * Shows the activity levels onboarding as a bottom sheet, with the view sending user actions to
 * the presenter and the fragment acting as that presenter's navigation target. The activity point
 * count travels in the fragment arguments under ARG_ACTIVITY_POINTS, where the module reads it
 * back. The injected brand config and intents factory are used only when leaving for the activity
 * screens.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.navigation.IActivityLevelsOnboardingNavigation
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ActivityLevelsOnboardingFragment : BaseBottomSheetFragment<ActivityLevelsOnboardingView,
        ActivityLevelsOnboardingPresenter>(), IActivityLevelsOnboardingNavigation {

    companion object {
        const val ARG_ACTIVITY_POINTS = "arg_activity_points"

        /**
         * Puts the point count in the arguments bundle rather than a field, so the module can read
         * it from the fragment when dependencies are provided.
         */
        fun newInstance(activityPoints: Int): ActivityLevelsOnboardingFragment {
            val fragment = ActivityLevelsOnboardingFragment()
            val args = Bundle()
            args.putInt(ARG_ACTIVITY_POINTS, activityPoints)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override val shouldApplyWindowInsetsManually = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super so the base class setup happens first; from here on, taps in the view
        // reach the presenter.
        viewMVP.setActionsListener(presenter)
    }

    /**
     * Closes the sheet without opening any other screen.
     */
    override fun goBack() = dismiss()

    /**
     * Picks the target by brand flag: activityLevelsIntent when isDashboard3Enabled is true,
     * otherwise activityHomeIntent. The sheet is dismissed after the activity starts, so it does
     * not stay open behind it.
     */
    override fun goToActivityLevels() {
        val intent = if (brandConfig.isDashboard3Enabled) {
            intentsFactory.activityLevelsIntent()
        } else {
            intentsFactory.activityHomeIntent()
        }
        startActivity(intent)
        dismiss()
    }
}
