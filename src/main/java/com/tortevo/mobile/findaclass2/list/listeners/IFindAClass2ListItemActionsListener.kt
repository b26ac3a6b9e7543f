/*
 * Argument-free callback for a class row being selected.
 */
package com.tortevo.mobile.findaclass2.list.listeners

interface IFindAClass2ListItemActionsListener {
    fun onClassSelected()
}
