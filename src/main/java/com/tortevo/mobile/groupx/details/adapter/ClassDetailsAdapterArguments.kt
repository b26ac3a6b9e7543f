/*
 * Carries, in one value, the class, its club and calendar entry, the calendar and reminder state,
 * the enroll state and the purchase, booking and preview flags that the class details adapter
 * renders from.
 */
package com.tortevo.mobile.groupx.details.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

data class ClassDetailsAdapterArguments(
        val groupXClass: GroupXClass,
        val company: Company?,
        val calendarData: GroupXCalendarData?,
        val isClassPresentInCalendar: Boolean,
        val enrollState: EnrollState,
        val isPurchaseRequired: Boolean,
        val isAddToClassAllowed: Boolean,
        val shouldShowPreviewImage: Boolean,
        val isPushReminderEnabled: Boolean
)
