/*
 * Dashboard widget fragment that implements the challenges widget's navigation, starting the list,
 * detail or joined challenge activities from its own context. newInstance stores the Filter in the
 * fragment arguments, and filter reads it back on every access. That value also makes up part of
 * the widget's unique tag.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget paging through the member's challenges, narrowed by its Filter.
 */
class ChallengesWidget : DashboardWidget<ChallengesWidgetView, ChallengesWidgetPresenter>(), ChallengesWidgetNavigation {

    enum class Filter {
        ALL, JOINED, NEW
    }

    /**
     * Missing arguments, a missing key or a value of another type all fall back to ALL.
     */
    val filter: Filter
        get() = arguments?.getSerializable(EXTRA_FILTER) as? Filter ?: Filter.ALL

    /**
     * The filter name is appended, so widgets with different filters get different tags, such as
     * ChallengesWidgetJOINED, while two widgets with the same filter share a tag.
     */
    override fun getWidgetUniqueTag() = "ChallengesWidget" + filter.name

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengesList() {
        // requireContext throws IllegalStateException when the fragment is not attached, and the
        // same holds for the two methods below.
        startActivity(ChallengesTabbedActivity.createIntent(requireContext()))
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        startActivity(ChallengeDetailsActivity.createIntent(requireContext(), challenge))
    }

    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireContext(), challenge))
    }

    companion object {
        private const val EXTRA_FILTER = "filter"

        fun newInstance(filter: Filter) = ChallengesWidget().apply {
            // Filter is an enum and therefore Serializable, so it survives in the arguments bundle
            // when the fragment is recreated.
            arguments = Bundle().apply { putSerializable(EXTRA_FILTER, filter) }
        }
    }
}
