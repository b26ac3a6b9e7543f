/*
 * Immutable screen state holding the picker's date bounds in epoch milliseconds, a preset year,
 * month and day, and a nullable gender flag.
 */
package com.tortevo.mobile.analysis.profile_update_request.viewmodel

data class UserDataRequestViewModel(val pickerMinDateMillis: Long,
                                    val pickerMaxDateMillis: Long,
                                    val pickerPreFilledYear: Int,
                                    val pickerPreFilledMonth: Int,
                                    val pickerPreFilledDay: Int,
                                    val isUserMale: Boolean?)
