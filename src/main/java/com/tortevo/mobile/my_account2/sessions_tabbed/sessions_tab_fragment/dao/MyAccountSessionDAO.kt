package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

/**
 * Local store for sessions, with separate reads and clears for location, personal and all
 * sessions.
 */
interface MyAccountSessionDAO {

    fun getLocationSessions(): List<MyAccountSession>

    fun getMySessions(): List<MyAccountSession>

    fun getAllSessions(): List<MyAccountSession>

    fun clearLocationSessions()

    fun clearMySessions()

    fun insert(resource: MyAccountSession)

    fun insertOrUpdateAll(resources: List<MyAccountSession>)

    fun clear()

}
