/*
 * A single callback, onSelect, that takes no arguments, so no item data is passed.
 */
package com.tortevo.mobile.campaign.presentation.landing.adapter

interface CampaignActionListener {
    fun onSelect()
}
