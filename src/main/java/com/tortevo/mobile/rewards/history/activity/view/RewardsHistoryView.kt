/*
 * Drives the history pager and its header. Arrow taps go to the actions listener, which calls back
 * into showPreviousPeriod or showNextPeriod. These move the pager within its bounds, and the
 * page-change listener then redraws the date label and arrows through showPeriod.
 */
package com.tortevo.mobile.rewards.history.activity.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardsHistoryBinding
import com.tortevo.mobile.rewards.history.activity.adapter.RewardsHistoryPagerAdapter
import com.tortevo.mobile.rewards.history.activity.presenter.RewardsHistoryActionsListener
import com.tortevo.mobile.rewards.history.activity.viewmodel.RewardsHistoryViewModel
import javax.inject.Inject

@ScreenScope
class RewardsHistoryView @Inject constructor(
    private val pagerAdapter: RewardsHistoryPagerAdapter,
    private val dateTimeUseCase: DateTimeUseCase,
    private val systemUtilsProvider: ISystemUtils
) : DataBindingView<RewardsHistoryBinding, RewardsHistoryViewModel, RewardsHistoryActionsListener>(R.layout.rewards_history),
    IRewardsHistoryView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            historyViewPager.adapter = pagerAdapter
            historyViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    showPeriod(position)
                }
            })
            // Opens on the last page, the current month; with 12 pages that is index 11.
            historyViewPager.currentItem = pagerAdapter.count - 1
            historyBackPointer.setOnClickListener { actionsListener.onPreviousPeriod() }
            historyForwardPointer.setOnClickListener { actionsListener.onNextPeriod() }
        }
        // Draws the header for the starting page directly rather than depending on a page-change
        // callback.
        showPeriod(binding.historyViewPager.currentItem)
    }

    override fun showPreviousPeriod() {
        val pager = binding.historyViewPager
        // At index 0 the request does nothing, so the pager never goes below the first month.
        if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
    }

    override fun showNextPeriod() {
        val pager = binding.historyViewPager
        // At count - 1, the current month, a forward request is ignored.
        if (pager.currentItem < pagerAdapter.count - 1) pager.currentItem = pager.currentItem + 1
    }

    private fun showPeriod(position: Int) {
        // The label comes from the period's start date, formatted as a long date with year in the
        // default time zone.
        binding.rewardsHistoryDate.text = dateTimeUseCase.formatDate(
            pagerAdapter.getPeriodStart(position).time,
            systemUtilsProvider.defaultTimezone(),
            DateTimeUseCase.FormattingType.DATE_LONG_WITH_YEAR
        )
        // INVISIBLE keeps each hidden arrow's layout space. Back hides on page 0, and forward
        // hides on the last page.
        binding.historyBackPointer.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.historyForwardPointer.visibility = if (position < pagerAdapter.count - 1) View.VISIBLE else View.INVISIBLE
    }
}
