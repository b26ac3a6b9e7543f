package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * One load of the class details: the class, its club, its calendar entry and the member's
 * purchases at the club; each may be missing.
 */
data class ClassDetailsPresenterArguments(
        val groupXClass: GroupXClass?,
        val classCompany: Company?,
        val calendarData: GroupXCalendarData?,
        val clubPurchase: List<ClubPurchase>?
)
