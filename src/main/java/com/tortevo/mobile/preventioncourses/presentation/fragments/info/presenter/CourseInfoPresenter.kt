/*
 * Turns clicks on course info rows into navigation for the one injected course, and hands that
 * course to the data adapter once a view is attached. onRowClicked sends the units tag to the
 * units screen. Each of the four text sections goes to a web view, with that section's HTML passed
 * through CoursesFormatter first.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter.CourseInfoDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.navigation.CourseInfoNavigation
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.ICourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class CourseInfoPresenter @Inject constructor(
    private val navigation: CourseInfoNavigation,
    private val course: Course,
    private val dataAdapter: CourseInfoDataAdapter,
    private val coursesFormatter: CoursesFormatter
) : BasePresenter<ICourseInfoView>(), CourseInfoActionsListener {

    /**
     * The course is handed to the adapter only after the base presenter has stored the view.
     */
    override fun setView(view: ICourseInfoView) {
        super.setView(view)
        dataAdapter.setData(course)
    }

    override fun onRowClicked(tag: String) {
        // Tags that match no constant fall through and do nothing. If a section or its value is
        // null, goToWebView gets null content along with the tag.
        when (tag) {
            CourseInfoViewModel.TAG_UNITS -> navigation.goToUnits(course)
            CourseInfoViewModel.TAG_EQUIPMENT -> navigation.goToWebView(
                tag,
                course.equipment?.value?.let { formatHtmlContent(it) })
            CourseInfoViewModel.TAG_RULES -> navigation.goToWebView(
                tag,
                course.rules?.value?.let { formatHtmlContent(it) })
            CourseInfoViewModel.TAG_CONTRAINDICATIONS -> navigation.goToWebView(
                tag,
                course.contraindications?.value?.let { formatHtmlContent(it) })
            CourseInfoViewModel.TAG_ADDITIONAL_INFO -> navigation.goToWebView(
                tag,
                course.additionalInfo?.value?.let { formatHtmlContent(it) })
        }
    }

    private fun formatHtmlContent(htmlContent: String) = coursesFormatter.formatHtmlContent(htmlContent)
}
