/*
 * Hosts the strength test list and performs its navigation for the presenter: opening details for
 * an argument, or exercise selection across all regions.
 */
package com.tortevo.mobile.analysis.test_list

import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.presenter.AnalysisTestListPresenter
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The strength tab of the muscle health: the latest test of each exercise, by body region.
 */
class AnalysisTestListFragment : BaseFragment2<AnalysisTestListView, AnalysisTestListPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    fun goToDetails(argument: AnalysisDetailsArgument) {
        // requireContext throws if this is called while the fragment is detached.
        startActivity(AnalysisDetailsActivity.createIntent(requireContext(), argument))
    }

    fun goToConductNewTest() {
        // A null body region, so the next screen lists every exercise.
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), null))
    }

    companion object {
        fun newInstance(): AnalysisTestListFragment = AnalysisTestListFragment()
    }
}
