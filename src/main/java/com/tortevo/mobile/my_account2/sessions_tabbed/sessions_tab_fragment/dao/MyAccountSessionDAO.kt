/*
 * Room DAO over my_account_sessions. The my_session column splits rows: 1 marks the user's own
 * sessions and 0 marks location sessions. Every read orders by position ascending. Both inserts
 * replace rows whose key already exists.
 */
package com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession

@Dao
interface MyAccountSessionDAO {

    @Query("SELECT * FROM my_account_sessions WHERE my_session = 0 ORDER BY position ASC")
    fun getLocationSessions(): List<MyAccountSession>

    @Query("SELECT * FROM my_account_sessions WHERE my_session = 1 ORDER BY position ASC")
    fun getMySessions(): List<MyAccountSession>

    @Query("SELECT * FROM my_account_sessions ORDER BY position ASC")
    fun getAllSessions(): List<MyAccountSession>

    /**
     * Removes only rows with my_session = 0; the user's own sessions stay.
     */
    @Query("DELETE FROM my_account_sessions WHERE my_session = 0")
    fun clearLocationSessions()

    @Query("DELETE FROM my_account_sessions WHERE my_session = 1")
    fun clearMySessions()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(resource: MyAccountSession)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(resources: List<MyAccountSession>)

    /**
     * Removes both kinds of sessions, unlike the two filtered deletes above.
     */
    @Query("DELETE FROM my_account_sessions")
    fun clear()

}
