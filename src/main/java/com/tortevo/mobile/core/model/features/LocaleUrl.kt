package com.tortevo.mobile.core.model.features

/**
 * A url that may hold the user's locale as the ${users_locale} placeholder; [format] says how the
 * locale is written, [customLocale] maps locale codes to the server's own keys.
 */
interface LocaleUrl {
    fun url(): String?
    fun format(): String?
    fun customLocale(): Map<String, String>?
}
