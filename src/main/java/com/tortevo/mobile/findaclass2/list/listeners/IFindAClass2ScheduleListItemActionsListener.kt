/*
 * Argument-free callback for a tap on a schedule row.
 */
package com.tortevo.mobile.findaclass2.list.listeners

interface IFindAClass2ScheduleListItemActionsListener {
    fun onScheduleClick()
}
