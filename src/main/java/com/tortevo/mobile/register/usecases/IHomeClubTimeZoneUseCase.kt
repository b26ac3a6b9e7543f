/*
 * The time zone used for the member's home club.
 */
package com.tortevo.mobile.register.usecases

import java.util.TimeZone

interface IHomeClubTimeZoneUseCase {

    val homeClubTimeZone: TimeZone
}
