package com.tortevo.mobile.rewards_legacy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The old rewards programme (the rewards tile): the member's vouchers from the server. */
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
    fun theRewardsTileListsTheMembersVouchersFromTheServer() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "rewards")!!
        assertEquals(RewardsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(RewardsActivity::class.java, intent).setup().get()
        settle()
        val texts = ArrayList<String>().also { collect(screen.window.decorView, it) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Free towel service", "Guest day")))
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
