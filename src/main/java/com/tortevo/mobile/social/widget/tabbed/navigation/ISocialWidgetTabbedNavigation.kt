/*
 * Leads from the tabbed widget to the full social feed.
 */
package com.tortevo.mobile.social.widget.tabbed.navigation

interface ISocialWidgetTabbedNavigation {
    fun goToSocialFeed()
}
