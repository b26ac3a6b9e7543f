package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.groupx.model.Instructor

/**
 * Checks if [instructor] exists and its full name not empty.
 */
internal object ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure3 : (Instructor?) -> Boolean {
    /**
     * This returns false for a null instructor, a null full name, or an empty full name.
     */
    override fun invoke(instructor: Instructor?): Boolean = !instructor?.fullName.isNullOrEmpty()
}
