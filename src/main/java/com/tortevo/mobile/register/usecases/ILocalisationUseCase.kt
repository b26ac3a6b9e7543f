/*
 * Declares a locale and its code, plus a literal placeholder key and a fixed US server locale.
 */
package com.tortevo.mobile.register.usecases

import java.util.Locale

interface ILocalisationUseCase {

    val locale: Locale
    val localeCode: String

    companion object {
        const val LOCALE_KEY = "\${users_locale}"

        val serverLocale: Locale = Locale.US
    }
}
