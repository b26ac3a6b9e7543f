/*
 * Builds a tab strip and a pager in code inside the layout's first child, which is a column, and
 * rebuilds the pager adapter and the tab mediator each time data arrives. initViewComponents must
 * run before displayData, because tabLayout and pager are lateinit.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityCoursesTabbedBinding
import com.tortevo.mobile.preventioncourses.presentation.tabs.adapter.CoursesPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.tabs.presenter.CoursesTabbedActionsListener
import com.tortevo.mobile.preventioncourses.presentation.tabs.viewmodel.CoursesTabbedViewModel
import javax.inject.Inject

/**
 * One tab per course, named after it; the tabs and pages are laid into the screen's column.
 */
@ScreenScope
class CoursesTabbedView @Inject constructor() :
    DataBindingView<ActivityCoursesTabbedBinding, CoursesTabbedViewModel, CoursesTabbedActionsListener>(R.layout.activity_courses_tabbed),
    ICoursesTabbedView {

    private lateinit var tabLayout: TabLayout
    private lateinit var pager: ViewPager2
    /**
     * Null until the first display; it holds the mediator that links tabLayout to the current
     * adapter.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Expects the layout root to be a ViewGroup whose first child is a LinearLayout, otherwise
        // the cast throws.
        val column = (binding.root as ViewGroup).getChildAt(0) as LinearLayout
        // With scrollable mode, many course names stay readable instead of being squeezed into
        // fixed-width tabs.
        tabLayout = TabLayout(viewContext).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        pager = ViewPager2(viewContext)
        column.addView(tabLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Height 0 with weight 1 lets the pager take the column height that is left after the
        // wrap-content tab strip.
        column.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    }

    override fun displayData(data: CoursesTabbedViewModel) {
        super.displayData(data)
        // The old mediator is detached before its pager gets a new adapter; there is none on the
        // first display.
        tabLayoutMediator?.detach()
        // The cast requires viewContext to be a FragmentActivity. A fresh adapter is needed
        // because CoursesPagerAdapter keeps its course list fixed.
        pager.adapter = CoursesPagerAdapter(viewContext as FragmentActivity, data.courses)
        // Each tab is named after the course at the same position; for example, tab 1 shows the
        // second course's name.
        tabLayoutMediator = TabLayoutMediator(tabLayout, pager) { tab, position ->
            tab.text = data.courses[position].name
        }.also { it.attach() }
    }
}
