/*
 * Taps from the first visit list: on a day, which opens or closes it, and on a time slot.
 */
package com.tortevo.mobile.guest_pass.first_visit.listeners

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

interface IFirstVisitListActionsListener {

    fun onParentItemSelected(parent: FirstVisitParent)

    fun onTimeIntervalSelected(interval: FirstVisitTimeInterval)
}
