/*
 * Reports which tab page was selected, by its index.
 */
package com.tortevo.mobile.social.ui.tabbed.presenter

interface SocialFeedTabbedActionsListener {
    fun onPageSelected(selectedPage: Int)
}
