package com.tortevo.mobile.dynamic_features.model

/**
 * A config that carries a plain url and, optionally, a url with the user's locale in it.
 */
interface ILocaleUrlConfig {
    fun url(): String?
    fun localeUrl(): LocaleUrl?
}
