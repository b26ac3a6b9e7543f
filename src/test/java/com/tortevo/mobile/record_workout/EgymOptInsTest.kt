/*
 * Checks the member's opt-in statuses through the application component's API against a local stub
 * server. setUp logs in over HTTP with a plain login client and stores the returned credentials on
 * the application before any API call is made. The single test sends three opt-in actions in order
 * and expects the statuses read back to keep only the last answer for each type.
 */
package com.tortevo.mobile.record_workout

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.client.LoginClient
import com.tortevo.mobile.record_workout.client.OptInAction
import com.tortevo.mobile.record_workout.client.OptInType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The member's eGym opt-ins (newsletter, mirror privacy) as the app's EgymApi sets and reads them. */
@RunWith(RobolectricTestRunner::class)
class EgymOptInsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        val credentials = LoginClient(ObjectMapper(), OkHttpClient())
                .loginAndCheckMigration("bob@samplegym.example", "bob-pass-2", null, false, false).credentials
        TortevoApplication.getInstance().setLastUsedCredentials(credentials)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theLastAnswerOfEachOptInIsKept() {
        val egymApi = TortevoApplication.getComponent().egymApi()
        egymApi.acceptNewsletterReceival()
        egymApi.giveMirrorPrivacyConsent()
        egymApi.revokeMirrorPrivacyConsent()

        // associate keeps the last pair for each type, so a type repeated in the response would
        // collapse into one entry; comparing whole maps also fails on any extra type.
        val statuses = egymApi.optInsStatuses.associate { it.type to it.action }
        assertEquals(mapOf(OptInType.NEWSLETTER to OptInAction.ACCEPTED, OptInType.MIRROR to OptInAction.REVOKED), statuses)
    }
}
