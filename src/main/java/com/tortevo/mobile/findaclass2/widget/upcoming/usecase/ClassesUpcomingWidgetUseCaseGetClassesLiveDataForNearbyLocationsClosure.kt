/*
 * Returns the uuids of companies whose address lies within 10000 meters of the given location. A
 * null company list yields an empty list, never null.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import android.location.Location
import com.tortevo.mobile.core.model.Company

internal object ClassesUpcomingWidgetUseCaseGetClassesLiveDataForNearbyLocationsClosure : ((Location?, List<Company>?) -> List<String>?) {
    override fun invoke(location: Location?, companies: List<Company>?) : List<String>? {
        // Companies without a known distance (-1) are excluded
        val companyUuids = companies?.filter { c ->
            val distanceMeter = c.address?.helper()?.getDistanceTo(location) ?: -1f
            // Exactly 10000 meters is kept; -1, from any null step in the distance chain, is
            // rejected.
            distanceMeter <= 10000 && distanceMeter != -1f
        }?.map {
            it.uuid
        } ?: emptyList()
        return companyUuids
    }

}
