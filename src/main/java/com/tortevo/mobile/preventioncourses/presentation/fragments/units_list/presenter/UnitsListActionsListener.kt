/*
 * Actions from the units list: a retry, and picking a unit together with its position in the list.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter

import com.tortevo.mobile.preventioncourses.model.extended.UnitExt

interface UnitsListActionsListener {
    fun onRetryClicked()

    fun onUnitSelected(index: Int, unit: UnitExt)
}
