/*
 * Holds the course info screen state: a description with its visibility flag and five optional
 * rows.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel

data class CourseInfoViewModel(
    val descriptionVisible: Boolean,
    val description: String,
    val units: CourseInfoRowViewModel?,
    val equipment: CourseInfoRowViewModel?,
    val rules: CourseInfoRowViewModel?,
    val contraindications: CourseInfoRowViewModel?,
    val additionalInfo: CourseInfoRowViewModel?
) {

    /**
     * These are the strings that the presenter's onRowClicked matches to pick a destination. Any
     * other tag is ignored there.
     */
    companion object {
        const val TAG_UNITS = "units"
        const val TAG_EQUIPMENT = "equipment"
        const val TAG_RULES = "rules"
        const val TAG_CONTRAINDICATIONS = "contraindications"
        const val TAG_ADDITIONAL_INFO = "additionalInfo"
    }
}
