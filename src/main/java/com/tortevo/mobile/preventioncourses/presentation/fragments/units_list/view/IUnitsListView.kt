/*
 * Shows one of three messages about when units become available: at once, each day or each week.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.view

interface IUnitsListView {
    fun showUnitAvailabilityImmediateMsg()

    fun showUnitAvailabilityEachDayMsg()

    fun showUnitAvailabilityEachWeekMsg()
}
