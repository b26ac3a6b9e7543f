/*
 * Compares activity filter categories by title in natural string order.
 */
package com.tortevo.mobile.findaclass2.filter.presenters

import com.tortevo.mobile.findaclass2.filter.model.ActivityFilterCategory

/**
 * Sorts list of [ActivityFilterCategory] by activity's title.
 */
class ClassesFilterPresenterGetAvailableActivityInlinedSortedByClosure<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each item is cast, so non-category elements throw ClassCastException.
        return compareValues((o1 as ActivityFilterCategory).title, (o2 as ActivityFilterCategory).title)
    }
}
