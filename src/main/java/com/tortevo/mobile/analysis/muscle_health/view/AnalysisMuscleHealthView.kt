/*
 * Lays out the muscle health screen as a tab strip over a pager fed by the injected adapter.
 * initViewComponents binds the root view, attaches the adapter and links the tabs to the pager.
 * setDefaultTab then picks the page, so it needs the adapter already attached, since a ViewPager
 * without an adapter ignores currentItem.
 */
package com.tortevo.mobile.analysis.muscle_health.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisMuscleHealthActivityBinding
import com.tortevo.mobile.analysis.muscle_health.adapter.AnalysisMuscleHealthPagerAdapter
import com.tortevo.mobile.analysis.muscle_health.presenter.AnalysisMuscleHealthPresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AnalysisMuscleHealthView(
    private val pagerAdapter: AnalysisMuscleHealthPagerAdapter
) : BaseView<AnalysisMuscleHealthPresenter>(
    R.layout.analysis_muscle_health_activity
), IAnalysisMuscleHealthView {

    /**
     * true opens page 1, the test list tab in the adapter's order; false opens page 0, the
     * imbalance tab.
     */
    override fun setDefaultTab(openHistory: Boolean) {
        val viewPager = rootView.findViewById<ViewPager>(R.id.pager)
        viewPager.currentItem = if (openHistory) 1 else 0
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        val binding = DataBindingUtil.bind<AnalysisMuscleHealthActivityBinding>(rootView)
        // With a null binding the pager and tabs stay unconfigured.
        if (binding != null) {
            with(binding) {
                // With only two pages, a limit of 2 keeps both fragments created, so switching
                // tabs does not rebuild either view.
                pager.offscreenPageLimit = 2
                pager.adapter = pagerAdapter
                UIUtils.setTabLayoutScrollable(tabLayout, false)
                tabLayout.setupWithViewPager(pager)
                // First colour is for unselected tabs, second for the selected one; viewContext
                // must be non-null here or the !! throws.
                tabLayout.setTabTextColors(
                    ContextCompat.getColor(viewContext!!, R.color.dark_gray),
                    ContextCompat.getColor(viewContext!!, R.color.dark_gray_2)
                )
            }
        }
    }

}
