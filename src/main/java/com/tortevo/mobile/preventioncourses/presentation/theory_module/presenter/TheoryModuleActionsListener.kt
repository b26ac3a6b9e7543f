/*
 * Declares the paging, completing and back actions of the theory module screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

interface TheoryModuleActionsListener {
    fun onNextClicked()

    fun onPreviousClicked()

    fun onCompleteClicked()

    fun onBackPressed()
}
