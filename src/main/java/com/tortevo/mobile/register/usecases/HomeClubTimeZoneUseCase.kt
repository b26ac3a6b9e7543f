package com.tortevo.mobile.register.usecases

import com.tortevo.mobile.core.model.UserCredentials
import `j$`.util.DesugarTimeZone
import java.util.TimeZone
import javax.inject.Inject

/** The signed-in member's home club time zone as their credentials name it; the device's when they name none. */
class HomeClubTimeZoneUseCase @Inject constructor(private val credentials: UserCredentials?) : IHomeClubTimeZoneUseCase {

    override val homeClubTimeZone: TimeZone
        get() = credentials?.timeZone?.let { DesugarTimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
}
