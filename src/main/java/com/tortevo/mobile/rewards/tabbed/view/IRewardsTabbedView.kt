/*
 * Lets a presenter switch the tabbed rewards screen to a page index.
 */
package com.tortevo.mobile.rewards.tabbed.view

interface IRewardsTabbedView {
    fun setSelectedPage(page: Int)
}
