/*
 * Navigation for digital reward history details: opening a link string.
 */
package com.tortevo.mobile.rewards.history.details.digital.navigation

interface DigitalRewardHistoryNavigation {
    fun openLink(link: String)
}
