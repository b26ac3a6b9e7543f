/*
 * Loads news for a provider, optionally in a given locale.
 */
package com.tortevo.mobile.campaign.data.client

import com.tortevo.mobile.campaign.data.storage.entity.NewsDto

interface NewsApi {
    fun getCurrentNews(provider: String, localeCode: String?): List<NewsDto>
}
