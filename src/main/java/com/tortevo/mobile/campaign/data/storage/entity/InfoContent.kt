package com.tortevo.mobile.campaign.data.storage.entity

/**
 * What a campaign and a news item have in common, so both show in the same widget and list.
 */
interface InfoContent {
    val id: String
    val title: String
    val description: String
    val priority: Int?
    val start: String?
    val end: String?
    val claim: String?
    val source: String?
    val image: String?
}
