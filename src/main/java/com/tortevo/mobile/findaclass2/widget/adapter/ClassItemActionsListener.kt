package com.tortevo.mobile.findaclass2.widget.adapter

/**
 * Taps on a class card of the widget list.
 */
interface ClassItemActionsListener {
    fun onSelect()
    fun onAddReminder()
    fun onOpenLocation()
}
