/*
 * Moves a member from an active goal to a new one. She deletes the goal in its details, and the
 * center then offers goal types. The wizard refuses a weekly calorie target below its range, then
 * accepts one and creates the goal, which a newly built center lists as active. Each screen is
 * built from the intent its predecessor recorded, with started() draining intents until the wanted
 * screen. State passes between screens only through the per-test StubServer and the app, and the
 * cache is cleared in setUp so earlier loads do not leak in.
 */
package com.tortevo.mobile.goal_center_2

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** With no active goal, the wizard creates one on the server; a weekly target out of range is refused. */
@RunWith(RobolectricTestRunner::class)
class GoalWizardTest {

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
    fun theWizardCreatesTheGoalThatTheGoalCenterThenShowsAsActive() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val controller = Robolectric.buildActivity(GoalCenterActivity::class.java, GoalCenterActivity.createIntent(app)).setup()
        val center = controller.get()
        idleUntil { page(center, 0).contains("Reach 3 training days a week in 4 weeks") }

        // the member deletes her active goal in its details
        clickable(findAll(center.supportFragmentManager.findFragmentByTag("f0")!!.requireView())
            .first { it is android.widget.TextView && it.text.toString() == "Reach 3 training days a week in 4 weeks" }).performClick()
        // The details are built from the intent the center recorded for the tapped goal.
        val details = Robolectric.buildActivity(GoalDetailsActivity::class.java, started(center, GoalDetailsActivity::class.java)).setup().get()
        settle(5)
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.delete, 0)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { details.isFinishing }
        assertTrue(details.isFinishing)

        // Back in the foreground, the center shows the goal types on its first page, since no
        // active goal is left.
        controller.pause().resume()
        idleUntil { page(center, 0).contains("Calories burned") }
        // An exact list, so any leftover goal text on the page fails here.
        assertEquals(listOf("Number of workout days", "Calories burned", "Workout duration", "Workout distance", "Next"), page(center, 0))
        // The calories type is picked before the wizard starts; the wizard's range message and
        // summary below refer to calories.
        center.findViewById<android.view.View>(R.id.btn_target_calories).performClick()
        center.findViewById<android.view.View>(R.id.start_wizard_button).performClick()
        val wizard = Robolectric.buildActivity(GoalWizardActivity::class.java, started(center, GoalWizardActivity::class.java)).setup().get()
        settle(10)

        // 50 is below the accepted 100 to 8000, so Next must set the field's error and leave the
        // pager on page 0.
        wizard.findViewById<EditText>(R.id.weekly_target_custom_value_et).setText("50")
        wizard.findViewById<android.view.View>(R.id.next_button).performClick()
        settle(10)
        assertEquals("Enter Calories between 100 and 8000", wizard.findViewById<TextInputLayout>(R.id.weekly_target_custom_value_container).error.toString())
        assertEquals(0, wizard.findViewById<ViewPager2>(R.id.pager).currentItem)

        // 2000 is inside the range, so Next moves the pager to page 1, whose text names the
        // target.
        wizard.findViewById<EditText>(R.id.weekly_target_custom_value_et).setText("2000")
        wizard.findViewById<android.view.View>(R.id.next_button).performClick()
        settle(10)
        assertEquals(1, wizard.findViewById<ViewPager2>(R.id.pager).currentItem)
        assertTrue(texts(wizard.window.decorView).contains("Burn 2000 calories"))
        wizard.findViewById<android.view.View>(R.id.next_button).performClick()
        // The last Next creates the goal and finishes the wizard.
        idleUntil { wizard.isFinishing }
        assertTrue(wizard.isFinishing)

        // A new center instance loads the goals again, so the new goal must come back from what
        // the server stored.
        val again = Robolectric.buildActivity(GoalCenterActivity::class.java, GoalCenterActivity.createIntent(app)).setup().get()
        idleUntil { page(again, 0).contains("Burn 2000 calories") }
        // Empty texts are dropped; the new goal starts at 0 of its 2000 target.
        assertEquals(listOf("Burn 2000 calories", "0/2000 calories"), page(again, 0).filter { it.isNotEmpty() })
    }

    /**
     * Same tag scheme as in the other goal tests: f0 and f1 are the pager's pages.
     */
    private fun page(center: FragmentActivity, index: Int): List<String> =
        center.supportFragmentManager.findFragmentByTag("f$index")?.view?.let { texts(it) } ?: emptyList()

    /**
     * Discards recorded intents for other screens; assertNotNull ends the loop when none is left.
     */
    private fun started(from: android.app.Activity, screen: Class<*>): Intent {
        while (true) {
            val next = shadowOf(from).nextStartedActivity
            assertNotNull(next)
            if (next.component!!.className == screen.name) return next
        }
    }
}
