/*
 * Tabbed widget view: marks which tab is selected, or shows it locked.
 */
package com.tortevo.mobile.social.widget.tabbed.view

interface ISocialWidgetTabbedView {
    fun setMyFeedSelected()
    fun setSocialFeedSelected()
    fun showLockedState(isLocked: Boolean)
}
