/*
 * Use case through which the info screen presenter localises link URLs.
 */
package com.tortevo.mobile.info_screen.usecase

interface IGenericInfoScreenUseCase {
    fun localiseUrl(url: String): String
}
