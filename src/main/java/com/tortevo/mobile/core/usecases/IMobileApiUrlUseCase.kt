/*
 * Exposes a mobile API URL with a setter, a getter and an update call.
 */
package com.tortevo.mobile.core.usecases

interface IMobileApiUrlUseCase {
    fun setMobileApiUrl(url: String)

    val mobileApiUrl: String

    fun updateMobileApiUrl()
}
