/*
 * Joins the four section listener contracts and adds actions that clear or apply the whole filter.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

interface IClassesFilterActionsListener : InstructorSectionActionListener,
    ActivitySectionActionListener,
    ClassesSectionActionListener,
    LocationSectionActionListener {

    fun clearFilter()

    fun applyFilter()

}
