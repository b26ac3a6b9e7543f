/*
 * Extends Feature by requiring implementers to expose a newsProvider string.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature

interface NewsFeature: Feature {
    val newsProvider: String
}
