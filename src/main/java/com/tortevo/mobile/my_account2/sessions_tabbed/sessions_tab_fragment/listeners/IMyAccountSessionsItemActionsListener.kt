/*
 * Listener with a single callback for an item selection that carries no arguments.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners

interface IMyAccountSessionsItemActionsListener {

    fun onItemSelected()
}
