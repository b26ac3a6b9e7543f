/*
 * Declares a view that can show and hide a progress indicator.
 */
package com.tortevo.mobile.virtual_classes.welcome.view

interface IVirtualClassesWelcomeView {
    fun showProgressView()
    fun hideProgressView()
}
