/*
 * Compares instructor filter categories by title in natural string order, so case matters.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

/**
 * Sorts list of [InstructorFilterCategory] by instructor's title.
 */
class ClassesFilterPresenterGetAvailableInstructorInlinedSortedByClosure<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each item is cast, so non-category elements throw ClassCastException.
        return compareValues((o1 as InstructorFilterCategory).title, (o2 as InstructorFilterCategory).title)
    }
}
