/*
 * Fragment side of a details tab's summary. Its bundle carries the parcelled
 * AnalysisDetailsFragmentArguments, read by AnalysisSummaryModule under ARGUMENTS, and the period
 * shift, read by the presenter through shift. The navigation methods are called by the presenter
 * to open the add-value, exercise-selection and history-log screens. Create instances only through
 * newInstance, since both readers pull from the bundle with requireArguments.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment

import android.os.Bundle
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.AnalysisSummaryPresenter
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The summary of a details tab: the latest value and the chart of the tab's period (shift 0 the
 * current month or year, 1 the one before).
 */
class AnalysisSummaryFragment : BaseFragment2<AnalysisSummaryView, AnalysisSummaryPresenter>() {

    /**
     * Must inject the presenter and view before the base fragment uses them.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * Bundle.getInt gives 0 when no shift was put, so a bundle missing it reads as the current
     * period.
     */
    val shift: Int
        get() = requireArguments().getInt(SHIFT)

    fun goToAddNewValue(argument: AnalysisDetailsArgument, title: String) {
        startActivity(AnalysisAddNewValueActivity.createIntent(requireContext(), argument, title))
    }

    fun goToConductNewTest() {
        startActivity(AnalysisSelectExerciseListActivity.createIntent(requireContext(), null))
    }

    fun goToHistoryLog(argument: AnalysisDetailsArgument, title: String) {
        startActivity(AnalysisLogActivity.createIntent(requireContext(), argument, title))
    }

    companion object {
        /**
         * Public so the module can read the parcelled arguments under the same key.
         */
        const val ARGUMENTS = "ARGUMENTS"
        private const val SHIFT = "SHIFT"

        fun newInstance(arguments: AnalysisDetailsFragmentArguments, shift: Int) = AnalysisSummaryFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(ARGUMENTS, arguments)
                putInt(SHIFT, shift)
            }
        }
    }
}
