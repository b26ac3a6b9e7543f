/*
 * User action from digital reward history details: asking to open a link.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter

interface DigitalRewardHistoryActionsListener {
    fun openLink(link: String)
}
