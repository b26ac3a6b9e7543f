/*
 * Supplies one page per course to the tab pager, choosing the fragment from the course's joined
 * flag. The course list is fixed at construction, so new data needs a new adapter, which
 * CoursesTabbedView creates on every display.
 */
package com.tortevo.mobile.preventioncourses.presentation.tabs.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment

/**
 * A joined course shows its units; any other course its information, from where it can be joined.
 */
class CoursesPagerAdapter(
    activity: FragmentActivity,
    private val courses: List<Course>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = courses.size

    override fun createFragment(position: Int): Fragment {
        val course = courses[position]
        return if (course.isJoined) {
            UnitsListFragment.newInstance(course)
        } else {
            // This page shows the course info with both its description and its units section
            // turned on.
            CourseInfoFragment.newInstance(course, CourseInfoFragment.DisplayOptions(showDescription = true, showUnitsSection = true))
        }
    }
}
