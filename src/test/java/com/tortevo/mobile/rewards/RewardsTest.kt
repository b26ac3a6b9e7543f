package com.tortevo.mobile.rewards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun explore() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "rewardsExtended")!!
        val first = Robolectric.buildActivity(RewardsTabbedActivity::class.java, intent).setup().get()
        settle()
        val welcome = open(first)
        click(welcome, "Get started")
        val tabbed = open(welcome)
        click(tabbed, "Free smoothie")
        click(tabbed, "Claim")
        val claim = open(tabbed)
        println("BUTTONS " + buttons(claim.window.decorView))
        click(claim, "Yes")
        val after = open(claim)
        println("SERVER " + server.toString())
    }
    private fun buttons(v: View): String {
        val sb = StringBuilder()
        if (v.hasOnClickListeners()) sb.append(v.javaClass.simpleName + ":" + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) + ":" + ((v as? TextView)?.text ?: "") + ":" + v.isShown + "; ")
        if (v is ViewGroup) for (i in 0 until v.childCount) sb.append(buttons(v.getChildAt(i)))
        return sb.toString()
    }

    private fun open(from: Activity): Activity {
        var next: Intent? = shadowOf(from).nextStartedActivity
        var last: Intent? = null
        while (next != null) { println("STARTED: " + next.component); if (!next.component!!.className.contains("LocationPermission")) last = next; next = shadowOf(from).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val a = Robolectric.buildActivity(Class.forName(last!!.component!!.className) as Class<Activity>, last).setup().get()
        settle()
        println("OPEN ${a.javaClass.simpleName}: " + texts(a))
        return a
    }

    private fun click(a: Activity, text: String) {
        val v = find(a.window.decorView, text) ?: error("no $text in " + texts(a))
        var c: View? = v
        while (c != null && !c.hasOnClickListeners()) c = c.parent as? View
        (c ?: v).performClick()
        settle()
    }

    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(a: Activity): List<String> { val out = ArrayList<String>(); collect(a.window.decorView, out); return out }
    private fun collect(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }
}
