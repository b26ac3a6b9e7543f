package com.tortevo.mobile.register.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The home club's time zone is the one the member's credentials carry; the device's when they
 * carry none.
 */
class HomeClubTimeZoneUseCase @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils
) : IHomeClubTimeZoneUseCase {

    override val homeClubTimeZone: TimeZone
        get() = credentialsProvider.get()?.timeZone?.let { TimeZone.getTimeZone(it) } ?: systemUtils.defaultTimezone()
}
