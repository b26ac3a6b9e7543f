/*
 * Drives the paid-class flow in Robolectric against a StubServer that each test starts on its
 * default port and stops afterwards. A signed-in member goes from the class finder's start screen
 * to its list and into a class's details. Enrolling there opens the purchase screen, where the
 * five-class bundle is picked and paid with the stored card. The test then reads the class back
 * through the app's groupX component and reopens its details to check the booking. Each screen is
 * built by hand from the intent the previous one started, with settle() after every action, and
 * the private helpers find views by their exact shown text.
 */
package com.tortevo.mobile.groupx

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.utils.isBooked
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
import stub.server.StubServer

/** A paid class sends the member to buy a bundle with the card on file; the bought visit books the class. */
@RunWith(RobolectricTestRunner::class)
class ClassPurchaseTest {

    /**
     * Started in setUp and stopped in tearDown for each test.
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
    fun aBundleBoughtWithTheCardOnFileBooksThePaidClass() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The !! fails the test right here if the app builds no intent for the findAClass2
        // feature.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "findAClass2")!!
        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java, intent).setup().get()
        settle()
        // The start screen opens the list itself; the intent it recorded is replayed here to build
        // the list activity.
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        settle()

        var details = openDetails(list, "HIIT")
        details.findViewById<View>(R.id.enroll_button).performClick()
        settle()
        // Enrolling in a paid class starts the purchase screen, which the next line checks.
        val purchaseIntent = shadowOf(details).nextStartedActivity
        assertEquals(PurchaseActivity::class.java.name, purchaseIntent.component!!.className)
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, purchaseIntent).setup().get()
        settle()
        val shown = texts(purchase)
        // The message lists every shown text, so a failing check shows what the screen held.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 class, 12.00 EUR", "5 classes, 50.00 EUR", "Visa", "**** **** **** 4242")))
        click(purchase, "5 classes, 50.00 EUR")
        purchase.findViewById<View>(R.id.purchase_button).performClick()
        settle()
        // A finished purchase closes the screen.
        assertTrue(purchase.isFinishing)

        // the bundle is recorded on the server and its first visit books the class
        val hiit = TortevoApplication.getComponent().groupX().getClass("c1a1b000-0000-4000-8000-000000000002", "gx-5")
        assertTrue(hiit.isBooked())
        assertEquals(1, hiit.brief.totalBooked)
        details = openDetails(list, "HIIT")
        // Compared with the string resource rather than literal text, so the check does not depend
        // on the wording.
        assertEquals(details.getString(R.string.booked), details.findViewById<TextView>(R.id.booking_status).text.toString())
    }

    private fun openDetails(list: Activity, name: String): ClassDetailsActivity {
        click(list, name)
        // The list starts an intermediate activity that carries the details intent under this
        // extra; it is unwrapped so the details screen can be built directly.
        val intent: Intent = shadowOf(list).nextStartedActivity.getParcelableExtra("shadow_result_target_intent")!!
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, intent).setup().get()
        settle()
        return details
    }

    /**
     * Flattens the tree depth first, parent before children, including the given view itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity): List<String> = laidOutTexts(activity.window.decorView)

    private fun click(activity: Activity, text: String) {
        texts(activity)
        val view = views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in ${texts(activity)}")
        var clickable: View = view
        // Climbs from the matched text to the nearest ancestor that handles clicks, so a label
        // inside a row with a listener clicks the row. A CompoundButton stops the climb even
        // without a listener, and the root stops it when nothing above handles clicks.
        while (!clickable.hasOnClickListeners() && clickable !is CompoundButton && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
    }
}
