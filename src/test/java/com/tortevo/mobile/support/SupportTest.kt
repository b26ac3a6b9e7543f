/*
 * Drives the support flow with Robolectric against a stub server started for each test. A
 * signed-in dashboard's support card opens the topics list, a topic row opens the feedback form,
 * and the form's button submits the typed message. openTopic walks that chain by catching each
 * started intent and building the next activity from it. send fills in the message and submits it,
 * and sentDialog finds the confirmation. One test expects the confirmation dialog and then the
 * form finishing after its positive button; the other expects no dialog for a message made only of
 * spaces.
 */
package com.tortevo.mobile.support

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import com.tortevo.mobile.support.feedbacktopics.SupportActivity
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The feedback feature (the dashboard's support widget) lists the brand's topics; a message under one is sent to the server and confirmed. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Started before connectToTheInternet and stopped in tearDown, so each test works against
        // its own stub server.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /** The dashboard's support widget (the feedback feature) leads to the topics, one of which opens its form. */
    private fun openTopic(name: String): SendFeedbackActivity {
        val dashboard = dashboardOf("alice@samplegym.example", "alice-pass-1")
        // Declared as a function so each poll searches the current view tree again; until the card
        // exists it yields null, which idleUntil waits out.
        fun card() = findAll(dashboard.window.decorView).firstOrNull { it.id == R.id.request_support_card }
        idleUntil { card() != null }
        card()!!.performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, intent.component!!.className)
        val support = Robolectric.buildActivity(SupportActivity::class.java, intent).setup().get()
        val topics = support.findViewById<RecyclerView>(R.id.support_topics_list)
        idleUntil { (topics.adapter?.itemCount ?: 0) > 0 }
        // A manual measure and layout creates the row views; childCount covers only rows bound
        // inside the 1000 by 2000 box, so a topic placed further down would make first() throw.
        topics.measure(0, 0)
        topics.layout(0, 0, 1000, 2000)
        val row = (0 until topics.childCount).map { topics.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.support_topic_name).text == name }
        row.performClick()
        val next = shadowOf(support).nextStartedActivity
        return Robolectric.buildActivity(SendFeedbackActivity::class.java, next).setup().get()
    }

    private fun send(form: SendFeedbackActivity, message: String) {
        form.findViewById<EditText>(R.id.et_message).setText(message)
        findButton(form.findViewById(android.R.id.content)).performClick()
    }

    /**
     * Depth-first search for the first Button. A nested group with no Button makes the inner
     * firstNotNullOf throw, and runCatching turns that into null so the search moves on to the
     * next sibling. With no Button anywhere, the outermost call throws NoSuchElementException.
     */
    private fun findButton(group: android.view.ViewGroup): Button =
        (0 until group.childCount).map { group.getChildAt(it) }.firstNotNullOf {
            it as? Button ?: (it as? android.view.ViewGroup)?.let { g -> runCatching { findButton(g) }.getOrNull() }
        }

    private fun sentDialog(): AlertDialog? =
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().firstOrNull { it.isShowing }

    @Test
    fun aMessageUnderATopicIsSentAndConfirmed() {
        val form = openTopic("Equipment")
        send(form, "The rowing machine in hall 2 squeaks.")
        idleUntil { sentDialog() != null }
        val dialog = sentDialog()!!
        assertEquals(form.getString(R.string.feedback_sent_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Lets the work posted by the click run before the form is checked for finishing.
        settle(2)
        assertTrue(form.isFinishing)
    }

    @Test
    fun aBlankMessageIsNotSent() {
        val form = openTopic("Staff")
        send(form, "   ")
        // Nothing is awaited here, so the looper is settled for a while and then the test checks
        // that no AlertDialog is showing.
        settle(20)
        assertNull(sentDialog())
    }
}
