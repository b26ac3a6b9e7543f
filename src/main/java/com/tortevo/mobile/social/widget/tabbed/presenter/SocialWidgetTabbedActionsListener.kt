/*
 * Tabbed widget actions: see all, and picking the personal or club tab.
 */
package com.tortevo.mobile.social.widget.tabbed.presenter

interface SocialWidgetTabbedActionsListener {
    fun onSeeAll()
    fun onMyFeedSelected()
    fun onClubFeedSelected()
}
