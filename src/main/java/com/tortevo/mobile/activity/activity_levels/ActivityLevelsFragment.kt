/*
 * Hosts the activity levels screen: it places the injected workouts history fragment in a
 * container, opens info and recommendation dialogs, and starts a share chooser for a level image.
 * Its dependencies come from Dagger injection in injectMVPComponents. The presenter drives it
 * through the navigation and workouts history container interfaces that it implements. It also
 * listens for dialog dismissal so the presenter can try its tooltips again.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.activity_levels_info_screen.ActivityLevelsInfoScreenFragment
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.level_maintain_info_screen.LevelMaintainInfoScreenFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.core.util.ITortevoIntentsFactory

import com.tortevo.mobile.info_screen.InfoScreenType
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Named

class ActivityLevelsFragment :
    BaseFragment2<ActivityLevelsView, ActivityLevelsPresenter>(),
    IActivityLevelsNavigation,
    IWorkoutsHistoryViewContainer,
    DialogInterface.OnDismissListener {

    companion object {
        private const val TAG_WORKOUTS_HISTORY = "workouts_history"
        const val IS_SINGLE_SCREEN = "is_single_screen"
        const val WORKOUTS_HISTORY_FRAGMENT = "workouts_history_fragment"

        /**
         * The flag goes into the arguments because the module reads it back with a non-null
         * assertion, so a fragment built without this method has no arguments and fails at
         * injection.
         */
        fun newInstance(isSingleScreen: Boolean = false): Fragment {
            val fragment = ActivityLevelsFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_SINGLE_SCREEN, isSingleScreen)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The module supplies this from the intents factory under this name.
     */
    @Inject
    @field:Named(WORKOUTS_HISTORY_FRAGMENT)
    lateinit var workoutsHistoryFragment: Fragment
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun showWorkoutsHistory() {
        // Uses replace rather than add, so calling this again swaps the child instead of stacking
        // a second copy under the same tag.
        childFragmentManager.beginTransaction()
            .replace(R.id.flWorkoutsHistory, workoutsHistoryFragment, TAG_WORKOUTS_HISTORY)
            .commit()
    }

    override fun reloadWorkoutsHistory() {
        // Refresh is only forwarded when the injected fragment implements the listener; otherwise
        // the call does nothing.
        if (workoutsHistoryFragment is IRefreshActionsListener) {
            (workoutsHistoryFragment as IRefreshActionsListener).onRefresh()
        }
    }

    override fun goToActivityLevelsInfo(currentActivityLevel: ActivityLevel) {
        ActivityLevelsInfoScreenFragment.newInstance(
            userActivityLevel = currentActivityLevel.activityLevel,
            activityLevelsDefinitions = currentActivityLevel.activityLevelsDefinitions).apply {
                // This fragment is set as the target with request code 1 before the dialog is
                // shown on the parent fragment manager.
                setTargetFragment(this@ActivityLevelsFragment, 1)
                show(requireFragmentManager(), ActivityLevelsInfoScreenFragment::class.simpleName)
            }
    }

    override fun goToLevelMaintainInfo(currentActivityLevel: ActivityLevel) {
        LevelMaintainInfoScreenFragment
            .newInstance(currentActivityLevel.activityLevel).apply {
                setTargetFragment(this@ActivityLevelsFragment, 1)
                show(requireFragmentManager(), LevelMaintainInfoScreenFragment::class.simpleName)
            }
    }

    override fun goToHealthRecommendations() {
        // Unlike the other dialogs, this one goes on the child fragment manager and gets no target
        // fragment.
        HealthRecommendationsFragment.newInstance().show(childFragmentManager, HealthRecommendationsFragment::class.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Any dialog dismissal reported here gives the presenter another chance to show tooltips.
        presenter.tryShowTooltips()
    }

    override fun goToFeatureInfo(@InfoScreenType screenType: Int) {
        tortevoIntentFactory.genericInfoScreen(screenType)
                .show(requireFragmentManager(), "GenericInfoScreenFragment")
    }

    override fun shareActivityLevel(imageUri: Uri, sharingText: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
        sharingText?.let { intent.putExtra(Intent.EXTRA_TEXT, sharingText) }
        intent.setType("*/*")
        startActivity(Intent.createChooser(intent, null))
    }
}
