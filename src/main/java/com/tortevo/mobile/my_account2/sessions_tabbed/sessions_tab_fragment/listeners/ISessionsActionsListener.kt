/*
 * Tab actions sent to their handler: a refresh request, and a tap that carries the chosen session.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

interface ISessionsActionsListener {

    fun onRefreshClicked()

    fun onSessionSelected(session: MyAccountSession)
}
