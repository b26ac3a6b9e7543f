/*
 * Click callbacks of the instructor section of the filter list: header tap, clear, the
 * all-instructors row and one instructor row. ClassesFilterPresenter is bound as this listener.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory

interface InstructorSectionActionListener {

    fun onInstructorHeaderSelected()

    fun clearInstructorFilter()

    /**
     * The "all instructors" row: clears the instructor selection.
     */
    fun onAllInstructorCategorySelected()

    fun onInstructorCategorySelected(category: InstructorFilterCategory)

}
