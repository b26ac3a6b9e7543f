/*
 * Drives the container's welcome screen, where a member types a club name or code and presses
 * continue. The enter helper builds the screen and lets it settle. It checks the header is shown,
 * types the name into the field's inner EditText, clicks continue and settles again. The tests
 * then read what the click led to: a started LoadBrandResActivity carrying the brand to load, or
 * no start and an error dialog.
 */
package com.tortevo.mobile.container

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.core.TortevoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The container app's welcome: the member names the club, and the club's brand is loaded next. */
@RunWith(RobolectricTestRunner::class)
class ContainerGenericWelcomeTest {

    /**
     * Started fresh in setUp and stopped in tearDown for each test.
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
    fun theClubTheMemberNamesLeadsToItsBrandsResources() {
        val welcome = enter("riverside")

        val next = shadowOf(welcome).nextStartedActivity
        assertEquals(LoadBrandResActivity::class.java.name, next.component!!.className)
        // The name typed is not the brand identifier. The test expects the lookup to resolve
        // "riverside" to brand samplegym on prod, passed under the "brand_to_migrate" extra.
        assertEquals(BrandToMigrateData("samplegym", "prod"), next.getParcelableExtra<BrandToMigrateData>("brand_to_migrate"))
    }

    @Test
    fun aNameNoClubHasIsRefused() {
        val welcome = enter("nowhere")

        // Null means the click started no activity at all.
        assertNull(shadowOf(welcome).nextStartedActivity)
        // The refusal is shown as the latest dialog's message, matched against the app's string
        // resource.
        assertEquals(welcome.getString(R.string.name_or_code_invalid_error),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    private fun enter(name: String): ContainerGenericWelcomeActivity {
        val app = TortevoApplication.getInstance()
        val welcome = Robolectric.buildActivity(ContainerGenericWelcomeActivity::class.java,
            ContainerGenericWelcomeActivity.createIntent(app)).setup().get()
        settle()
        // Confirms the welcome content rendered before anything is typed, so a later failure
        // points at the lookup and not at the screen.
        assertEquals("Your club's app", (welcome.findViewById<ViewGroup>(R.id.zero_content_view).getChildAt(0) as TextView).text.toString())

        // The field is a composite view; the text goes into the EditText with id entry inside it.
        welcome.findViewById<View>(R.id.club_name_or_code_field).findViewById<EditText>(R.id.entry).setText(name)
        welcome.findViewById<View>(R.id.btn_continue).performClick()
        // Lets the club lookup finish before the caller reads the started activity or the dialog.
        settle()
        return welcome
    }
}
