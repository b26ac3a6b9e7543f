/*
 * Turns an InfoContent's claim into tag text and a tag color for display.
 */
package com.tortevo.mobile.campaign.data.storage.common

import android.content.Context
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

fun InfoContent.getTag(context: Context): String? = when (claim) {
    "special_offer" -> context.getString(R.string.campaign_special_offer)
    else -> null
}

/**
 * Any claim other than "special_offer", null included, gets the secondary color, so a color exists
 * even when getTag returns null.
 */
fun InfoContent.getTagColor(context: Context): Int =
    if (claim == "special_offer") BrandingColorFactory.getMainDynamicColor(context)
    else BrandingColorFactory.getSecondaryDynamicColor(context)
