/*
 * Inherits the details navigation contract and adds four parameterless destinations that the
 * landing presenter can request.
 */
package com.tortevo.mobile.virtual_classes.landing.navigation

import com.tortevo.mobile.virtual_classes.my_list.navigation.IVirtualClassesDetailsNavigation

interface IVirtualClassesLandingNavigation : IVirtualClassesDetailsNavigation {

    fun goToWelcomeScreen()
    fun goToSearch()
    fun goToMyPrograms()
    fun goToMyClasses()

}
