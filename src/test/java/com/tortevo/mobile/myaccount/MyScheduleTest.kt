/*
 * Checks the legacy My schedule screen of the myAccount feature in two cases. A member with no
 * bookings first sees the empty state, books a class through Find a class and then finds it
 * listed; a booking made on the server at another club is listed with that club's name. Each
 * screen is built from the intent the previous one started, and each test runs on its own
 * StubServer with a cleared cache.
 */
package com.tortevo.mobile.myaccount

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.myaccount.ui.MyScheduleActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The legacy myAccount feature of a native account opens My schedule, which lists the member's booked classes. */
@RunWith(RobolectricTestRunner::class)
class MyScheduleTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aBookedClassIsOnMySchedule() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The empty schedule is recognised by the no-booked-classes description from the app's
        // resources.
        assertTrue(shownTexts(openSchedule().window.decorView).contains(app.getString(R.string.error_no_booked_classes_description)))

        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "findAClass2")!!).setup().get()
        settle()
        // After settling, the start screen has started the list on its own; that intent is read
        // from its shadow.
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        settle()
        click(list.window.decorView, "Morning Yoga")
        // The list starts a relay, not the details screen. The real class-details intent travels
        // in the shadow_result_target_intent extra and is unpacked here; !! fails if that extra is
        // missing.
        val intent: Intent = shadowOf(list).nextStartedActivity.getParcelableExtra("shadow_result_target_intent")!!
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, intent).setup().get()
        settle()
        details.findViewById<View>(R.id.enroll_button).performClick()
        // settle lets the enrolment reach the server before the schedule is opened again.
        settle()
        // A new schedule screen, so the booking has to come from a fresh load.
        val schedule = openSchedule()
        idleUntil { shownTexts(schedule.window.decorView).contains("Morning Yoga") }
        assertTrue(shownTexts(schedule.window.decorView).contains("Morning Yoga"))
    }

    /** Hana's seeded booking at Uptown (not her home club) was never opened in the app. */
    @Test
    fun aClassBookedOnTheServerIsOnMyScheduleWithItsClub() {
        ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        val schedule = openSchedule()
        idleUntil { shownTexts(schedule.window.decorView).contains("Evening Yoga") }
        // The row is the parent of the class title's TextView; first throws if no TextView reads
        // Evening Yoga.
        val row = findAll(schedule.window.decorView).first { it is TextView && it.text.toString() == "Evening Yoga" }.parent as View
        // Some text in the same row must end with the club suffix; the failure message lists the
        // row's texts.
        assertTrue(texts(row).toString(), texts(row).any { it.endsWith(" - SampleGym Uptown") })
    }

    private fun openSchedule(): MyScheduleActivity {
        val intent = FeatureIntentHelper.getIntent(TortevoApplication.getInstance(), "myAccount", null)!!
        // For this account the myAccount feature must lead to MyScheduleActivity, and the test
        // fails here otherwise.
        assertEquals(MyScheduleActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MyScheduleActivity::class.java, intent).setup().get()
        settle()
        return screen
    }

    /** The texts shown once the screen is laid out (a list makes its rows in layout). */
    private fun shownTexts(root: View): List<String> = laidOutTexts(root)

    private fun click(root: View, text: String) {
        // Called only for its side effect: laying the tree out first creates the list's rows, so
        // the search below can find them.
        shownTexts(root)
        clickable(findAll(root).first { it is TextView && it.isShown && it.text.toString() == text }).performClick()
    }
}
