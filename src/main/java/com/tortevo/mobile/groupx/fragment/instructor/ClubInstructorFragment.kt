/*
 * Hosts the club instructor list screen, where Dagger injects the presenter and the arguments, and
 * picking an instructor comes back here through IClubInstructorNavigation to show a timeline
 * filtered to that instructor. The back key first closes the sliding layer if it is open.
 * newInstance writes the schedule source, type, class type and personal flag into the argument
 * bundle, and ClubInstructorModule reads that bundle back when it builds ClubInstructorArguments.
 */
package com.tortevo.mobile.groupx.fragment.instructor

import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.core.interfaces.BackCallbacks
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO
import com.tortevo.mobile.groupx.fragment.instructor.navigation.IClubInstructorNavigation
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorArguments
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorPresenter
import com.tortevo.mobile.groupx.fragment.instructor.view.ClubInstructorView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClubInstructorFragment : BaseFragment2<ClubInstructorView, ClubInstructorPresenter>(), IClubInstructorNavigation,
    BackCallbacks {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    //region Fragment interface

    @Inject
    lateinit var clubArguments: ClubInstructorArguments

    fun refresh() {

    }
    //endregion

    //region Navigation interface
    override fun openTimelineFragmentWithFilter(instructorDto: ClubInstructorDTO) {
        // The instructor id becomes the timeline filter, while isPersonal comes from the injected
        // arguments, so clubArguments must be injected before any selection arrives.
        val fragment = ClubTimelineFragment.newInstance(instructorDto.instructorId, null, clubArguments.isPersonal)
        // fragmentManager is null when the fragment is not attached, and the safe calls then turn
        // the whole transaction into a no-op.
        val fragmentTransaction = fragmentManager?.beginTransaction()
        // Replace drops whatever timeline is already in the container, so picking another
        // instructor swaps it rather than stacking a second one.
        fragmentTransaction?.replace(R.id.content_filterby_instructor, fragment)
        fragmentTransaction?.commit()
    }

    /**
     * Returns true when the press is used up by closing an open sliding layer, and false otherwise
     * so the caller handles the back press itself.
     */
    override fun backButtonWasPressed(): Boolean {
        return if (mvpView.isSlidingLayoutOpen()) {
            viewMVP.closeSlidingLayer()
            true
        } else false
    }

    companion object {
        const val EXTRA_SCHEDULE_SOURCE = "EXTRA_SCHEDULE_SOURCE"
        const val EXTRA_SCHEDULE_TYPE = "EXTRA_SCHEDULE_TYPE"
        const val EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE"
        const val EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL"
        fun newInstance(
            source: Schedule.Source?,
            type: Schedule.Type?,
            classType: String?, isPersonal: Boolean
        ): ClubInstructorFragment? {
            val fragment = ClubInstructorFragment()
            val extras = Bundle()
            // A null source or type is stored as an empty id, and the module's byId lookup turns
            // it back into null.
            extras.putString(EXTRA_SCHEDULE_SOURCE, source?.typeId ?: "")
            extras.putString(EXTRA_SCHEDULE_TYPE, type?.typeId ?: "")
            extras.putString(EXTRA_CLASS_TYPE, classType)
            extras.putBoolean(EXTRA_IS_PERSONAL, isPersonal)
            fragment.arguments = extras
            return fragment
        }
    }
}
