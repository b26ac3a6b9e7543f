/*
 * Leaves the locations screen, either plainly or returning the selected ids, one id or one club.
 */
package com.tortevo.mobile.locations.navigation

import com.tortevo.mobile.core.model.Company

interface ILocationsNavigation {
    fun goBack()
    fun goBackWithSelectedLocationIdList(idList: List<String>)
    fun goBackWithSelectedLocationId(locationId: String)
    fun goBackWithSelectedLocation(company: Company)
}
