/*
 * Builds a push registration from the Firebase token, device and app data, and, when there is a
 * location, the closest stored club. It sends that registration only when its fingerprint differs
 * from the one last saved in private preferences. All work runs inside runWithRx with the
 * network-info use case, including the blocking waits for the token and the location. The
 * fingerprint is written only after registerPushDevice returns, so a call that throws leaves the
 * old value and the next attempt retries.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import android.location.Location

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.SecurityUtils
import com.tortevo.mobile.fcm.model.PushDeviceRegistration

import javax.inject.Inject
import javax.inject.Provider

/**
 * Registers this device's Firebase token with the server for the signed-in member. A registration
 * is sent again only when something the server keeps changed: another member, a new token, another
 * app version or another nearest club.
 */
class CloudMessagingUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val exerciserApiProvider: Provider<ExerciserApi>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rxLocationUseCase: RxLocationUseCase,
    private val systemDataUseCase: ISystemDataUseCase,
    private val companiesDao: CompaniesDao
) : ICloudMessagingUseCase {

    override fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>) {
        val userUuid = userCredentialsProvider.get()?.uuid
        // Pushes are addressed to a member, so nothing is registered before sign-in.
        if (userUuid.isNullOrEmpty()) {
            // Returns without touching the observer, so callers get no completion or error for a
            // signed-out member.
            return
        }
        runWithRx(observer, networkInfoUseCase) {
            val registration = createRegistration()
            // Example: member u1, token t, app version a and no club give "u1|t|a|". A missing
            // club becomes an empty last field, so a club found later still changes the
            // fingerprint.
            val fingerprint = listOf(userUuid, registration.token, registration.appVersion,
                registration.nearestClubUuid.orEmpty()).joinToString(SEPARATOR)
            val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            // A missing key reads as null, which never equals the built string, so the first run
            // always registers.
            if (preferences.getString(KEY_REGISTERED, null) != fingerprint) {
                exerciserApiProvider.get().registerPushDevice(registration)
                preferences.edit().putString(KEY_REGISTERED, fingerprint).apply()
            }
        }
    }

    private fun createRegistration(): PushDeviceRegistration {
        // Waits on the calling background thread for the token; a failed task throws out of the
        // runWithRx block.
        val token: String = Tasks.await(FirebaseMessaging.getInstance().token)
        // Location is optional: without permission or a fix the registration goes without it.
        val location: Location? = rxLocationUseCase.location.blockingFirst(null)
        return PushDeviceRegistration(
            token = token,
            deviceUid = SecurityUtils.getDeviceUuid(context),
            platform = PLATFORM,
            deviceName = systemDataUseCase.fullDeviceName,
            osVersion = systemDataUseCase.sdkVersion,
            appVersion = systemDataUseCase.appVersionName,
            latitude = location?.latitude,
            longitude = location?.longitude,
            nearestClubUuid = location?.let { findNearestClubUuid(it) }
        )
    }

    /**
     * Keeps the stored club with the smallest distance to the location. Clubs without an address
     * or helper get -1 and are dropped. Example: distances 3.2 and 1.5 keep the 1.5 club; if every
     * club is dropped, the result is null.
     */
    private fun findNearestClubUuid(location: Location): String? =
        companiesDao.all
            .mapNotNull { company ->
                val distance = company.address?.helper()?.getDistanceTo(location) ?: -1f
                if (distance < 0) null else company.uuid to distance
            }
            .minByOrNull { it.second }
            ?.first

    companion object {
        private const val PREFERENCES_NAME = "cloud_messaging"
        private const val KEY_REGISTERED = "registered_device"
        private const val SEPARATOR = "|"
        private const val PLATFORM = "ANDROID"
    }
}
