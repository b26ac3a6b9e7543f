/*
 * Tests that a member's first sign-in leads to the app tour instead of the dashboard and then
 * walks the tour page by page under Robolectric. lookUp supplies the login intent, the password is
 * typed and the sign-in clicked, and the recorded intent is used to build the tour. Each page's
 * title, position and button label are checked before its button is clicked, and the last click
 * starts the dashboard.
 */
package com.tortevo.mobile.app_tour

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.settle
import com.tortevo.mobile.start.SignInTest.Companion.lookUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** A member's first sign-in walks through the brand's app tour pages, then opens the dashboard. */
@RunWith(RobolectricTestRunner::class)
class InAppTourTest {

    /**
     * Recreated for every test by setUp; the sign-in talks to this server.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFirstSignInWalksThroughTheTourPagesToTheDashboard() {
        // The intent from lookUp already carries the member, so only the password is typed.
        val login = Robolectric.buildActivity(LoginActivity::class.java, lookUp("alice@samplegym.example")).setup().get()
        login.findViewById<EditText>(R.id.et_user_passcode).setText("alice-pass-1")
        login.findViewById<View>(R.id.bt_sign_in).performClick()
        settle()
        val intent = shadowOf(login).nextStartedActivity
        assertEquals(InAppTourActivity::class.java.name, intent.component!!.className)

        val tour = Robolectric.buildActivity(InAppTourActivity::class.java, intent).setup().get()
        val pages = listOf("Book your classes from the Classes tile", "Check in at the club with the code in Check-in",
            "Earn points for every visit and trade them in My rewards")
        // index counts from zero, so the position reads index + 1 of 3 and only the third page,
        // index 2, shows Get started instead of Next.
        pages.forEachIndexed { index, title ->
            assertEquals(title, tour.findViewById<TextView>(R.id.in_app_tour_title).text.toString())
            assertEquals("${index + 1} / 3", tour.findViewById<TextView>(R.id.in_app_tour_position).text.toString())
            assertEquals(if (index < 2) "Next" else "Get started", tour.findViewById<TextView>(R.id.in_app_tour_next).text.toString())
            tour.findViewById<View>(R.id.in_app_tour_next).performClick()
        }
        // The click on the last page's button is what must start the dashboard.
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(tour).nextStartedActivity.component!!.className)
    }
}
