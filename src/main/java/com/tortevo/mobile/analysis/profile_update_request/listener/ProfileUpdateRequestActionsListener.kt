/*
 * Profile form actions: next, a changed birth date, and a gender choice.
 */
package com.tortevo.mobile.analysis.profile_update_request.listener

interface ProfileUpdateRequestActionsListener {
    fun onNextClicked()
    fun onDateChanged(year: Int, month: Int, day: Int)
    fun onGenderChanged(isMale: Boolean)
}
