/*
 * Adds landing-screen actions (retry, search, and navigation to programs and classes) to the
 * per-item actions inherited from the list listener.
 */
package com.tortevo.mobile.virtual_classes.landing.listener

import com.tortevo.mobile.virtual_classes.list.listeners.IVirtualClassesListItemActionListener

interface IVirtualClassesLandingActionListener : IVirtualClassesListItemActionListener {
    fun onRetryClick()
    fun onSearchClicked()
    fun onMyProgramsClicked()
    fun onMyClassesClicked()
    fun onSeeAllProgramsClicked()
}
