/*
 * Shows the units of a course and acts as their navigation. newInstance stores the Course in the
 * fragment arguments, UnitsListModule reads it back during injection, and goToUnitDetails opens
 * the details activity for a chosen unit.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation.UnitsListNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view.UnitsListView
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity

import dagger.android.support.AndroidSupportInjection

class UnitsListFragment : BaseFragment2<UnitsListView, UnitsListPresenter>(), UnitsListNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {
        /**
         * UnitsListModule.provideCourse reads the literal "course" instead of using this constant,
         * so the two values must stay equal.
         */
        const val ARG_COURSE = "course"

        /**
         * Create the fragment with this method, not the constructor. provideCourse force-unwraps
         * this argument, so a fragment created without it fails at injection.
         */
        fun newInstance(course: Course): UnitsListFragment {
            return UnitsListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_COURSE, course)
                }
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached. index and unitId are passed to the
     * activity unchanged.
     */
    override fun goToUnitDetails(index: Int, unitId: String) {
        startActivity(UnitDetailsActivity.createIntent(requireContext(), index, unitId))
    }

}
