/*
 * Tests the advanced refer-a-friend screens against the stub server, driving the UI and then
 * calling the server directly to check what it recorded. Each test signs a member in, builds the
 * referral or contacts activity with Robolectric, and reads screen texts through the dashboard
 * test's helpers. The contact tests first register a fake contacts provider under the system
 * contacts authority and grant the contacts permission. Server state is read through private
 * helpers that log in with a form post, keep the session cookie and call the rewards or referrals
 * endpoints. setUp also clears the use-case cache before each test.
 */
package com.tortevo.mobile.referrals

import android.Manifest
import android.app.PendingIntent
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Refer a friend (referAFriendAdvanced): the brand's message, the web-form link shared, friends picked from the contacts. */
@RunWith(RobolectricTestRunner::class)
class ReferFriendTest {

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
    fun theTileSharesTheWebFormLinkAndTheSharedLinkEarnsThePointsOfItsRule() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "referAFriendAdvanced")!!
        // This feature id maps straight to the referral activity, with no forwarding screen in
        // between.
        assertEquals(ReferFriendActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ReferFriendActivity::class.java, intent).setup().get()
        // Waits for the text to appear. The assertion after it passes the full text list as its
        // message, so a failure shows what was on screen.
        idleUntil { texts(screen.window.decorView).contains("Your friend gets a free guest pass.") }
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).containsAll(listOf("Bring a friend to SampleGym", "Attend classes")))

        // Without Branch the link is the brand's web form, carrying the referrer and the locale.
        screen.findViewById<View>(R.id.share_link_btn).performClick()
        // The share button starts a chooser, and its EXTRA_INTENT holds the text that contains the
        // link.
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Train with me at SampleGym: http://127.0.0.1:8089/refer?referrerId=$ALICE&locale=en_US",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The chooser calls back once the link went out; the server credits the share rule's points.
        assertEquals(250, points())
        // FLAG_NO_CREATE returns only a PendingIntent the share flow already registered for the
        // result receiver, or null, so !! fails the test when none was set up. send() then
        // delivers the broadcast the way the chooser would.
        val app = RuntimeEnvironment.getApplication()
        PendingIntent.getBroadcast(app, 0, Intent(app, ShareReferralLinkResultReceiver::class.java), PendingIntent.FLAG_NO_CREATE)!!.send()
        settle()
        // 250 before and 255 after means the share rule adds 5 points.
        assertEquals(255, points())
    }

    @Test
    fun pickedContactsAreReferredOnTheServerAndInvitedByEmail() {
        // Registers DeviceContacts for the contacts authority, so contact queries made in the app
        // reach the rows defined below.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        // Granted before any screen starts, so the contact read is not stopped by a permission
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val screen = Robolectric.buildActivity(ReferFriendActivity::class.java, ReferFriendActivity.createIntent(TortevoApplication.getInstance())).setup().get()
        settle()
        screen.findViewById<View>(R.id.add_friends_btn).performClick()
        settle()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(ContactsActivity::class.java.name, started.component!!.className)

        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, started).setup().get()
        settle()
        val list = contacts.findViewById<RecyclerView>(R.id.list)
        // A RecyclerView creates item views only during layout, so it is measured and laid out by
        // hand at 1000 by 2000 before its texts are read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // The filter keeps just the two contact names. The expected order is the reverse of the
        // provider's row order, so the list sorts by name.
        assertEquals(listOf("Erin Lake", "Zed Quinn"), texts(list).filter { it == "Erin Lake" || it == "Zed Quinn" })
        clickable(list.findViewWithText("Erin Lake")).performClick()
        settle()
        contacts.findViewById<View>(R.id.invite_button).performClick()
        settle()
        val email = shadowOf(contacts).nextStartedActivity
        // The started intent carries the mail intent under this extra key, and its BCC holds only
        // the picked contact's address.
        val target = email.getParcelableExtra<Intent>("shadow_result_target_intent")!!
        assertEquals(listOf("erin@example.com"), target.getStringArrayExtra(Intent.EXTRA_BCC)!!.toList())
        // A second referral post gives 409 for the picked address and 200 for the other one, which
        // shows that the invite already referred the picked contact on the server.
        assertEquals(409, referByEmail("erin@example.com"))
        assertEquals(200, referByEmail("zed@example.com"))
    }

    @Test
    fun aSearchedEmailFindsTheContactWhateverTheCaseOfItsLetters() {
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, ContactsActivity.createIntent(TortevoApplication.getInstance())).setup().get()
        settle()
        // Opens the search field before text is typed into it.
        contacts.findViewById<View>(R.id.search_button).performClick()
        // the keyboard capitalises the first letter
        contacts.findViewById<EditText>(R.id.search_view).setText("Erin@example.com")
        settle()
        val list = contacts.findViewById<RecyclerView>(R.id.list)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Only the matching contact remains, even though the provider stores the address in lower
        // case and the query starts with a capital.
        assertEquals(listOf("Erin Lake"), texts(list).filter { it == "Erin Lake" || it == "Zed Quinn" })
    }

    @Test
    fun eachMemberKeepsTheirOwnStoredLink() {
        // Both members sign in one after the other in one test, and each screen load stores that
        // member's link.
        for ((email, password) in listOf("alice@samplegym.example" to "alice-pass-1", "hana@samplegym.example" to "hana-pass-8")) {
            ContainerTestSupport.signIn(email, password)
            val screen = Robolectric.buildActivity(ReferFriendActivity::class.java, ReferFriendActivity.createIntent(TortevoApplication.getInstance())).setup().get()
            idleUntil { texts(screen.window.decorView).contains("Your friend gets a free guest pass.") }
        }
        // Reads the link from the preferences kept for one member, keyed by uuid; it returns null
        // if nothing was stored.
        fun link(uuid: String) = ModularizedPreferenceUtils.getUserSpecificPreferences(TortevoApplication.getInstance(), uuid).getString("REFERRAL_URL", null)
        // Each stored link carries its own member's id, so the second sign-in did not overwrite
        // the first member's link.
        assertEquals("http://127.0.0.1:8089/refer?referrerId=$ALICE&locale=en_US", link(ALICE))
        assertEquals("http://127.0.0.1:8089/refer?referrerId=$HANA&locale=en_US", link(HANA))
    }

    /**
     * Logs in with a form post and keeps only the name=value part of Set-Cookie, cutting off the
     * attributes at the first semicolon. !! fails the test if no cookie is set.
     */
    private fun cookie(client: OkHttpClient): String =
        client.newCall(Request.Builder().url("${server.baseUrl}/np/exerciser/login")
            .post(FormBody.Builder().add("username", "alice@samplegym.example").add("password", "alice-pass-1").build()).build())
            .execute().header("Set-Cookie")!!.substringBefore(';')

    /**
     * Each call logs in again on a new client to get a fresh session.
     */
    private fun points(): Int {
        val client = OkHttpClient()
        val body = client.newCall(Request.Builder().url("${server.baseUrl}/np/np-rewards/v1/programAccount/$ALICE")
            .header("Accept", "application/json").header("Cookie", cookie(client)).build()).execute().body()!!.string()
        // Takes the digits after the first "points": in the raw body, without parsing the JSON.
        return Regex("\"points\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    /**
     * Returns only the HTTP status of a referral post for the address; the JSON body is built by a
     * string template.
     */
    private fun referByEmail(address: String): Int {
        val client = OkHttpClient()
        return client.newCall(Request.Builder().url("${server.baseUrl}/np/exerciser/$ALICE/referrals").header("Cookie", cookie(client))
            .post(RequestBody.create(MediaType.parse("application/json"), "{\"email\":\"$address\"}")).build()).execute().code()
    }

    /** The device's address book: two people, each with a name row and an email row. */
    class DeviceContacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the uri, selection, arguments and sort, so every query gets the same rows.
         * addRow values are positional and fill the projection's columns in order, and addRow
         * throws if an array's length differs from the column count.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                for ((id, first, last) in listOf(Triple("1", "Zed", "Quinn"), Triple("2", "Erin", "Lake"))) {
                    val name = "$first $last"
                    // Emails are the lower-cased first name at example.com, which the search test
                    // matches against a query with a capital letter.
                    val email = "${first.lowercase()}@example.com"
                    // Each person has two rows with the same id: one with the structured-name item
                    // type and one with the email item type, the way contacts data rows are split
                    // by kind.
                    addRow(arrayOf(id, name, first, last, null, name, StructuredName.CONTENT_ITEM_TYPE))
                    addRow(arrayOf(id, name, Email.TYPE_HOME, null, null, email, Email.CONTENT_ITEM_TYPE))
                }
            }
        override fun getType(uri: Uri): String? = null
        /**
         * Read-only: writes return null or zero and change nothing.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    companion object {
        /**
         * Member ids expected in the stored links and used in the server paths.
         */
        private const val ALICE = "e0000000-0000-4000-8000-00000000a11c"
        private const val HANA = "e0000000-0000-4000-8000-000000004a4a"
    }
}
