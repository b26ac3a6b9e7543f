/*
 * Calendar operations on a class: the presence check answers at once, while adding, removing and
 * listing calendar class ids report through observers; adding also takes a time zone.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

interface IClassCalendarUseCase {

    fun isPresentInCalendar(groupXClass: GroupXClass): Boolean

    fun addToCalendar(groupXClass: GroupXClass, timeZone: TimeZone, observer: UseCaseObserver<Unit?>)

    fun removeFromCalendar(groupXClass: GroupXClass, observer: UseCaseObserver<Unit?>)

    fun getAllClassesInCalendarIds(observer: UseCaseObserver<List<String>>)
}
