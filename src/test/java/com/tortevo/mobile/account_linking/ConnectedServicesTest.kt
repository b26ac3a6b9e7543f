/*
 * Runs the legacy connected-services tasks against a stub server, with the Robolectric network
 * marked online. Each task runs off the main thread through offMain, which keeps draining the main
 * looper while the task works. Results are read back from the local ConnectedServicesStorageDAO,
 * so each assertion checks what a task stored after the server answered.
 */
package com.tortevo.mobile.account_linking

import android.app.Activity
import android.os.Looper
import com.tortevo.mobile.account_linking.model.ServiceStatus
import com.tortevo.mobile.account_linking.task.LinkServiceTask
import com.tortevo.mobile.account_linking.task.LoadServicesTask
import com.tortevo.mobile.account_linking.task.UnlinkServiceTask
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.dao.ConnectedServicesStorageDAO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The legacy connected services: load, unlink and link a partner service on the server. */
@RunWith(RobolectricTestRunner::class)
class ConnectedServicesTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Started before and stopped after each test, so every test gets its own server on the
        // default port.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aServiceIsUnlinkedAndLinkedAgain() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // A plain Activity, built up to resumed, gives the use case its context.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val useCase = AccountLinkingUseCase(activity, TortevoApplication.getComponent().featuresUseCase())

        // After loading, the member's mmf service is expected to be stored as linked.
        offMain { LoadServicesTask().execute(app) }
        assertEquals(ServiceStatus.LINKED, status(app, "mmf"))

        offMain { UnlinkServiceTask("mmf", "MapMyFitness", useCase).execute(app) }
        assertEquals(ServiceStatus.UNLINKED, status(app, "mmf"))

        offMain {
            // The link goes through a callback URL on the stub server carrying the service name
            // and a code. Loading again afterwards refreshes the stored status the assertion
            // reads.
            LinkServiceTask("${server.baseUrl}/partner/callback?name=mmf&code=code-1", "MapMyFitness", useCase).execute(app)
            LoadServicesTask().execute(app)
        }
        assertEquals(ServiceStatus.LINKED, status(app, "mmf"))
    }

    /**
     * first throws NoSuchElementException when no stored service has that name.
     */
    private fun status(app: TortevoApplication, serviceName: String): ServiceStatus? =
        ConnectedServicesStorageDAO(app).all.first { it.serviceName == serviceName }.status

    /**
     * Runs the block on a worker thread and drains the main looper between 20 ms joins, so work
     * the task posts to the main thread can finish. A throwable from the block is rethrown on the
     * test thread once the worker ends.
     */
    private fun offMain(block: () -> Unit) {
        var failure: Throwable? = null
        val worker = Thread { try { block() } catch (e: Throwable) { failure = e } }
        worker.start()
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            worker.join(20)
        }
        failure?.let { throw it }
    }
}
