package com.tortevo.mobile.my_profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TortevoIntentsFactory
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The v1 side menu's "My profile" opens the profile, whose saved name is stored on the server. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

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
    fun theSideMenuOpensTheProfileAndTheChangedNameIsStored() {
        val screen = open(fromSideMenu())
        assertEquals("Alice", field(screen, R.id.first_name_container).text.toString())
        field(screen, R.id.first_name_container).setText("Alicia")
        field(screen, R.id.about_container).setText("Morning swimmer")
        shadowOf(screen).clickMenuItem(R.id.edit_profile_save)
        settle(5)

        val reloaded = open(MyProfileActivity.createIntent(screen))
        assertEquals("Alicia", field(reloaded, R.id.first_name_container).text.toString())
        assertEquals("Morning swimmer", field(reloaded, R.id.about_container).text.toString())
    }

    @Test
    fun aNameWithSpecialCharactersAndUnmatchedPasswordsAreRefused() {
        val screen = open(MyProfileActivity.createIntent(ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")))
        field(screen, R.id.first_name_container).setText("Al!ce")
        field(screen, R.id.new_password_container).setText("new-pass-9")
        field(screen, R.id.new_password_confirmation_container).setText("new-pass-8")
        shadowOf(screen).clickMenuItem(R.id.edit_profile_save)
        settle(5)

        assertEquals("The first name can't contain special characters.", layout(screen, R.id.first_name_container).error.toString())
        assertEquals("Passwords does not match", layout(screen, R.id.new_password_confirmation_container).error.toString())
        CacheStrategy.clearCache()
        assertEquals("Alice", field(open(MyProfileActivity.createIntent(screen)), R.id.first_name_container).text.toString())
    }

    private fun fromSideMenu(): Intent {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val real = TortevoApplication.getComponent().brandConfig()
        val brand = object : IBrandConfig by real {
            override fun isDashboard3Enabled() = false
            override fun isDashboard2Enabled() = false
        }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java,
            TortevoIntentsFactory(app, brand).dashboardIntent(false)).setup().get()
        val menu = dashboard.findViewById<ListView>(R.id.dashboard_side_menu)
        fun title(row: Int) = (menu.adapter.getView(row, null, menu) as TextView).text.toString()
        idleUntil { (0 until menu.adapter.count).any { title(it) == "My profile" } }
        val row = (0 until menu.adapter.count).first { title(it) == "My profile" }
        menu.performItemClick(menu.adapter.getView(row, null, menu), row, row.toLong())
        return shadowOf(dashboard).nextStartedActivity
    }

    private fun open(intent: Intent): Activity {
        assertEquals(MyProfileActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup().get()
        settle(5)
        return screen
    }

    private fun field(screen: Activity, container: Int): EditText =
        screen.findViewById<View>(container).findViewById(R.id.entry)

    private fun layout(screen: Activity, container: Int): TextInputLayout =
        screen.findViewById<View>(container).findViewById(R.id.text_input)
}
