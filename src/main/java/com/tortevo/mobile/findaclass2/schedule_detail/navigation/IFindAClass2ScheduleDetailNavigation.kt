package com.tortevo.mobile.findaclass2.schedule_detail.navigation

/**
 * Where a club's published schedule opens: its PDF file or its web page.
 */
interface IFindAClass2ScheduleDetailNavigation {
    fun openPdf(path: String)
    fun openWebPage(url: String, title: String?)
}
