package com.tortevo.mobile.workouts

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/** The workouts feature lists the member's workouts; a heart-rate workout opens its zones. */
@RunWith(RobolectricTestRunner::class)
class WorkoutsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() {
        repeat(5) {
            Thread.sleep(150)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aHeartRateWorkoutOpensItsZones() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val app = TortevoApplication.getInstance()

        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "workouts")!!
        assertEquals(WorkoutsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(WorkoutsActivity::class.java, intent).setup().get()
        idle()
        val list = screen.findViewById<ListView>(com.tortevo.mobile.R.id.list)
        assertEquals(2, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        assertTrue(texts(row).toString(), texts(row).contains("Treadmill"))

        list.performItemClick(row, 0, 0)
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(HrmWorkoutDetailsActivity::class.java.name, details.component!!.className)
        val detailsScreen = Robolectric.buildActivity(HrmWorkoutDetailsActivity::class.java, details).setup().get()
        idle()
        val shown = texts(detailsScreen.window.decorView)
        assertTrue(shown.toString(), shown.any { "420" in it })
    }
}
