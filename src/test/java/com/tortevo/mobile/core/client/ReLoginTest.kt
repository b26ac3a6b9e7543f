/*
 * Checks that a request made with a session the server has already ended gets a new session. The
 * test signs in through the login use case and stores those credentials as the app's last used
 * ones. It then ends the session directly over HTTP and makes a group-class request. It expects
 * the stored session id to have changed.
 */
package com.tortevo.mobile.core.client

import com.tortevo.mobile.core.TortevoApplication
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** A call made after the server dropped the session signs in again with the stored credentials and is retried. */
@RunWith(RobolectricTestRunner::class)
class ReLoginTest {

    private lateinit var server: StubServer
    /**
     * Club id passed to the class query.
     */
    private val club = "c1a1b000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aCallWithADroppedSessionSignsInAgainAndSucceeds() {
        val credentials = TortevoApplication.getComponent().login()
            .loginAndCheckMigration("alice@samplegym.example", "alice-pass-1", null, false, false).credentials
        TortevoApplication.getInstance().setLastUsedCredentials(credentials)
        // Ends the session behind the app's back: a logout posted with the stored session id as
        // the cookie and an empty body. close() releases the response.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/np/exerciser/logout")
            .header("Cookie", credentials.sessionId).post(RequestBody.create(null, ByteArray(0))).build()).execute().close()

        // The widest time range, from 0 to Long.MAX_VALUE; the result is ignored, since only the
        // refreshed credentials matter.
        TortevoApplication.getComponent().groupX().getClasses(club, null, 0L, Long.MAX_VALUE)

        assertNotEquals(credentials.sessionId, TortevoApplication.getInstance().lastUsedUserCredentials.sessionId)
    }
}
