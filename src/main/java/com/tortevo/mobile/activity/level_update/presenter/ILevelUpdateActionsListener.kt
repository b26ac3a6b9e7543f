/*
 * Receives the share tap from the level update screen.
 */
package com.tortevo.mobile.activity.level_update.presenter

interface ILevelUpdateActionsListener {
    fun onShareClick()
}
