/*
 * Contract of the class list screen. It covers location permission messages, switching among data,
 * empty and progress states, scrolling to a date or back to a remembered class, and load-more
 * footer and header.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Date

interface IFindAClass2ListView {
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
    fun showDataView()
    fun showEmptyView()
    fun showProgressView()
    fun scrollToDate(date: Date)
    fun scrollToDateWithAnimation(date: Date)
    fun scrollToDateAndCenter(interval: DateInterval)
    fun getFirstVisibleClass(): Any?
    fun scrollClassToItem(item: Any?)
    fun showLoadMoreFooter()
    fun showLoadMoreHeader()
}
