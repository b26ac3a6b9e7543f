/*
 * Shows one period of a details tab and lets the date arrows walk it back in time. The shift
 * counter says how many months or years back from now the period lies. Each arrow click changes
 * the shift, then showPeriod rebuilds the header text and swaps in a fresh AnalysisSummaryFragment
 * for that shift. The shift survives recreation through the saved state. The arguments, set only
 * by newInstance, say whether periods are months or years.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisTabContainerFragmentBinding
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * A tab of the details screen: a month or a year, the current one (shift 0) or one before it, moved
 * back and forth with the date arrows (not past the current one), with the period's summary and chart.
 */
class AnalysisHistoricalTabFragment : Fragment(), IAnalysisHistoricalTabActionsListener {

    /**
     * Set in onCreateView; showPeriod reads it, so it may only run once the view exists.
     */
    private lateinit var binding: AnalysisTabContainerFragmentBinding
    /**
     * Counts periods back from the current one. It never goes below 0, because onNextDateClicked
     * only decrements it while it is positive.
     */
    private var shift = 0

    /**
     * Read from the arguments on each use; the non-null assertion throws if the fragment was not
     * made through newInstance.
     */
    private val summaryArguments: AnalysisDetailsFragmentArguments
        get() = requireArguments().getParcelable(ARGUMENTS)!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored shift wins over 0, so a recreated tab stays on the period it showed.
        shift = savedInstanceState?.getInt(SHIFT) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AnalysisTabContainerFragmentBinding.inflate(inflater, container, false)
        // Wires the layout's arrows to onPreviousDateClicked and onNextDateClicked.
        binding.listener = this
        binding.progress.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child summary, so only the header is
        // redrawn; a new summary is loaded only while the container is empty.
        showPeriod(childFragmentManager.findFragmentById(R.id.graph_fragments_container) == null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SHIFT, shift)
    }

    override fun onPreviousDateClicked() {
        shift++
        showPeriod(true)
    }

    override fun onNextDateClicked() {
        if (shift > 0) {
            shift--
            showPeriod(true)
        }
    }

    private fun showPeriod(loadSummary: Boolean) {
        val monthly = summaryArguments.isMonthly
        // Steps back from the current UTC time by shift units; monthly with shift 13, for example,
        // lands one year and one month back.
        val date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { add(if (monthly) Calendar.MONTH else Calendar.YEAR, -shift) }
        // LLLL is the stand-alone month name, so a monthly header is month and year and a yearly
        // one only the year; formatting in the calendar's UTC zone keeps the text on the period
        // just computed.
        val format = SimpleDateFormat(if (monthly) "LLLL yyyy" else "yyyy", Locale.getDefault()).apply { timeZone = date.timeZone }
        // The next arrow is offered only while a newer period exists; the details list stays
        // hidden here.
        binding.viewModel = AnalysisHistoricalTabViewModel(format.format(date.time), shift > 0, false)
        binding.executePendingBindings()
        // Replace, not add, so the container holds only the summary for the current shift.
        if (loadSummary) {
            childFragmentManager.beginTransaction()
                .replace(R.id.graph_fragments_container, AnalysisSummaryFragment.newInstance(summaryArguments, shift))
                .commit()
        }
    }

    companion object {
        private const val ARGUMENTS = "ARGUMENTS"
        private const val SHIFT = "SHIFT"

        fun newInstance(arguments: AnalysisDetailsFragmentArguments) = AnalysisHistoricalTabFragment().apply {
            this.arguments = Bundle().apply { putParcelable(ARGUMENTS, arguments) }
        }
    }
}
