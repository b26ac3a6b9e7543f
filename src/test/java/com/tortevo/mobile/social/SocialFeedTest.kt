package com.tortevo.mobile.social

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.ChallengesTest.Companion.rowOf
import com.tortevo.mobile.challenges2.ChallengesTest.Companion.texts
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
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

/** The social feature: the club's activity feed, applause and comments kept on the server. */
@RunWith(RobolectricTestRunner::class)
class SocialFeedTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMemberApplaudsAndCommentsAPostOfTheFeed() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "social")!!
        val feed = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, intent).setup().get()
        idleUntil { rowOf(feed, "45 minutes on the treadmill") != null }
        rowOf(feed, "45 minutes on the treadmill")!!.findViewById<View>(R.id.applauses_button).performClick()
        idleUntil { rowOf(feed, "45 minutes on the treadmill")?.let { texts(it).contains("1 applause") } == true }

        rowOf(feed, "45 minutes on the treadmill")!!.findViewById<View>(R.id.comment_button).performClick()
        val next = shadowOf(feed).nextStartedActivity
        assertEquals(SocialFeedCommentsActivity::class.java.name, next.component!!.className)
        val comments = Robolectric.buildActivity(SocialFeedCommentsActivity::class.java, next).setup().get()
        comments.findViewById<EditText>(R.id.comment).setText("Great pace!")
        comments.findViewById<View>(R.id.send_button).performClick()
        idleUntil { texts(comments).contains("Great pace!") }
        assertTrue(texts(comments).contains("Great pace!"))

        val reloaded = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, intent).setup().get()
        idleUntil { rowOf(reloaded, "45 minutes on the treadmill")?.let { texts(it).contains("1 comment") } == true }
        assertTrue(texts(rowOf(reloaded, "45 minutes on the treadmill")!!).containsAll(listOf("1 applause", "1 comment")))
    }
}
