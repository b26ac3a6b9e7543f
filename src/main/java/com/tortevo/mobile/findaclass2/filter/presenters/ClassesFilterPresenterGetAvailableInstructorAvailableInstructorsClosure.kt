/*
 * Tests each canonical class's activity id against the held selected activity ids.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Filters [CanonicalClass] list by selected activity ids [selectedActivityIds].
 */
internal class ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure(private val selectedActivityIds: List<String?>) : (CanonicalClass) -> Boolean {
    /**
     * Empty selection accepts all; a missing activity gives a null id, matching only a selected
     * null.
     */
    override fun invoke(canonicalClass: CanonicalClass): Boolean =
            if (selectedActivityIds.isEmpty()) true
            else selectedActivityIds.contains(canonicalClass.groupXClass.brief.classActivity?.id)
}
