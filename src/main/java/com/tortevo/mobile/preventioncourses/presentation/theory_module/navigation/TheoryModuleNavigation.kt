/*
 * Declares how the theory module screen is closed.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation

interface TheoryModuleNavigation {
    fun close()
}
