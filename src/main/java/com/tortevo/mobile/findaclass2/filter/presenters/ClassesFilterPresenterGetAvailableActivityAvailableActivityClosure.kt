/*
 * Holds the selected instructor ids and tests each canonical class against them.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Filters canonical class list by selected [selectedInstructorIds].
 */
internal class ClassesFilterPresenterGetAvailableActivityAvailableActivityClosure(private val selectedInstructorIds: List<String?>) : (CanonicalClass) -> Boolean {
    override fun invoke(cc: CanonicalClass): Boolean {
        val (gxc) = cc
        // Empty selection accepts all; a missing instructor gives a null id, matching only a
        // selected null.
        return if (selectedInstructorIds.isEmpty()) true else selectedInstructorIds.contains(gxc.brief.instructor?.id)
    }
}
