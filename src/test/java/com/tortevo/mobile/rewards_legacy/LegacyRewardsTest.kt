/*
 * Opens the legacy rewards activity from the "rewards" feature for Alice and checks that its
 * ListView lists her two vouchers from StubServer. It then expands the first voucher, marks it
 * used, and checks that both the same screen and a freshly built one list only the other voucher.
 * texts reads just the ListView subtree, depth-first, so its order follows the rows and then the
 * views within each row.
 */
package com.tortevo.mobile.rewards_legacy

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The old rewards programme (the rewards tile): the member's vouchers from the server, used up one by one. */
@RunWith(RobolectricTestRunner::class)
class LegacyRewardsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theRewardsTileListsTheMembersVouchersFromTheServerAndAUsedOneLeavesIt() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "rewards")!!
        // The feature id must resolve to an explicit intent for this activity.
        assertEquals(RewardsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RewardsActivity::class.java, intent).setup().get()
        settle()
        // Collapsed rows contribute only their titles, so the list equals the two names exactly.
        assertEquals(listOf("Free towel service", "Guest day"), texts(screen))

        // A tap opens the row's description; its button uses the voucher up on the server.
        val list = screen.findViewById<ListView>(android.R.id.list)
        // Taps the first row: child 0, position 0, id 0.
        list.performItemClick(list.getChildAt(0), 0, 0)
        settle()
        // The expanded row adds its description right after its title; take(2) ignores whatever
        // follows.
        assertEquals(listOf("Free towel service", "One week of towels."), texts(screen).take(2))
        list.getChildAt(0).findViewById<View>(R.id.btn_rewards_vouchers_mark_used).performClick()
        settle()
        assertEquals(listOf("Guest day"), texts(screen))
        // A second activity built from the same intent loads the list afresh, so the missing
        // voucher shows the use reached the server.
        val again = Robolectric.buildActivity(RewardsActivity::class.java, intent).setup().get()
        settle()
        assertEquals(listOf("Guest day"), texts(again))
    }

    /**
     * Limited to the list, so texts elsewhere on the screen never enter the comparison.
     */
    private fun texts(screen: Activity): List<String> {
        val out = ArrayList<String>()
        collect(screen.findViewById(android.R.id.list), out)
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
