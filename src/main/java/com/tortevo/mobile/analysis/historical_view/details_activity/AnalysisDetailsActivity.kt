/*
 * Hosts the details pager. onCreate reads the AnalysisDetailsArgument that createIntent stores
 * under EXTRA_ARGUMENT, then builds one page per entry of a Boolean period list, where true means
 * month. Each page becomes an AnalysisHistoricalTabFragment carrying the argument and that flag.
 * The tab strip is bound to the pager and hidden when there is only one page. Start the activity
 * through createIntent, or with an intent carrying the same extra, because onCreate fails when the
 * argument is missing.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

/**
 * The history of one analysis value: a month's tab and a year's (a muscle exercise's month alone, the
 * only strength summary the server gives), each with its summary and chart.
 */
class AnalysisDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analysis_details_activity)
        val argument = intent.getParcelableExtra<AnalysisDetailsArgument>(EXTRA_ARGUMENT)!!
        // List order is tab order: position 0 is the month and position 1 the year, so titles and
        // pages stay aligned by index.
        val periods = if (argument.pageType == OverviewPageType.MUSCLES) listOf(true) else listOf(true, false)
        val pager = findViewById<ViewPager>(R.id.pager)
        // With this behavior only the visible page is resumed; other pages the adapter keeps stop
        // at started.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = periods.size
            override fun getItem(position: Int): Fragment =
                AnalysisHistoricalTabFragment.newInstance(AnalysisDetailsFragmentArguments(argument, periods[position]))
            override fun getPageTitle(position: Int): CharSequence = getString(if (periods[position]) R.string.month else R.string.year)
        }
        findViewById<TabLayout>(R.id.tab_layout).apply {
            setupWithViewPager(pager)
            // With a single period, as on the muscles page, there is nothing to switch between, so
            // the strip is removed from layout.
            visibility = if (periods.size > 1) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val EXTRA_ARGUMENT = "EXTRA_ARGUMENT"

        @JvmStatic
        fun createIntent(context: Context, argument: AnalysisDetailsArgument): Intent =
            Intent(context, AnalysisDetailsActivity::class.java).putExtra(EXTRA_ARGUMENT, argument)
    }
}
