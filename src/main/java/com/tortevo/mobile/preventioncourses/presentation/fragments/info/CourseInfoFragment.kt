/*
 * Shows a course's info screen and carries out the navigation its presenter asks for through
 * CourseInfoNavigation. newInstance packs the course and its DisplayOptions into the fragment
 * arguments, which CourseInfoModule reads back during injection. goToUnits opens the units preview
 * for a result. When that screen returns RESULT_OK, onActivityResult finishes the whole hosting
 * activity. goToWebView opens a titled web view for one of the row tags built by
 * CourseInfoDataAdapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoPresenter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity

import dagger.android.support.AndroidSupportInjection

import kotlinx.parcelize.Parcelize

class CourseInfoFragment : BaseFragment2<CourseInfoView, CourseInfoPresenter>(), CourseInfoNavigation {

    /**
     * Parcelable so it can travel in the arguments bundle next to the course and be restored with
     * the fragment.
     */
    @Parcelize
    data class DisplayOptions(val showDescription: Boolean, val showUnitsSection: Boolean) : Parcelable

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Started for a result with UNIT_PREVIEW_REQUEST_CODE so that onActivityResult can tell this
     * screen's return apart from other results.
     */
    override fun goToUnits(course: Course) {
        requireContext().let { UnitsPreviewActivity.createIntent(it, course) }.let { startActivityForResult(it, UNIT_PREVIEW_REQUEST_CODE) }
    }

    /**
     * Maps a row tag to its screen title. For example, "rules" gives the rules string, while an
     * unknown tag such as "units" gives null, and then nothing opens.
     */
    override fun goToWebView(tag: String, content: String?) {
        val title = when (tag) {
            "contraindications" -> getString(R.string.contraindications)
            "rules" -> getString(R.string.rules)
            "additionalInfo" -> getString(R.string.additional_information)
            "equipment" -> getString(R.string.workout_equipment)
            else -> null
        }

        // Both a known tag and non-null content are needed. Otherwise the call does nothing.
        if (title != null && content != null) {
            CoursesWebViewActivity.createIntent(requireContext(), title, content).apply {
                startActivity(this)
            }
            // Called right after startActivity so that the new screen slides in from the right and
            // this one slides out to the left.
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the units preview closes the host activity. A cancel or
        // any other request code leaves the user on this screen.
        if (requestCode == UNIT_PREVIEW_REQUEST_CODE && resultCode == RESULT_OK) {
            requireActivity().finish()
        }
    }

    companion object {
        const val ARG_COURSE = "course"
        const val ARG_DISPLAY_OPTIONS = "display_options"
        /**
         * Pairs startActivityForResult in goToUnits with the check in onActivityResult.
         */
        private const val UNIT_PREVIEW_REQUEST_CODE = 27

        fun newInstance(course: Course, displayOptions: DisplayOptions) =
            CourseInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_COURSE, course)
                    putParcelable(ARG_DISPLAY_OPTIONS, displayOptions)
                }
            }
    }
}
