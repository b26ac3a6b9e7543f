package com.tortevo.mobile.advanced_workouts.details.listeners

/**
 * Edits in one row of an exercise's sets table; viewTag is the tag of the edited field.
 */
interface OnRowChangedListener {
    fun onFocusChanged(newValue: String, viewTag: String)
    fun onRowItemValueChanged(newValue: String, viewTag: String)
    fun onRowRemoved(position: Int)
    fun onSetAdded()
}
