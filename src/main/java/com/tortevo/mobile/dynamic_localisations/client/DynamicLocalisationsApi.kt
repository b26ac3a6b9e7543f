/*
 * Declares a synchronous call that fetches every dynamic localisation string as one response.
 */
package com.tortevo.mobile.dynamic_localisations.client

import com.tortevo.mobile.dynamic_localisations.model.DynamicLocalisationsResponse

interface DynamicLocalisationsApi {
    fun getDynamicStrings(): DynamicLocalisationsResponse
}
