package com.tortevo.mobile.findaclass2.widget.navigation

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Screens a classes tab widget opens: all classes, a club's details, a class's details.
 */
interface IClassesTabWidgetNavigation {
    fun goToAllClasses()
    fun goToLocationDetails(locationUuid: String)
    fun goToClassDetails(canonicalClass: CanonicalClass)
}
