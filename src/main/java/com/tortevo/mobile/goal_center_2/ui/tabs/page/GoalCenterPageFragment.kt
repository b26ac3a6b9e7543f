/*
 * Hosts one goal-center tab page and acts both as that page's navigation target and as its wizard
 * goal-type listener. A boolean set in newInstance decides whether the page is the active-goals
 * page, and only that page embeds the target-selection wizard in its own child container. The
 * navigation methods start the wizard screen or the goal-details screen, or ask the hosting
 * GoalCenterActivity to switch tabs. Goal-type changes from the wizard are passed on to the
 * presenter.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.model.GoalType
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener
import com.tortevo.mobile.goal_center_2.ui.tabs.page.navigation.IGoalCenterPageNavigation
import com.tortevo.mobile.goal_center_2.ui.tabs.page.presenter.GoalCenterPagePresenter
import com.tortevo.mobile.goal_center_2.ui.tabs.page.view.GoalCenterPageView
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment
import dagger.android.support.AndroidSupportInjection

class GoalCenterPageFragment : BaseFragment2<GoalCenterPageView, GoalCenterPagePresenter>(),
        IGoalCenterPageNavigation, IWizardGoalTypeChangedListener {
    companion object {
        /**
         * GoalCenterPageModule reads this same key to build GoalCenterPageArgs, so the two must
         * stay in sync.
         */
        const val ARG_PAGE_TYPE = "arg_page_type"

        fun newInstance(isActiveGoalsPage: Boolean) = GoalCenterPageFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_PAGE_TYPE, isActiveGoalsPage)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The wizard is added only on first creation; after recreation the child fragment manager
        // restores it, and adding it again would replace the restored instance with a fresh one.
        if (savedInstanceState == null) {
            // The non-null assertion throws if the fragment was created without the arguments that
            // newInstance supplies.
            if (arguments!!.getBoolean(ARG_PAGE_TYPE)) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.wizard_page_container, SelectTargetWizardFragment.newInstance())
                    .commit()
            }
        }
        return view
    }

    override fun goToWizard(shouldDeleteActiveGoal: Boolean, goalType: GoalType?) {
        startActivity(GoalWizardActivity.createIntent(requireContext(), shouldDeleteActiveGoal, goalType))
    }

    override fun goToGoal(id: String, isGoalCompleted: Boolean, listItemView: BaseView<*>) {
        // The list item's header image is shared with the details screen, paired with its own
        // transition name so the transition can match it.
        val headerImage = listItemView.rootView.findViewById<View>(R.id.header_image)
        val activeGoalsOptions =
                AnimationUtils.getSharedElementTransitionOptions(requireActivity(), Pair.create(headerImage, headerImage.transitionName))
        val intent = GoalDetailsActivity.createIntent(requireContext(), id, isGoalCompleted)
        ContextCompat.startActivity(requireContext(), intent, activeGoalsOptions.toBundle())
    }

    /**
     * Assumes the host is GoalCenterActivity; any other host activity makes this cast throw
     * ClassCastException.
     */
    override fun goToActiveGoalsTab() {
        (requireActivity() as GoalCenterActivity).openActiveGoalsTab()
    }

    override fun onWizardGoalTypeChanged(goalType: GoalType) {
        presenter.onWizardGoalTypeChanged(goalType)
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }
}
