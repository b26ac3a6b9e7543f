/*
 * Follows goals past loading in the goal center: the completion screen the center starts for a
 * completed goal, then the feedback sheet shown after the member returns, then the active goal's
 * details, where extending raises the days left. Robolectric launches nothing on its own.
 * started() drains recorded intents until it finds the wanted screen, each screen is built from
 * that intent, and a result is handed back with receiveResult. page, text and daysLeft read
 * visible texts through Dashboard3Test's helpers. The last test checks that
 * GoalWithMotivationsLiveData is observed again after its observer is removed and re-added.
 */
package com.tortevo.mobile.goal_center_2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.GoalWithMotivations
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.GoalWithMotivationsLiveData
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** A completed goal is shown as completed and assessed with feedback; the active goal's details show its progress and extend it. */
@RunWith(RobolectricTestRunner::class)
class GoalDetailsTest {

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
    fun theCompletedGoalIsAssessedWithFeedbackAndTheActiveGoalIsExtendedInItsDetails() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val controller = Robolectric.buildActivity(GoalCenterActivity::class.java, GoalCenterActivity.createIntent(app)).setup()
        val center = controller.get()
        // Waits for both tabs, so the completion screen and the feedback below see a fully loaded
        // center.
        idleUntil { page(center, 1).contains("Goal completed") && page(center, 0).contains("5/12 workout days") }

        // the goal center shows the newly completed goal's completion screen
        val holder = Robolectric.buildActivity(ShadowResultActivity::class.java, started(center, ShadowResultActivity::class.java)).setup().get()
        // The holder activity starts the completion screen for a result; this pops that request so
        // the result can later be delivered to it.
        val completeIntent = shadowOf(holder).nextStartedActivityForResult.intent
        val complete = Robolectric.buildActivity(GoalCompleteActivity::class.java, completeIntent).setup().get()
        idleUntil { texts(complete.window.decorView).contains("Burn 3000 calories in 2 weeks") }
        assertTrue(texts(complete.window.decorView).containsAll(listOf("Goal completed", "3000 calories", "2 weeks")))
        // Assessing finishes the completion screen; its result code is then passed to the holder
        // by hand, with no data intent.
        clickable(text(complete.window.decorView, "Assess goal")).performClick()
        assertTrue(complete.isFinishing)
        shadowOf(holder).receiveResult(completeIntent, shadowOf(complete).resultCode, null)

        // The feedback sheet is awaited only after this return to the foreground.
        controller.pause().resume()
        idleUntil { center.supportFragmentManager.findFragmentByTag("GoalFeedbackFragment") != null }
        val feedback = center.supportFragmentManager.findFragmentByTag("GoalFeedbackFragment") as DialogFragment
        // The sheet is a DialogFragment, so its views live in the dialog's window, not in the
        // center's view tree.
        val sheet = feedback.dialog!!.window!!.decorView
        sheet.findViewById<View>(R.id.medium_btn).performClick()
        text(sheet, "⭐ Motivated").performClick()
        clickable(text(sheet, "Submit")).performClick()
        idleUntil { page(center, 1).contains("⭐ Motivated") }
        // The exact list pins the order on the completed page: name, status, then the chosen
        // rating and motivation.
        assertEquals(listOf("Burn 3000 calories in 2 weeks", "Goal completed", "Medium", "⭐ Motivated"), page(center, 1))

        // the active goal's details: its progress, extended by a week
        clickable(text(center.supportFragmentManager.findFragmentByTag("f0")!!.requireView(), "Reach 3 training days a week in 4 weeks")).performClick()
        val details = Robolectric.buildActivity(GoalDetailsActivity::class.java, started(center, GoalDetailsActivity::class.java)).setup().get()
        // Extending by a week moves the value shown after the "days left" label from 18 to 25.
        idleUntil { daysLeft(details) == "18" }
        assertEquals("18", daysLeft(details))
        val shown = texts(details.window.decorView)
        // The count is the text right after its label, so this relies on label and value being
        // adjacent in traversal order.
        assertEquals("5", shown[shown.indexOf("Completed workout days") + 1])
        // Runs the menu action directly, without opening the toolbar's overflow.
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.extend, 0)
        settle(5)
        // A null from findFragmentByTag makes this cast throw, so the test fails here if the sheet
        // is not yet shown.
        val extend = details.supportFragmentManager.findFragmentByTag("goal_center_extend_goal_fragment_tag") as DialogFragment
        val extendSheet = extend.dialog!!.window!!.decorView
        clickable(text(extendSheet, "Extend goal")).performClick()
        idleUntil { daysLeft(details) == "25" }
        assertEquals("25", daysLeft(details))
    }

    @Test
    fun aGoalsDetailsReturnedToAreObservedAgain() {
        // emptyMap() is passed as the default for the "motivations" key.
        val motivations: IPreference<Map<String, List<String>>> = Preference(RuntimeEnvironment.getApplication().getSharedPreferences("goals", 0), "motivations",
            ObjectMapperAdapter(ObjectMapper(), object : TypeReference<Map<String, List<String>>>() {}), emptyMap())
        // The goal source holds null, so re-observation is checked with no goal loaded.
        val goal = GoalWithMotivationsLiveData(MutableLiveData<Goal?>(null), motivations)
        val details = Observer<GoalWithMotivations?> {}
        goal.observeForever(details)
        goal.removeObserver(details)
        goal.observeForever(details)
        // Stays true only if re-adding the same observer after its removal registered it again.
        assertTrue(goal.hasActiveObservers())
    }

    /**
     * If the label is missing, indexOf gives -1 and -1 + 1 is 0, so getOrNull returns the first
     * text, not null; the exact comparisons of the callers then keep waiting or fail.
     */
    private fun daysLeft(details: Activity): String? =
        texts(details.window.decorView).let { it.getOrNull(it.indexOf("days left") + 1) }

    /**
     * Only shown TextViews with exactly this text match; first throws when none does.
     */
    private fun text(root: View, text: String): View =
        findAll(root).first { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Pages are tagged f0, f1 by ViewPager2; a page not yet created reads as an empty list.
     */
    private fun page(center: FragmentActivity, index: Int): List<String> =
        center.supportFragmentManager.findFragmentByTag("f$index")?.view?.let { texts(it) } ?: emptyList()

    /**
     * Pops recorded intents in order and discards those for other screens; once none is left,
     * assertNotNull fails and ends the loop.
     */
    private fun started(from: Activity, screen: Class<*>): Intent {
        while (true) {
            val next = shadowOf(from).nextStartedActivity
            assertNotNull(next)
            if (next.component!!.className == screen.name) return next
        }
    }
}
