/*
 * Opens one unit's details, given both its list position and its id.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.navigation

interface UnitsListNavigation {
    fun goToUnitDetails(index: Int, unitId: String)
}
