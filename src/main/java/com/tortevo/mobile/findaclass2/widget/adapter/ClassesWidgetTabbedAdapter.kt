/*
 * Pages the classes widget, with one page when booking is unsupported and two otherwise. Position
 * 0 is the upcoming widget, which is told whether booking is supported, and any other position is
 * the booked widget. Only the current fragment is resumed, and every page title is empty.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget

@ScreenScope
class ClassesWidgetTabbedAdapter @Inject constructor(fm: FragmentManager, @Named(ClassesDashboardWidget.EXTRA_BOOKING_SUPPORTED) private val isBookingSupported: Boolean) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return if (isBookingSupported) 2 else 1
    }

    override fun getItem(position: Int): Fragment {
        return when {
            isBookingSupported && position != 0 -> ClassesBookedWidget.newInstance()
            else -> ClassesUpcomingWidget.newInstance(isBookingSupported)
        }
    }

    /**
     * POSITION_NONE makes the pager rebuild every page fragment on each data change instead of
     * keeping the existing ones.
     */
    override fun getItemPosition(item: Any) = PagerAdapter.POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? = ""
}
