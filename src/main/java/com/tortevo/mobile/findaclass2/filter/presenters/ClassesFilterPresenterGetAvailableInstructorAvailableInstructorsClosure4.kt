/*
 * Maps a possibly null instructor to a filter category, its full name becoming the category title.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.groupx.model.Instructor

/**
 * Transforms [Instructor] into [InstructorFilterCategory].
 */
internal object ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure4 : (Instructor?) -> InstructorFilterCategory {
    /**
     * Null instructor or null fields fall back to empty strings for id and title.
     */
    override fun invoke(instructor: Instructor?): InstructorFilterCategory =
            InstructorFilterCategory(
                id = instructor?.id ?: "",
                title = instructor?.fullName ?: ""
            )
}
