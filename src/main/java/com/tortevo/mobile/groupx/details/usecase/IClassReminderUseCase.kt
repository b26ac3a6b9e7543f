/*
 * Push reminders per class: adding takes the class and a time zone, removal and the check only its
 * id.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass
import java.util.TimeZone

interface IClassReminderUseCase {

    fun addPushReminderForClass(groupXClass: GroupXClass, timeZone: TimeZone)

    fun removePushReminderForClass(classId: String)

    fun isPushReminderEnabled(classId: String): Boolean
}
