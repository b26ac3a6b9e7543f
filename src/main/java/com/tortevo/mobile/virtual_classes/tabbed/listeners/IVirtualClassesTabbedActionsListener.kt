/*
 * Toolbar actions of the search screen: leaving it and emptying the query.
 */
package com.tortevo.mobile.virtual_classes.tabbed.listeners

interface IVirtualClassesTabbedActionsListener {
    fun goBack()
    fun clearSearch()
}
