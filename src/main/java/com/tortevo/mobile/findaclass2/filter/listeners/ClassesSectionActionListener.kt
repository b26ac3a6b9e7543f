/*
 * Callbacks for the classes section: header selection, choosing all sessions or not, and clearing.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

interface ClassesSectionActionListener {

    fun onClassesHeaderSelected()

    fun onClassesCategorySelected(isAllSessions: Boolean)

    fun clearClassesFilter()

}
