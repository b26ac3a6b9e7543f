/*
 * Checks the myAccount2 membership screen and two screens reached from its entries: account
 * details, whose IBAN field is saved to the server, and the membership agreement. Every screen is
 * reached through open, which clears the cache, signs in, builds the membership screen, waits for
 * the member's name, clicks the named entry and builds the screen that click started. Because each
 * open starts from a cleared cache, reopening the details after a save shows what the server
 * holds, not a copy kept from before.
 */
package com.tortevo.mobile.my_account2

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity
import com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import android.widget.TextView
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

/** The myAccount2 feature shows the member's club account and agreement; its details change the bank account on the server. */
@RunWith(RobolectricTestRunner::class)
class MyMembershipTest {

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
    fun aNewIbanIsStoredAndAnInvalidOneIsNot() {
        // The IBAN the server holds before any save. It has no spaces.
        val details = openDetails()
        assertEquals("DE89370400440532013000", iban(details).text.toString())

        // A valid IBAN typed with spaces; the reopened screen must show it exactly as typed,
        // spaces included.
        iban(details).setText("GB82 WEST 1234 5698 7654 32")
        tapOnTheBar(details, "Save")
        settle(5)
        assertEquals("GB82 WEST 1234 5698 7654 32", iban(openDetails()).text.toString())

        // The same IBAN with only its last digit changed is expected to be refused, so after this
        // save a reopened screen must still show the previous value.
        val refused = openDetails()
        iban(refused).setText("GB82 WEST 1234 5698 7654 33")
        tapOnTheBar(refused, "Save")
        settle(5)
        assertEquals("GB82 WEST 1234 5698 7654 32", iban(openDetails()).text.toString())
    }

    @Test
    fun theAgreementShowsTheMembershipAtTheHomeClub() {
        val agreement = open("Membership agreement", MembershipAgreementActivity::class.java)
        // Only shown EditTexts count, in the view tree's depth-first order, so the expected list
        // must follow the order of the screen's fields.
        val shown = findAll(agreement.window.decorView).filter { it is EditText && it.isShown }.map { (it as EditText).text.toString() }
        assertEquals(listOf("ACTIVE", "Jan 15, 2020", "SampleGym Downtown"), shown)
    }

    private fun openDetails(): Activity = open("Account details", AccountDetailsActivity::class.java)

    /** The membership screen, from the myAccount2 feature, and the screen its entry [entry] opens. */
    private fun <A : Activity> open(entry: String, screen: Class<A>): A {
        // Clearing again on every call, not only in setUp, makes each opened screen load fresh
        // data. The IBAN test relies on this after each save.
        CacheStrategy.clearCache()
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // !! fails the test if the feature gives no intent for this account.
        val intent = FeatureIntentHelper.getIntent(app, "myAccount2", null)!!
        val membership = Robolectric.buildActivity(MyMembershipActivity::class.java, intent).setup().get()
        val root = membership.window.decorView
        idleUntil { texts(root).contains("Alice Anders") }
        // If the member's name never appeared during the wait, this assertion fails the test here
        // instead of at the click below.
        assertTrue(texts(root).contains("Alice Anders"))
        // first throws if no shown TextView reads exactly the entry's text.
        clickable(findAll(root).first { it is TextView && it.isShown && it.text.toString() == entry }).performClick()
        // The click only records an intent; nextStartedActivity consumes it, and the screen is
        // built as the requested type.
        val opened = Robolectric.buildActivity(screen, shadowOf(membership).nextStartedActivity).setup().get()
        settle(5)
        return opened
    }

    /**
     * Each form field is a container whose child with id entry is the EditText; for the IBAN the
     * container is iban_container.
     */
    private fun iban(screen: Activity): EditText =
        screen.findViewById<View>(R.id.iban_container).findViewById(R.id.entry)
}
