package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.groupx.model.Instructor

/**
 * Extracts and returns an instructor which belongs to the canonical class [canonicalClass]'s brief class.
 */
internal object ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure2 : (CanonicalClass) -> Instructor? {
    override fun invoke(canonicalClass: CanonicalClass): Instructor? {
        // This returns null when the brief has no instructor, so results need the non-empty name
        // check before conversion.
        return canonicalClass.groupXClass.brief.instructor
    }
}
