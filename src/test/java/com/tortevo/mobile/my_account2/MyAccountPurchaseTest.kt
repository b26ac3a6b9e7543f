/*
 * Walks a whole purchase through real screens against the stub. It signs in, goes from the
 * dashboard to My account and MyMembershipActivity, opens Sessions and picks a package, changes
 * the quantity and completes the purchase. The stub first asks for a partner account, so the test
 * sends the purchase screen to the background, fills CreateMicoAccountActivity, brings the
 * purchase screen back and completes again. It then buys a second package and checks both in
 * Expenses and in the order details. Each screen is built from the Intent the one before started,
 * and settle(n) or idleUntil let the network work finish. Views are found by their shown text with
 * Dashboard3Test's findAll, texts and clickable.
 */
package com.tortevo.mobile.my_account2

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.my_account2.mico_account.CreateMicoAccountActivity
import com.tortevo.mobile.my_account2.my_expenses.MyExpensesActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity
import com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/**
 * A session package bought from the membership screen: the club's system first asks for the
 * member's partner account, then records the order, which the Expenses entry lists.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountPurchaseTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // CacheStrategy's cache is static, so it is cleared to keep entries from an earlier test
        // out of this one.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aBoughtPackageShowsAmongTheExpensesAfterThePartnerAccountIsCreated() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        // The dashboard loads its entries asynchronously, so the test waits until the "My account"
        // text is shown before clicking it.
        idleUntil { texts(dashboard.window.decorView).contains("My account") }
        click(dashboard, "My account")
        val membershipIntent = shadowOf(dashboard).nextStartedActivity
        assertEquals(MyMembershipActivity::class.java.name, membershipIntent.component!!.className)
        val membership = Robolectric.buildActivity(MyMembershipActivity::class.java, membershipIntent).setup().get()
        settle(5)
        val (controller, purchase) = choosePackage(membership, "Personal training 5-pack")
        // One press of minus takes the quantity to the 4 checked below, next to the card ending
        // 4242, with a total of $160.00.
        purchase.findViewById<View>(R.id.button_minus).performClick()
        settle(1)
        assertTrue(texts(purchase.window.decorView).containsAll(listOf("4", "**** 4242")))
        assertEquals("$160.00", total(purchase))
        // This first completion does not finish the purchase screen; it starts the partner-account
        // screen instead.
        completePurchase(purchase)

        // the club's system wants the partner account first
        controller.pause().stop()
        val creation = Robolectric.buildActivity(CreateMicoAccountActivity::class.java, shadowOf(purchase).nextStartedActivity).setup().get()
        settle(5)
        // Only shown EditTexts count; there must be exactly three, filled in on-screen order with
        // the values below.
        val fields = findAll(creation.window.decorView).filterIsInstance<EditText>().filter { it.isShown }
        assertEquals(3, fields.size)
        fields.zip(listOf("alice.anders", "mico-pass", "10115")).forEach { (field, text) -> field.setText(text) }
        click(creation, "Submit")
        settle(5)
        assertTrue(creation.isFinishing)

        // The same controller brings the purchase screen back through restart, start and resume,
        // so it can complete again.
        controller.restart().start().resume()
        settle(5)
        completePurchase(purchase)
        // Now that the partner account exists, completing the purchase finishes the screen.
        assertTrue(purchase.isFinishing)

        // an unlimited package's quantity is bought too: three of them cost three times its price
        val aqua = choosePackage(membership, "Aqua classes").second
        aqua.findViewById<View>(R.id.button_add).performClick()
        aqua.findViewById<View>(R.id.button_add).performClick()
        settle(1)
        assertEquals("3", aqua.findViewById<TextView>(R.id.quantity).text.toString())
        // Starting from 1, two presses of add give 3 at $25.00 each, which is $75.00.
        assertEquals("$75.00", total(aqua))
        completePurchase(aqua)
        assertTrue(aqua.isFinishing)

        click(membership, "Expenses")
        val expenses = Robolectric.buildActivity(MyExpensesActivity::class.java, shadowOf(membership).nextStartedActivity).setup().get()
        settle(5)
        // Both orders appear in Expenses, and the card is shown there in its long masked form.
        assertTrue(texts(expenses.window.decorView).containsAll(listOf("Personal training 5-pack", "Visa **** **** **** 4242", "$160.00", "Aqua classes", "$75.00")))
        click(expenses, "Personal training 5-pack")
        // Clicking an order's title opens OrderDetailsActivity with that order's title and amount.
        val order = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(expenses).nextStartedActivity).setup().get()
        settle(2)
        assertTrue(texts(order.window.decorView).containsAll(listOf("Personal training 5-pack", "$160.00")))
    }

    /** Sessions, then the package on the club's offer: its purchase screen. */
    private fun choosePackage(membership: Activity, title: String): Pair<ActivityController<MyAccountPurchaseActivity>, MyAccountPurchaseActivity> {
        click(membership, "Sessions")
        val sessions = Robolectric.buildActivity(SessionsTabbedActivity::class.java, shadowOf(membership).nextStartedActivity).setup().get()
        settle(5)
        val pager = sessions.findViewById<ViewPager>(R.id.pager)
        // The pager's adapter hands back the fragment of the current page, and requireView throws
        // if that fragment has no view yet.
        val page = (pager.adapter as SessionsPagerAdapter).getItem(pager.currentItem).requireView()
        // first throws if no TextView has the exact title; clickable then gives the view that
        // takes the click for that text.
        clickable(findAll(page).first { it is TextView && it.text.toString() == title }).performClick()
        val controller = Robolectric.buildActivity(MyAccountPurchaseActivity::class.java, shadowOf(sessions).nextStartedActivity).setup()
        settle(5)
        // The controller is returned with the activity so callers can drive the lifecycle, as the
        // partner-account step does.
        return controller to controller.get()
    }

    /** The amount in the row of "Total". */
    private fun total(purchase: Activity): String {
        // The "Total" label is found first; the amount is its sibling in the same parent row.
        val hint = findAll(purchase.window.decorView).first { it is TextView && it.text.toString() == "Total" }
        val row = hint.parent as android.view.ViewGroup
        // single() requires exactly one other shown TextView in the row and throws if there are
        // none or several.
        return (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().filter { it !== hint && it.isShown }.single().text.toString()
    }

    private fun completePurchase(purchase: Activity) {
        click(purchase, "Complete purchase")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(5)
    }

    /**
     * Only a shown TextView with exactly this text matches, and first throws if there is none.
     */
    private fun click(screen: Activity, text: String) =
        clickable(findAll(screen.window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }).performClick()
}
