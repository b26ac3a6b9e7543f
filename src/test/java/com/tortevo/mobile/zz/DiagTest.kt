package com.tortevo.mobile.zz

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.login.client.LoginClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class DiagTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun tearDown() = server.stop()

    private fun tryit(name: String, f: () -> Any?) {
        try { println("DIAG $name -> ${f()}") } catch (e: Throwable) { println("DIAG $name !! $e"); e.printStackTrace(System.out) }
    }

    @Test
    fun diag() {
        val c = TortevoApplication.getComponent()
        tryit("net0") { c.networkInfoUseCase().isConnectedToNetwork() }
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        tryit("net1") { c.networkInfoUseCase().isConnectedToNetwork() }
        tryit("trial") { c.exerciser().requestForTrialPass("Frank", "Tester", "c1a1b000-0000-4000-8000-000000000002", "", "frank@example.com") }
        val credentials = LoginClient(ObjectMapper(), OkHttpClient()).loginAndCheckMigration("alice@samplegym.example", "alice-pass-1", null, false, false).credentials
        TortevoApplication.getInstance().setLastUsedCredentials(credentials)
        tryit("egymRegister") { c.egymApi().register(EGymRegistrationParams("alice@samplegym.example", null)) }
        tryit("userInfo") { c.egymApi().getEgymUserInfo() }
        tryit("standardRegister") { c.standardRegister().javaClass.name }
    }
}
