/*
 * Exposes a base URL with a setter, a getter and an update call.
 */
package com.tortevo.mobile.core.usecases

interface ITortevoUrlUseCase {
    fun setUrlBase(url: String)

    val urlBase: String

    fun updateBaseUrl()
}
