/*
 * Resolves a feature URL from the config values map, trying three sources in turn: the localized
 * details url under "localized_url", then a nested "locale_url" map wrapped as a LocaleUrlValue,
 * then the plain "url" string. For the nested config, a "${users_locale}" placeholder in its url
 * is replaced by a locale key. That key comes from the config's custom locale map when it has an
 * entry for the current locale code, or else is built from the current Locale in the config's
 * format.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.model.getLocaleDetailsUrl
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

private const val LOCALIZED_URL: String = "localized_url"
private const val LOCALE_URL: String = "locale_url"
private const val FIELD_URL: String = "url"

internal class BaseUrlConfigValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), BaseUrlConfig {

    override fun localizedUrl(): String? {
        return getLocalizedUrl(
            context,
            LOCALIZED_URL,
            LOCALE_URL,
            FIELD_URL,
            localisationUseCase
        )
    }

    /**
     * Returns the localized details url if present.
     * Otherwise uses the locale url config, with the user's locale substituted when the url supports it.
     * Otherwise, return url
     */
    private fun getLocalizedUrl(
        context: Context,
        localeDetailsUrlKey: String?,
        urlConfigKey: String,
        urlKey: String = FIELD_URL,
        localisationManager: ILocalisationUseCase
    ): String? {
        // try localized string first (preferred)
        val localeDetailsUrl = getLocaleDetailsUrl(context, localeDetailsUrlKey ?: "")

        // Null or empty falls through, so an empty details entry counts as absent.
        if (!localeDetailsUrl.isNullOrEmpty()) {
            return localeDetailsUrl
        }

        // A nested entry must be a map; it is wrapped with this feature's own id, type, group,
        // state, order and span.
        @Suppress("UNCHECKED_CAST") val localeUrl =
            values[urlConfigKey]?.let {
                LocaleUrlValue(
                    context,
                    id(),
                    type(),
                    group(),
                    state(),
                    order(),
                    span(),
                    values = it as Map<String, Any?>
                )
            }
        localeUrl?.let {
            val localeKey = getLocaleKey(localisationManager, it)

            // Substitution needs both the placeholder and a key, e.g. "a/${users_locale}/terms"
            // with key "en-GB" gives "a/en-GB/terms"; otherwise the nested url is returned, or the
            // top-level url if that is null.
            if (isLocaleUrlValid(it.url()) && localeKey != null) {
                val url = it.url() ?: ""
                return getLocaleUrl(url, localeKey)
            } else return it.url() ?: values[urlKey] as String?
        }

        return values[urlKey] as String?
    }

    private fun getLocaleUrl(url: String, locale: String): String {
        return url.replace("\${users_locale}", locale)
    }

    private fun isLocaleUrlValid(url: String?): Boolean {
        return url?.contains("\${users_locale}") ?: false
    }

    private fun getLocaleKey(localisationManager: ILocalisationUseCase, localeUrl: LocaleUrl): String? {
        localeUrl.customLocale()?.let {
            // A custom locale entry for the current locale code takes precedence over the built
            // key.
            it[localisationManager.localeCode]?.let { localeCode ->
                return localeCode
            }
        }

        // no custom locale, build the key from the current locale in the url's format
        val locale = localisationManager.locale
        val format = localeUrl.format()
        // For a Locale of en_GB the three formats give "en-GB", "en_GB" and "en"; a Locale with no
        // country gives "en-" or "en_".
        when (format) {
            "[language designator]-[region designator]" -> return "${locale.language}-${locale.country}"
            "[language designator]_[region designator]" -> return "${locale.language}_${locale.country}"
            "[language designator]" -> return locale.language
        }

        // Any other or missing format gives no key, leaving the nested url unsubstituted.
        return null
    }
}
