/*
 * Builds localized eGym legal URLs. Each getter fills a template with two placeholders, a language
 * and a country, and recomputes it on every read, so the result follows the current locale and
 * brand settings.
 */
package com.tortevo.mobile.egym.register.usecase

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import javax.inject.Inject

class EgymLinksUseCase @Inject constructor(private val brandConfig: IBrandConfig,
                                           private val localisationUseCase: ILocalisationUseCase) : IEgymLinksUseCase {

    override val termsUrl: String
        get() = formatUrl(TERMS_URL)

    override val privacyUrl: String
        get() = formatUrl(PRIVACY_URL)

    // Fills in the language from the locale code and the country from the brand locale
    private fun formatUrl(url: String): String {
        // Example: locale code "de-AT" gives "de" and brand locale "en_GB" gives "GB", producing
        // ".../de_GB.html". A brand locale without an underscore is used whole as the country.
        return String.format(url,
                localisationUseCase.localeCode.split("-").first(),
                orDefault(brandConfig.brandLocale().split("_").lastOrNull()))
    }

    /**
     * split always returns at least one element, so a fallback to DEFAULT_COUNTRY_CODE happens
     * only when the last segment is empty, as with an empty brand locale.
     */
    private fun orDefault(value: String?): String {
        return if (value.isNullOrEmpty()) DEFAULT_COUNTRY_CODE else value
    }

    companion object {
        const val TERMS_URL = "https://legal.egym.com/terms/egym/%s_%s.html"
        const val PRIVACY_URL = "https://legal.egym.com/pp/egym/%s_%s.html"
        const val DEFAULT_COUNTRY_CODE = "US"
    }
}
