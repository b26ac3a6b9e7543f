package com.tortevo.mobile.findaclass2.widget.navigation

/**
 * Screens the classes widget opens: the class list, or the home club's schedule.
 */
interface IClassesWidgetNavigation {
    fun goToClasses()
    fun goToSchedule()
}
