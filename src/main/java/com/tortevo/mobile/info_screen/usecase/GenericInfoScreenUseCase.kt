/*
 * Puts the current locale code in place of the locale placeholder in URLs.
 */
package com.tortevo.mobile.info_screen.usecase

import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

class GenericInfoScreenUseCase @Inject constructor(
        private val localisationUseCase: ILocalisationUseCase
) : IGenericInfoScreenUseCase {

    /**
     * Kotlin's replace swaps every occurrence of LOCALE_KEY, and a URL without the key comes back
     * unchanged.
     */
    override fun localiseUrl(url: String): String =
            url.replace(ILocalisationUseCase.LOCALE_KEY, localisationUseCase.localeCode)
}
