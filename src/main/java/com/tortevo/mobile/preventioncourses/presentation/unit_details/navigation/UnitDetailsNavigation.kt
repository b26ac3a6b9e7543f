/*
 * Declares how the unit details screen opens a module of the unit, given the course and unit ids.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.navigation

import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface UnitDetailsNavigation {
    fun goToModuleDetails(courseId: String, unitId: String, module: ModuleExt)
}
