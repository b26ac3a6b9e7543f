/*
 * Checks the social feed against StubServer on a 360x1000dp screen: applauding and commenting a
 * post, blocking a commenter through the long-press popup, deleting one's own comment after twenty
 * are sent, and the dashboard widget that lists posts and opens the feed. setUp clears
 * CacheStrategy's cache before every test, so stored feed data from an earlier test does not carry
 * over. Rows are found with ChallengesTest's rowOf and texts. Popup menus are driven by finding
 * the ListView in Robolectric's latest popup window and clicking the item whose MenuItem title
 * matches. Reloading the feed in a new activity checks the counts the server kept.
 */
package com.tortevo.mobile.social

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.ChallengesTest.Companion.rowOf
import com.tortevo.mobile.challenges2.ChallengesTest.Companion.texts
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.social.comments.SocialFeedCommentsActivity
import com.tortevo.mobile.social.ui.tabbed.SocialFeedTabbedActivity
import com.tortevo.mobile.social.widget.tabbed.SocialDashboardWidget
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** The social feature: the club's activity feed, applause and comments kept on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class SocialFeedTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        CacheStrategy.clearCache()
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMemberApplaudsAndCommentsAPostOfTheFeed() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "social")!!
        val feed = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, intent).setup().get()
        // The feed loads the club's posts, then the member's own, which hold this post too: a member's own page fetched
        // before the applause and stored after it would put back the post without it. Applaud once both are stored.
        idleUntil { CacheStrategy("KEY_LOAD_PERSONAL_FEED").isValid() && rowOf(feed, "45 minutes on the treadmill") != null }
        rowOf(feed, "45 minutes on the treadmill")!!.findViewById<View>(R.id.applauses_button).performClick()
        // Waits for the row itself to read "1 applause" before moving on to comments.
        idleUntil { rowOf(feed, "45 minutes on the treadmill")?.let { texts(it).contains("1 applause") } == true }

        rowOf(feed, "45 minutes on the treadmill")!!.findViewById<View>(R.id.comment_button).performClick()
        // The comment button starts the comments screen; the intent is captured and built by hand.
        val next = shadowOf(feed).nextStartedActivity
        assertEquals(SocialFeedCommentsActivity::class.java.name, next.component!!.className)
        val comments = Robolectric.buildActivity(SocialFeedCommentsActivity::class.java, next).setup().get()
        val box = comments.findViewById<EditText>(R.id.comment)
        box.setText("Great pace!")
        comments.findViewById<View>(R.id.send_button).performClick()
        // The box keeps the text until the server has stored the comment; then the list shows it.
        idleUntil { box.text.isEmpty() && texts(comments).contains("Great pace!") }
        assertTrue(box.text.isEmpty() && texts(comments).contains("Great pace!"))

        // A new feed activity from the same intent shows the counts as the server returns them.
        val reloaded = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, intent).setup().get()
        idleUntil { rowOf(reloaded, "45 minutes on the treadmill")?.let { texts(it).contains("1 comment") } == true }
        assertTrue(texts(rowOf(reloaded, "45 minutes on the treadmill")!!).containsAll(listOf("1 applause", "1 comment")))
    }

    @Test
    fun blockingTheAuthorOfACommentHidesTheirComments() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "social")!!
        val feed = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, intent).setup().get()
        // Waiting for "1 comment" confirms the existing comment is loaded before the comments
        // screen opens.
        idleUntil { rowOf(feed, "Alice joined Spring Step-Up")?.let { texts(it).contains("1 comment") } == true }
        rowOf(feed, "Alice joined Spring Step-Up")!!.findViewById<View>(R.id.comment_button).performClick()
        val comments = Robolectric.buildActivity(SocialFeedCommentsActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        idleUntil { rowOf(comments, "Good luck, Alice!") != null }

        // A long press on another member's comment offers the block menu; pick its item as a tap would.
        rowOf(comments, "Good luck, Alice!")!!.performLongClick()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        // The !! fails if the popup's content has no ListView.
        val menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        // first throws if no item is titled "Block user".
        val block = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == "Block user" }
        // Clicks by position and adapter id with no row view, just as a tap on that row would.
        menu.performItemClick(null, block, menu.adapter.getItemId(block))
        idleUntil { !texts(comments).contains("Good luck, Alice!") }
        assertFalse(texts(comments).contains("Good luck, Alice!"))

        val reloaded = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, intent).setup().get()
        // After the block, the reloaded feed counts the post's comments as 0.
        idleUntil { rowOf(reloaded, "Alice joined Spring Step-Up")?.let { texts(it).contains("0 comments") } == true }
        assertTrue(texts(rowOf(reloaded, "Alice joined Spring Step-Up")!!).contains("0 comments"))
    }

    @Test
    fun aMemberDeletesTheirOwnCommentFurtherDownTheList() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "social")!!
        val feed = Robolectric.buildActivity(SocialFeedTabbedActivity::class.java, intent).setup().get()
        idleUntil { rowOf(feed, "45 minutes on the treadmill") != null }
        rowOf(feed, "45 minutes on the treadmill")!!.findViewById<View>(R.id.comment_button).performClick()
        val comments = Robolectric.buildActivity(SocialFeedCommentsActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        val box = comments.findViewById<EditText>(R.id.comment)
        val list = comments.findViewById<RecyclerView>(R.id.recyclerView)
        // Each comment is added to the event that the screen shows, so the next is sent once the list holds this one.
        for (i in 1..20) {
            box.setText("Comment $i")
            comments.findViewById<View>(R.id.send_button).performClick()
            idleUntil { box.text.isEmpty() && list.adapter!!.itemCount == i }
        }

        // Scrolled to the end, the last comment's row is not the list's 20th attached child.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The recycler binds the scrolled-to rows asynchronously, so wait for the row before the
        // long press.
        idleUntil { rowOf(comments, "Comment 20") != null }
        rowOf(comments, "Comment 20")!!.performLongClick()
        idleUntil { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        // first throws if the menu has no item titled "Delete".
        val delete = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == "Delete" }
        menu.performItemClick(null, delete, menu.adapter.getItemId(delete))
        // Comment 19 still being present shows that only the long-pressed comment went.
        idleUntil { rowOf(comments, "Comment 19") != null && rowOf(comments, "Comment 20") == null }
        assertTrue(rowOf(comments, "Comment 19") != null && rowOf(comments, "Comment 20") == null)
    }

    @Test
    fun theFeedWidgetShowsTheClubsPostsAndOpensTheFeed() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Looks up the feature with id "125"; the !! fails if the repository has none.
        val widget = WidgetsFactory.getWidgetByFeatureCode(TortevoApplication.getComponent().featureRepository().findFeatureById("125")!!)
        assertTrue(widget is SocialDashboardWidget)
        // A bare FragmentActivity hosts the widget, and commitNow adds it synchronously so
        // requireView works straight away.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget!!).commitNow()
        idleUntil { texts(widget.requireView()).contains("45 minutes on the treadmill") }
        assertTrue(texts(widget.requireView()).toString(), texts(widget.requireView()).containsAll(listOf("45 minutes on the treadmill", "Alice joined Spring Step-Up")))

        widget.requireView().findViewById<View>(R.id.view_all).performClick()
        // The "view all" click is checked only by the class of the started activity.
        assertEquals(SocialFeedTabbedActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /**
     * Depth-first: returns the view itself if it is a ListView, otherwise the first ListView found
     * among its descendants.
     */
    private fun listIn(view: View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
        else -> null
    }
}
