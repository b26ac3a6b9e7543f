package com.tortevo.mobile.deals.client

/**
 * The %s placeholders are filled with String.format, in the order they appear.
 */
private const val PATH_VIEW_DEALS = "/np/exerciser/%s/deals"
private const val PATH_DEAL_DETAILS = "/np/exerciser/deal/%s"
private const val PATH_SEND_DEALS_STATS = "/np/exerciser/%s/deal/%s/stats"
