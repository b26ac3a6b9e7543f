/*
 * Feature value giving a URL, a format string and an optional per-locale map, all read from the
 * feature's values.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

private const val URL = "url"
private const val FORMAT = "format"
private const val CUSTOM_LOCALE = "custom_locale"

class LocaleUrlValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), LocaleUrl {

    override fun url(): String? = getStringSafety(URL)

    override fun format(): String? = getStringSafety(FORMAT)

    /**
     * The safe cast returns null when the entry is missing or is not a Map; element types aren't
     * checked, so non-string entries only fail when they are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun customLocale(): Map<String, String>? = values[CUSTOM_LOCALE] as? Map<String, String>
}
