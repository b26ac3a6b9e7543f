package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Filters [CanonicalClass] list by selected activity ids [selectedActivityIds].
 */
internal class ClassesFilterPresenterGetAvailableInstructorAvailableInstructorsClosure(private val selectedActivityIds: List<String?>) : (CanonicalClass) -> Boolean {
    /**
     * An empty selection keeps all classes. A class without an activity matches only if the list
     * contains null.
     */
    override fun invoke(it: CanonicalClass): Boolean =
            if (selectedActivityIds.isEmpty()) true
            else selectedActivityIds.contains(it.groupXClass.brief.classActivity?.id)
}
