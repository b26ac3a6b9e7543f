/*
 * Opens the generic info sheet for two types through the app's intents factory, shows it as a
 * fragment on a bare AppCompat host, and checks its column of views and how it closes. After
 * showing or acting, each test idles the main looper so fragment transactions finish, then checks
 * by tag that the sheet is gone.
 */
package com.tortevo.mobile.info_screen

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.TortevoIntentsFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The info sheet a screen opens from its info icon: the texts of its type, closed by its button or left for the profile. */
@RunWith(RobolectricTestRunner::class)
class GenericInfoScreenTest {

    /**
     * Built when the test object is created; JUnit makes a new instance for each test, so each
     * test gets a fresh host.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun theGymRankingInfoShowsItsTextsAndItsButtonClosesIt() {
        val column = open(InfoScreenType.GYM_RANKING_INFO)
        assertEquals(host.getString(R.string.info_screen_gym_ranking_title), (column.getChildAt(0) as TextView).text.toString())
        // The gym ranking type hides the benchmark list.
        assertEquals(View.GONE, column.findViewById<View>(R.id.rvBenchmarks).visibility)

        // Child 7 of the column is the sheet's closing button.
        column.getChildAt(7).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.supportFragmentManager.findFragmentByTag(TAG))
    }

    @Test
    fun theBioAgeInfoListsItsBenchmarksAndLinksToTheProfile() {
        val column = open(InfoScreenType.ANALYSIS_BIO_AGE)
        // The bio age type fills the benchmark list with three rows.
        assertEquals(3, column.findViewById<RecyclerView>(R.id.rvBenchmarks).adapter!!.itemCount)

        val description = column.findViewById<TextView>(R.id.first_description).text as Spanned
        // single() fails unless the description carries exactly one clickable span; clicking it
        // must open the profile and dismiss the sheet.
        description.getSpans(0, description.length, ClickableSpan::class.java).single().onClick(column)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.tortevo.mobile.my_profile.MyProfileActivity", shadowOf(host).nextStartedActivity.component!!.className)
        assertNull(host.supportFragmentManager.findFragmentByTag(TAG))
    }

    /** Opens the sheet as the gym ranking and analysis screens do, and gives back its column of views. */
    private fun open(@InfoScreenType type: Int): ViewGroup {
        val intents = TortevoIntentsFactory(host, TortevoApplication.getComponent().brandConfig())
        val sheet = intents.genericInfoScreen(type)
        sheet.show(host.supportFragmentManager, TAG)
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet's root view holds the column as its first child.
        return (sheet.requireView() as ViewGroup).getChildAt(0) as ViewGroup
    }

    private companion object {
        /**
         * The same tag both shows the sheet and later checks that it is gone.
         */
        const val TAG = "GenericInfoScreenFragment"
    }
}
