/*
 * Supplies the two tabs of the joined-course screen, a units list at position 0 and a course info
 * page at any other position, both built from the course given to setData.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.UnitsListFragment
import javax.inject.Inject

@ScreenScope
class JoinedCoursePagerAdapter @Inject constructor(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), IJoinedCoursePagerAdapter {
    private var course: Course? = null
    /**
     * Stays 0 until setData runs, so the pager asks for no page, and getItem never reaches its
     * course!!, before a course arrives.
     */
    private var pageCount: Int = 0

    override fun getCount(): Int = pageCount

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            UnitsListFragment.newInstance(course!!)
        } else {
            CourseInfoFragment.newInstance(
                course!!,
                CourseInfoFragment.DisplayOptions(showDescription = true, showUnitsSection = false)
            )
        }
    }

    override fun getData(): Course? = course

    override fun setData(data: Course?) {
        course = data
        // FragmentPagerAdapter reuses fragments it has already created, so a later setData does
        // not rebuild pages that exist.
        pageCount = 2
        notifyDataSetChanged()
    }
}
