/*
 * Carries out the quick-actions bottom sheet's navigation: each IDashboard3QuickActionsNavigation
 * method starts one or more activities from the fragment's context and then dismisses the sheet.
 * The plain methods open their target screen directly. The privacy-locked ones instead open
 * PrivacyLockedActivity with a feature key and, where one is given, the intent or intents for the
 * screen behind the lock. Dependencies arrive through Dagger in inject().
 */
package com.tortevo.mobile.dashboard3.quick_actions

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.navigation.FlowType
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsPresenter
import com.tortevo.mobile.dashboard3.quick_actions.view.Dashboard3QuickActionsView
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity

import dagger.android.support.AndroidSupportInjection

class Dashboard3QuickActionsFragment : BaseBottomSheetFragment<Dashboard3QuickActionsView, Dashboard3QuickActionsPresenter>(),
    IDashboard3QuickActionsNavigation {
    /**
     * Fixed to true; as an override of the base class, this flag controls how the sheet's window
     * insets are applied.
     */
    override val shouldApplyWindowInsetsManually: Boolean
        get() = true

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrackWorkout() {
        // Starts both screens as one stack. The workout list opens on top, with an empty selection
        // in the CREATE_WORKOUTS flow. The tabbed screen sits beneath it and is opened with false,
        // unlike the true used for history, so going back from the list lands on the tabs.
        requireContext().startActivities(
            arrayOf(
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false),
                AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(mutableListOf(), FlowType.CREATE_WORKOUTS))
            )
        )
        // Every navigation method dismisses the sheet after launching, so it does not stay open
        // behind the new screen.
        dismiss()
    }

    override fun goToXCapture() {
        startActivity(XCaptureConfirmActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToWorkoutHistory() {
        startActivity(AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true))
        dismiss()
    }

    override fun goToFindClub() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
        dismiss()
    }

    override fun goToFeature(featureType: String) {
        // getIntent may return null; in that case nothing is started, but the sheet is still
        // dismissed below.
        FeatureIntentHelper.getIntent(requireContext(), featureType, null)?.let {
            startActivity(it)
        }
        dismiss()
    }

    override fun goToPrivacyLockedFeature(featureType: String) {
        startActivity(PrivacyLockedActivity.createIntent(requireContext(), featureType))
        dismiss()
    }

    override fun goToPrivacyLockedWorkoutsHistory() {
        // Opens the lock screen keyed to "advancedWorkouts" and hands it the same history intent
        // that goToWorkoutHistory launches directly.
        startActivity(
            PrivacyLockedActivity.createIntent(
                requireContext(), "advancedWorkouts",
                AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), true)
            )
        )
        dismiss()
    }

    override fun goToPrivacyLockedXCapture() {
        startActivity(
            PrivacyLockedActivity.createIntent(
                requireContext(),
                "advancedWorkouts",
                XCaptureConfirmActivity.createIntent(requireContext())
            )
        )
        dismiss()
    }

    override fun goToPrivacyLockedTrackWorkout() {
        // Builds the same two-screen stack as goToTrackWorkout, but passes it to the lock screen
        // as a list instead of starting it here.
        startActivity(
            PrivacyLockedActivity.createIntent(
                requireContext(),
                "advancedWorkouts",
                arrayListOf(
                    AdvancedWorkoutsTabbedActivity.createIntent(requireContext(), false),
                    AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(mutableListOf(), FlowType.CREATE_WORKOUTS))
                )
            )
        )
        dismiss()
    }

    override fun goToLockedFeature(featureType: String) {
        // Unlike goToFeature, the result goes straight to startActivity with no null check.
        startActivity(FeatureIntentHelper.getLockedFeatureIntent(requireContext(), featureType, null))
        dismiss()
    }

    companion object {
        fun newInstance(): Dashboard3QuickActionsFragment = Dashboard3QuickActionsFragment()
    }
}
