/*
 * Exercises LoginClient straight over HTTP against a StubServer that is started fresh for each
 * test, with no screens involved. setUp starts the server and points TortevoUrl's base at it
 * before building the client, so the client's requests reach this run's stub; tearDown stops the
 * server. One test checks that a successful sign-in returns credentials with the username, a uuid
 * and a cookie-style session id. The other two check that refusals surface as a TortevoException
 * carrying the HTTP status.
 */
package com.tortevo.mobile.login.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.exception.TortevoException
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** Signing in through the app's LoginApi against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginClientTest {

    private lateinit var server: StubServer
    private lateinit var loginApi: LoginApi

    @Before
    fun setUp() {
        // Here the server is started without a port, and its base URL is read back from the server
        // rather than assumed.
        server = StubServer.start()
        // This runs before the client makes any request, so every call goes to the server started
        // just above.
        TortevoUrl.setBase(server.baseUrl)
        loginApi = LoginClient(ObjectMapper(), OkHttpClient())
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signInWithTheSeededPasswordGivesCredentialsWithASession() {
        // The last three arguments (null, false, false) are the same in every test; only the email
        // and password change.
        val result = loginApi.loginAndCheckMigration("alice@samplegym.example", "alice-pass-1", null, false, false)

        val credentials = result.credentials
        assertNotNull(credentials)
        assertEquals("alice@samplegym.example", credentials.username)
        assertNotNull(credentials.uuid)
        // The session id keeps the full cookie pair with its name, not just the value.
        assertTrue(credentials.sessionId.startsWith("JSESSIONID="))
    }

    @Test
    fun signInWithAWrongPasswordIsRefused() {
        try {
            loginApi.loginAndCheckMigration("alice@samplegym.example", "wrong", null, false, false)
            // fail throws an AssertionError, not a TortevoException, so the catch below does not
            // swallow it.
            fail("a wrong password signed in")
        } catch (e: TortevoException) {
            // A wrong password for a known email gives 403, while an unknown email gives 401;
            // these tests tell the two cases apart by that status.
            assertEquals(403, e.httpCode)
        }
    }

    @Test
    fun signInWithAnUnknownEmailIsRefused() {
        try {
            loginApi.loginAndCheckMigration("nobody@samplegym.example", "alice-pass-1", null, false, false)
            fail("an unknown email signed in")
        } catch (e: TortevoException) {
            assertEquals(401, e.httpCode)
        }
    }
}
