package com.tortevo.mobile.groupx

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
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
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** From the classes list, a class is booked and cancelled on its details screen; a full class offers the waitlist. */
@RunWith(RobolectricTestRunner::class)
class ClassBookingTest {

    private val DOWNTOWN = "c1a1b000-0000-4000-8000-000000000001"

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aClassIsBookedAndCancelledAndAFullClassOffersTheWaitlist() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val list = openList()

        var details = openDetails(list, "Morning Yoga")
        assertEquals(details.resources.getQuantityString(R.plurals.spots_D_left, 12, 12), text(details, R.id.spots))
        enroll(details)
        assertTrue(dialogTexts().contains(details.getString(R.string.groupx_free_booking_succeed)))
        ShadowDialog.getLatestDialog().dismiss()
        // the server holds the booking: one spot fewer, and a fresh screen shows the class booked
        assertTrue(serverClass(DOWNTOWN, "gx-1").isBooked())
        assertEquals(1, serverClass(DOWNTOWN, "gx-1").brief.totalBooked)
        details = openDetails(list, "Morning Yoga")
        assertEquals(details.getString(R.string.booked), text(details, R.id.booking_status))

        enroll(details)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(0, serverClass(DOWNTOWN, "gx-1").brief.totalBooked)

        details = openDetails(list, "Boxing Basics")
        assertEquals(details.getString(R.string.fully_booked), text(details, R.id.booking_status))
        enroll(details)
        assertTrue(dialogTexts().contains(details.getString(R.string.session_waitlisting_succeed)))
        assertTrue(serverClass(DOWNTOWN, "gx-3").isWaitListed())
        details = openDetails(list, "Boxing Basics")
        assertEquals(details.getString(R.string.waitlisted), text(details, R.id.booking_status))
    }

    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The class as the server now holds it, read through the app's own client. */
    private fun serverClass(club: String, id: String) = TortevoApplication.getComponent().groupX().getClass(club, id)

    private fun openList(): FindAClass2ListActivity {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "findAClass2")!!
        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java, intent).setup().get()
        settle()
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        settle()
        return list
    }

    private fun openDetails(list: Activity, name: String): ClassDetailsActivity {
        click(list, name)
        // the list opens the details through its activity-result helper, which carries the details intent
        val intent: Intent = shadowOf(list).nextStartedActivity.getParcelableExtra("shadow_result_target_intent")!!
        assertEquals(ClassDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, intent).setup().get()
        settle()
        return details
    }

    private fun enroll(details: Activity) {
        details.findViewById<View>(R.id.enroll_button).performClick()
        settle()
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> = laidOutTexts(root)

    private fun click(activity: Activity, text: String) {
        texts(activity.window.decorView)
        val view = views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in ${texts(activity.window.decorView)}")
        var clickable: View = view
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
    }
}
