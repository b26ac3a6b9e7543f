/*
 * Builds the CourseInfoViewModel that the info view shows for one Course. It passes on the
 * showDescription flag and the long description, plus five optional rows: units, equipment, rules,
 * contraindications and additional info. Each row holds a title, optional inline text, an icon, a
 * boolean and a tag. The tag strings match those CourseInfoFragment.goToWebView turns into titles.
 * A row is null when its course field is missing, or, for units, when showUnitsSection is false.
 * Long or HTML fields keep their text out of the row and set the boolean instead.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.adapter

import android.content.Context

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.Course
import com.tortevo.mobile.preventioncourses.model.DynamicField
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.view.CourseInfoView
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter
import javax.inject.Inject

@ScreenScope
class CourseInfoDataAdapter @Inject constructor(
    view: CourseInfoView,
    private val context: Context,
    private val displayOptions: CourseInfoFragment.DisplayOptions,
    private val coursesFormatter: CoursesFormatter
) : Adapter<Course, CourseInfoViewModel>(view) {

    /**
     * Arguments are positional and must stay in the order CourseInfoViewModel's constructor
     * expects.
     */
    override fun getViewModel(course: Course) =
        CourseInfoViewModel(
            displayOptions.showDescription,
            course.longDescription,
            getUnitsViewModel(course),
            getEquipmentViewModel(course),
            getRulesViewModel(course),
            getContraindicationsViewModel(course),
            getAdditionalInfoViewModel(course)
        )

    /**
     * The title is the plural string filled with the unit count, for example 3 giving the
     * three-units form. The second value is the formatted duration. The boolean slot is always
     * true here, where the other rows pass shouldOpenInSeparateScreen. The row is built first and
     * then dropped by takeIf when showUnitsSection is false.
     */
    private fun getUnitsViewModel(course: Course) =
        CourseInfoRowViewModel(
            context.resources.getQuantityString(R.plurals.D_units, course.numberOfUnits, course.numberOfUnits),
            coursesFormatter.formatDuration(course.durationMinutes),
            context.getDrawable(R.drawable.ic_calendar)!!,
            true,
            "units"
        ).takeIf { displayOptions.showUnitsSection }

    /**
     * A null equipment field means no row at all. Each getDrawable(...)!! in this class throws if
     * the icon cannot be loaded.
     */
    private fun getEquipmentViewModel(course: Course): CourseInfoRowViewModel? {
        val equipment = course.equipment ?: return null

        // For example, a plain value of 450 characters stays inline, one of 451 does not, and an
        // "HTML" value of any length never stays inline.
        val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(equipment)

        // The inline text is null exactly when the field opens separately, so the view gets either
        // the text or the flag, never both.
        return CourseInfoRowViewModel(
            context.getString(R.string.workout_equipment),
            if (!shouldOpenInSeparateScreen) equipment.value else null,
            context.getDrawable(R.drawable.ic_activities)!!,
            shouldOpenInSeparateScreen,
            "equipment"
        )
    }

    /**
     * Same pattern as equipment, with the rules title, icon and tag.
     */
    private fun getRulesViewModel(course: Course): CourseInfoRowViewModel? {
        val rules = course.rules ?: return null

        val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(rules)

        return CourseInfoRowViewModel(
            context.getString(R.string.rules),
            if (!shouldOpenInSeparateScreen) rules.value else null,
            context.getDrawable(R.drawable.ic_rules)!!,
            shouldOpenInSeparateScreen,
            "rules"
        )
    }

    /**
     * Same pattern, with the "contraindications" tag that goToWebView maps back to the
     * contraindications title.
     */
    private fun getContraindicationsViewModel(course: Course): CourseInfoRowViewModel? {
        val contraindications = course.contraindications ?: return null

        val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(contraindications)

        return CourseInfoRowViewModel(
            context.getString(R.string.contraindications),
            if (!shouldOpenInSeparateScreen) contraindications.value else null,
            context.getDrawable(R.drawable.ic_cardio)!!,
            shouldOpenInSeparateScreen,
            "contraindications"
        )
    }

    /**
     * Same pattern. The camel-case tag "additionalInfo" must match the string checked in
     * goToWebView.
     */
    private fun getAdditionalInfoViewModel(course: Course): CourseInfoRowViewModel? {
        val additionalInfo = course.additionalInfo ?: return null

        val shouldOpenInSeparateScreen = shouldOpenInSeparateScreen(additionalInfo)

        return CourseInfoRowViewModel(
            context.getString(R.string.additional_information),
            if (!shouldOpenInSeparateScreen) additionalInfo.value else null,
            context.getDrawable(R.drawable.ic_info)!!,
            shouldOpenInSeparateScreen,
            "additionalInfo"
        )
    }

    // HTML or long content is not shown inline but opened on its own screen
    private fun shouldOpenInSeparateScreen(dynamicField: DynamicField) =
        dynamicField.contentType == "HTML" || dynamicField.value.length > 450
}
