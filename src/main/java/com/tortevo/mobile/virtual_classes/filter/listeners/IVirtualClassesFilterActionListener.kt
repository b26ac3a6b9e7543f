/*
 * Callbacks for the two duration check boxes and for applying.
 */
package com.tortevo.mobile.virtual_classes.filter.listeners

interface IVirtualClassesFilterActionListener {
    fun onUpTo30MinutesFilterCheckChanged()
    fun onLongerThan30MinutesFilterCheckChanged()
    fun applyFilters()
}
