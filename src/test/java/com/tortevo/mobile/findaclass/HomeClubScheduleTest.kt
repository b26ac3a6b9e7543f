/*
 * Checks the home club's schedule screen of the legacy classes feature against a stub server. Tabs
 * and entries are found by their visible text after a full layout of the window, clicked, and then
 * given time to settle. Choosing an instructor or a class type opens a sliding layer that lists
 * only the matching classes. Back closes an open layer without finishing the screen, and the
 * second test checks this still holds after the activity is recreated.
 */
package com.tortevo.mobile.findaclass

import android.app.Activity
import android.view.View
import android.widget.ListView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered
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

/** The legacy classes feature shows the home club's group-X schedule: all classes, by class type and by instructor. */
@RunWith(RobolectricTestRunner::class)
class HomeClubScheduleTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theHomeClubsClassesNarrowToAnInstructorOrATypeInASlidingLayerThatBackClosesAndAClassOpensItsDetails() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "findAClass")!!
        val club = Robolectric.buildActivity(HomeClubActivity::class.java, intent).setup().get()
        settle()
        // The timeline shows the home club's classes together with instructor and type names, and
        // must not contain Pilates.
        val timeline = shown(club, club.window.decorView)
        assertTrue(timeline.toString(), timeline.containsAll(listOf("Morning Yoga", "Spin Express", "Boxing Basics", "Tom Reed", "Cycling")))
        assertFalse(timeline.toString(), timeline.contains("Pilates"))

        tab(club, "Instructors")
        click(club, "Tom Reed")
        val instructorLayer = club.findViewById<SlidingLayerFiltered>(R.id.sl_filterby_instructor)
        assertTrue(instructorLayer.isOpened)
        // Tom Reed's layer must show his Spin Express and none of the other instructors' classes.
        val ofTom = shown(club, instructorLayer)
        assertTrue(ofTom.toString(), ofTom.containsAll(listOf("Tom Reed", "Spin Express")))
        assertFalse(ofTom.toString(), ofTom.contains("Morning Yoga") || ofTom.contains("Boxing Basics"))

        // Back with a layer open closes only the layer; the screen stays open.
        club.onBackPressed()
        assertFalse(instructorLayer.isOpened)
        assertFalse(club.isFinishing)

        tab(club, "Classes")
        click(club, "Cycling")
        val typeLayer = club.findViewById<SlidingLayerFiltered>(R.id.sl_filterby_classtype)
        val ofCycling = shown(club, typeLayer)
        assertTrue(ofCycling.toString(), ofCycling.containsAll(listOf("Cycling", "Spin Express")))
        assertFalse(ofCycling.toString(), ofCycling.contains("Morning Yoga"))
        // Tapping the first row of the class-type layer's list must start ClassDetailsActivity
        // with the class id gx-2.
        val list = typeLayer.findViewById<ListView>(R.id.club_timeline_list)
        list.performItemClick(list.getChildAt(0), 0, 0)
        val details = shadowOf(club).nextStartedActivity
        assertEquals(ClassDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("gx-2", details.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID))
    }

    /** Recreated (a rotation), the screen's back still closes the layer open on the page shown. */
    @Test
    fun afterARotationBackClosesTheOpenLayer() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "findAClass")!!
        // The controller is kept so the activity can be recreated. recreate rebuilds it as a
        // configuration change does, and every later lookup uses the new instance club.
        val controller = Robolectric.buildActivity(HomeClubActivity::class.java, intent).setup()
        settle()
        val club = controller.recreate().get()
        settle()

        tab(club, "Instructors")
        click(club, "Tom Reed")
        val instructorLayer = club.findViewById<SlidingLayerFiltered>(R.id.sl_filterby_instructor)
        assertTrue(instructorLayer.isOpened)
        club.onBackPressed()
        assertFalse(instructorLayer.isOpened)
        assertFalse(club.isFinishing)
    }

    /**
     * Reads the texts under view, passing the window's root as well.
     */
    private fun shown(activity: Activity, view: View): List<String> = laidOutTexts(activity.window.decorView, view)

    /**
     * Lays the window out first so the views are shown, then takes the first visible TextView
     * whose text matches exactly; first throws if none does.
     */
    private fun view(activity: Activity, text: String): View {
        shown(activity, activity.window.decorView)
        return findAll(activity.window.decorView).first { it is android.widget.TextView && it.isShown && it.text.toString() == text }
    }

    private fun click(activity: Activity, text: String) {
        // Clicks the view that clickable returns for the matched text, then settles.
        clickable(view(activity, text)).performClick()
        settle()
    }

    /** A tab's view takes the click itself (no listener). */
    private fun tab(activity: Activity, text: String) {
        (view(activity, text).parent as View).performClick()
        // Lets the page switch finish before the next lookup.
        settle()
    }
}
