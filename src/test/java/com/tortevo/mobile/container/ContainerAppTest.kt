/*
 * Runs the container app's flows under Robolectric against a stub server that is started before
 * each test and stopped after it. One test loads a brand's resources and signs a member in; the
 * other two sign in a member passed to AutoLoginToContainerActivity. Each test builds an activity
 * from the intent that activity's own createIntent makes. It then runs the main looper until the
 * asynchronous work is done. Finally it checks the application singleton's state and the next
 * activity Robolectric recorded as started.
 */
package com.tortevo.mobile.container

import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.content.Intent
import android.os.Looper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.time.Duration

/** The container app: it becomes a brand by loading the brand's resources, and signs in a member handed over by the branded app. */
@RunWith(RobolectricTestRunner::class)
class ContainerAppTest {

    /**
     * A new server per test, so no test sees sessions left by another.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The server must be listening before the app under test makes any request.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun loadingABrandStoresItsSettingsAndArtThenOpensItsWelcomeAndASignInKeepsThem() {
        val app = TortevoApplication.getInstance()
        val intent = LoadBrandResActivity.createIntent(app, BrandToMigrateData("samplegym", "prod"))
        // setup() takes the activity through create, start and resume, which begins the brand
        // load.
        val load = Robolectric.buildActivity(LoadBrandResActivity::class.java, intent).setup().get()
        // Lets the queued load finish before the stored settings and cached art are read.
        settle()

        val config = TortevoApplication.getComponent().brandingConfigUseCase().dynamicConfigResource
        assertEquals("samplegym", config.brandIdentifier)
        assertEquals("SampleGym", config.appName)
        assertTrue(BrandingBitmapFactory.getCachedImageFile(app, "ic_launcher.png").length() > 0)
        // nextStartedActivity removes the recorded intent, so it can be read only once.
        assertEquals(StartActivity::class.java.name, shadowOf(load).nextStartedActivity.component!!.className)

        // Signing in after the load must leave the loaded brand in place, which the next assertion
        // checks.
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        assertEquals("samplegym", TortevoApplication.getComponent().brandingConfigUseCase().dynamicConfigResource.brandIdentifier)
    }

    @Test
    fun aMemberHandedOverByTheBrandedAppIsSignedIn() {
        val app = TortevoApplication.getInstance()
        val intent = AutoLoginToContainerActivity.createIntent(app,
            MigrationUserData("alice@samplegym.example", "alice-pass-1", null, null, null))
        val autoLogin = Robolectric.buildActivity(AutoLoginToContainerActivity::class.java, intent).setup().get()
        // Polls until a start is recorded; peekNextStartedActivity leaves the intent in place, so
        // it can still be taken below.
        idleUntil { shadowOf(autoLogin).peekNextStartedActivity() != null }

        assertTrue(app.isAuthenticated)
        assertEquals("alice@samplegym.example", app.lastUsedUserCredentials.username)
        val next = shadowOf(autoLogin).nextStartedActivity
        // A successful hand-over goes past the welcome screen, unlike the refused case below.
        assertNotEquals(StartActivity::class.java.name, next.component!!.className)
        assertTrue(autoLogin.isFinishing)
    }

    @Test
    fun aMemberWhoseHandedOverPasswordIsRefusedLandsOnTheWelcome() {
        val app = TortevoApplication.getInstance()
        val intent = AutoLoginToContainerActivity.createIntent(app,
            MigrationUserData("bob@samplegym.example", "not-bobs-password", null, null, null))
        val autoLogin = Robolectric.buildActivity(AutoLoginToContainerActivity::class.java, intent).setup().get()
        // A fixed settle is used here, not polling, because the refusal must also leave the app
        // signed out.
        settle()

        assertFalse(app.isAuthenticated)
        val next = shadowOf(autoLogin).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        // Infix and binds tighter than !=, so this tests the single flag bit: the welcome replaces
        // the task rather than sitting on top of it.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

}
