/*
 * Hosts the goal details screen, which is started through createIntent with a goal id and a
 * completion flag. On first creation it fills placeholder containers with fragments: progress and
 * activity always, recommendation and inspiration only for unfinished goals. It also serves its
 * child parts as their navigation target and use-case provider, and as the extend-period listener.
 * A period chosen in the extension dialog comes back through onGoalExtendPeriodSelected and goes
 * on to the presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment
import com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment
import com.tortevo.mobile.goal_center_2.ui.details.screen.listeners.IGoalExtendPeriodSelectedListener
import com.tortevo.mobile.goal_center_2.ui.details.screen.navigation.IGoalDetailsNavigation
import com.tortevo.mobile.goal_center_2.ui.details.screen.presenter.GoalDetailsPresenter
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.goal_center_2.ui.details.screen.view.GoalDetailsView

import dagger.android.AndroidInjection
import javax.inject.Inject

class GoalDetailsActivity : MVPActivityBase2<GoalDetailsView, GoalDetailsPresenter>(),
        IGoalDetailsNavigation, IGoalDetailsUseCaseProvider, IGoalExtendPeriodSelectedListener {

    companion object {
        /**
         * Reuses the module's key, so the id written here is the same extra that GoalDetailsModule
         * reads back.
         */
        const val ARG_GOAL_ID = GoalDetailsModule.KEY_GOAL_ID
        const val ARG_IS_GOAL_COMPLETED = "is_goal_completed"

        fun createIntent(context: Context, goalId: String, isGoalCompleted: Boolean) =
                Intent(context, GoalDetailsActivity::class.java).apply {
                    putExtra(ARG_GOAL_ID, goalId)
                    putExtra(ARG_IS_GOAL_COMPLETED, isGoalCompleted)
                }
    }

    @Inject
    lateinit var useCase: IGoalDetailsUseCase

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Defaults to true, so if the extra is missing the recommendation and inspiration sections are
     * left out.
     */
    private var isGoalCompleted = true

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        isGoalCompleted = intent.getBooleanExtra(ARG_IS_GOAL_COMPLETED, true)
        setSystemBarsColors(Color.TRANSPARENT, Color.TRANSPARENT, true)
        // Fragments are placed only on first creation. After recreation the fragment manager
        // restores the ones already placed, and replacing them again would swap the restored
        // fragments for fresh instances.
        if (savedInstanceState == null) {
            setupFragments()
        }
    }

    private fun setupFragments() {
        val transaction = supportFragmentManager.beginTransaction()
        with(transaction) {
            replace(R.id.placeholder_progress, GoalDetailsProgressFragment.newInstance())
            replace(R.id.placeholder_activity, GoalDetailsActivityFragment.newInstance())
            if (!isGoalCompleted) {
                replace(R.id.placeholder_recommendation, GoalDetailsRecommendationFragment.newInstance())
            }
            // Inspiration needs both an unfinished goal and the advancedWorkouts flag. With a
            // completed goal, the short-circuit skips the feature check entirely.
            if (!isGoalCompleted && featureRepository.isFeatureEnabled("advancedWorkouts")) {
                replace(R.id.placeholder_inspiration, GoalDetailsInspirationFragment.newInstance())
            }
            // All replacements go through one transaction and are committed together.
            commit()
        }
    }

    override fun goBack() {
        super.onBackPressed()
    }

    /**
     * Passing 0, 0 to overridePendingTransition right after finish suppresses the closing
     * animation.
     */
    override fun goBackAfterGoalDelete() {
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Shows the extension picker as a dialog under a fixed tag in the activity's fragment manager.
     */
    override fun openGoalExtensionScreen() {
        ExtendGoalFragment
                .newInstance()
                .show(supportFragmentManager, "goal_center_extend_goal_fragment_tag")
    }

    override fun getGoalDetailsUseCase(): IGoalDetailsUseCase {
        return useCase
    }

    /**
     * Receives the period picked in the extension dialog and forwards it unchanged to the
     * presenter.
     */
    override fun onGoalExtendPeriodSelected(value: Int) {
        presenter.onGoalExtendConfirmed(value)
    }

    /**
     * Dagger Android injection fills the useCase and featureRepository fields.
     */
    override fun injectMVPComponents() = AndroidInjection.inject(this)

    /**
     * Returning null reports no analytics screen name for this activity.
     */
    override fun getAnalyticsScreenName(): String? = null
}
