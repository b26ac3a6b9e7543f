/*
 * Runs the class finder with a signed-in member: start screen, list, filter, then the club picker
 * reached through the app's result relay, each built from the intent the screen before it started.
 * The picker's result is handed back through the relay with receiveResult and the filter is
 * applied, and then the list's laid-out texts are checked. A second test types a search with a
 * trailing comma straight into the picker. shown and click work on the laid-out screen, and click
 * fails listing every shown text.
 */
package com.tortevo.mobile.locations

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The club picker (LocationsActivity) as the class filter uses it: the picked clubs narrow the class list. */
@RunWith(RobolectricTestRunner::class)
class PickClubsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theClassFilterPicksClubsInThePickerAndTheListShowsOnlyTheirClasses() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The feature is looked up by its type or id; !! fails the test if it is not found.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "findAClass2")!!
        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java, intent).setup().get()
        settle()
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        settle()
        list.findViewById<View>(R.id.filter_btn).performClick()
        val filter = Robolectric.buildActivity(ClassesFilterActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        settle()
        // Opens the location section of the filter, then its search, which starts the relay.
        click(filter, "Location")
        click(filter, "Search available locations")
        val request = shadowOf(filter).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, request.component!!.className)
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request).setup().get()
        val picker = shadowOf(relay).nextStartedActivityForResult
        assertEquals(LocationsActivity::class.java.name, picker.intent.component!!.className)
        val locations = Robolectric.buildActivity(LocationsActivity::class.java, picker.intent).setup().get()
        settle()
        click(locations, "SampleGym Riverside")
        // The picker's confirm button is the first shown TortevoButton2 in the view tree.
        val show = findAll(locations.window.decorView).first { it is TortevoButton2 && it.isShown }
        show.performClick()
        settle()
        assertTrue(locations.isFinishing)
        // The result lists the id of the one picked club under EXTRA_RESULT_LOCATIONS_ID.
        assertEquals(listOf("c1a1b000-0000-4000-8000-000000000002"),
            shadowOf(locations).resultIntent.getStringArrayListExtra(LocationsActivity.EXTRA_RESULT_LOCATIONS_ID))
        // The relay gets the picker's result code and data, as the framework would deliver them.
        shadowOf(relay).receiveResult(picker.intent, shadowOf(locations).resultCode, shadowOf(locations).resultIntent)
        settle()
        filter.findViewById<View>(R.id.filter_apply_btn).performClick()
        settle()
        val classes = shown(list)
        // Classes of the picked club show, and classes of the other clubs do not.
        assertTrue(classes.toString(), classes.containsAll(listOf("Pilates", "HIIT")))
        assertFalse(classes.toString(), classes.contains("Morning Yoga") || classes.contains("Spin Express"))
    }

    /** The search matches any of its comma-separated parts; a trailing comma adds no part that matches every club. */
    @Test
    fun aSearchEndingWithACommaStillNarrowsTheClubs() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val locations = Robolectric.buildActivity(LocationsActivity::class.java,
            LocationsActivity.createIntent(TortevoApplication.getInstance(), Flow.LOCATIONS_FOR_EDIT_PROFILE)).setup().get()
        settle()
        locations.findViewById<View>(R.id.search_button).performClick()
        // "Riverside," splits at its comma into "Riverside" and an empty part.
        locations.findViewById<EditText>(R.id.search_view).setText("Riverside,")
        settle()
        // Of the club names, just the one matching the first part may remain.
        assertEquals(listOf("SampleGym Riverside"), shown(locations).filter { it.startsWith("SampleGym ") })
    }

    /**
     * Lays out the whole decor view, so list rows beyond the screen are included.
     */
    private fun shown(activity: Activity): List<String> = laidOutTexts(activity.window.decorView)

    private fun click(activity: Activity, text: String) {
        val shown = shown(activity)
        // The first shown TextView whose full text equals the label; a miss lists every shown
        // text.
        val view = findAll(activity.window.decorView).firstOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in $shown")
        clickable(view).performClick()
        settle()
    }
}
