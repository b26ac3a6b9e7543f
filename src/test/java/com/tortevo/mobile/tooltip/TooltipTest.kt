/*
 * Drives the tooltip coach mark through ShowTooltipUseCase and a result-relay activity, with no
 * server. show registers a result callback and starts the request. It then builds the relay
 * activity that the use case launched and the TooltipActivity that the relay asked for.
 * closeAndAnswer checks that the tooltip finished and feeds its result code and intent back
 * through the relay, which passes the answer to the registered callback. Answers collect in a
 * list, so each test checks both the value and that exactly one answer arrived.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen's coach mark: the tooltip dims all but the highlighted item and tells the screen whether it was tapped. */
@RunWith(RobolectricTestRunner::class)
class TooltipTest {

    private val app = TortevoApplication.getInstance()
    /**
     * Uses the shadow result activity from the test component; the third test reaches the same use
     * case again through retrieveResult.
     */
    private val useCase = ShowTooltipUseCase(TortevoApplication.getComponent().forTest().shadowActivityResult(), app)
    private val results = mutableListOf<Boolean>()
    private lateinit var host: Activity
    private lateinit var request: Intent
    private lateinit var tooltip: TooltipActivity

    @Test
    fun aTapOnTheHighlightedItemAnswersTrue() {
        show()
        assertEquals("Tap here to track a workout", (box().getChildAt(0) as TextView).text.toString())

        // The same point as the CircleShape centre in show, so the tap lands inside its 40 radius;
        // the tap at 20,20 in the next test lies well outside it.
        tap(200f, 300f)
        closeAndAnswer()
        assertEquals(listOf(true), results)
    }

    @Test
    fun aTapOutsideTheItemKeepsTheTooltipAndItsCloseButtonAnswersFalse() {
        show()
        tap(20f, 20f)
        assertFalse(tooltip.isFinishing)

        box().getChildAt(1).performClick()
        closeAndAnswer()
        assertEquals(listOf(false), results)
    }

    @Test
    fun anAnswerThatComesWhileTheAskingScreenIsRecreatedGoesToTheNewScreen() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        show()
        // The asking screen is destroyed before the answer comes, so the answer has to wait for a
        // callback registered afterwards.
        screen.pause().stop().destroy()
        box().getChildAt(1).performClick()
        closeAndAnswer()
        val recreated = mutableListOf<Boolean>()
        useCase.retrieveResult { recreated.add(it) }
        assertEquals(listOf(false), recreated)
        // The answer went only to the later callback, not to the one that show registered.
        assertTrue(results.isEmpty())
    }

    /** As a screen does: waits for the answer, then asks for the tooltip, which opens over it. */
    private fun show() {
        useCase.retrieveResult { results.add(it) }
        useCase.startForResult(TooltipArguments(CircleShape(200f, 300f, 40f), "Tap here to track a workout"))
        host = Robolectric.buildActivity(ShadowResultActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        request = shadowOf(host).nextStartedActivityForResult.intent
        tooltip = Robolectric.buildActivity(TooltipActivity::class.java, request).setup().get()
    }

    private fun box() = tooltip.findViewById<ViewGroup>(R.id.tooltip)

    private fun tap(x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent, so the test relies on the tooltip reacting to the press alone,
        // without a matching up event.
        tooltip.findViewById<View>(R.id.highlight_zone).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
    }

    /** The tooltip closes and the system hands its result to the screen that asked. */
    private fun closeAndAnswer() {
        assertTrue(tooltip.isFinishing)
        // Relays whatever the tooltip set as its result to the host, as the system would when the
        // tooltip returns.
        shadowOf(host).receiveResult(request, shadowOf(tooltip).resultCode, shadowOf(tooltip).resultIntent)
    }
}
