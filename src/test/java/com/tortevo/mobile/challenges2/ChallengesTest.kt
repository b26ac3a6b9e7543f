/*
 * Runs the second challenges feature end to end against the stub server. It covers the tabbed
 * list, the details, joining, onboarding for a member without consent, the joined screen with
 * progress, streak and reminder, the leaderboard, a participant's feed and the dashboard widget.
 * Navigation follows Robolectric's record of started activities: open checks the next recorded
 * intent's class and builds that activity from it, so each tap that navigates is followed by one
 * open. Server-side effects are checked with get, which logs in over HTTP and reuses the session
 * cookie. The companion's texts and rowOf walk the view tree and are imported by other test
 * classes.
 */
package com.tortevo.mobile.challenges2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.ChallengesOnboardingActivity
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.challenges2.presentation.social_feed.SocialFeedActivity
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapTile
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.widgetOn
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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
import stub.server.StubServer
import java.time.LocalDate
import java.time.ZoneId

/** The advancedChallenges feature: browse the brand's challenges, join one, follow it. */
@RunWith(RobolectricTestRunner::class)
class ChallengesTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMemberJoinsAChallengeFromTheList() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedChallenges")!!
        // The feature type must resolve to the tabbed activity, or the rest of the test would
        // drive a different screen.
        assertEquals(ChallengesTabbedActivity::class.java.name, intent.component!!.className)
        val tabs = Robolectric.buildActivity(ChallengesTabbedActivity::class.java, intent).setup().get()
        idleUntil { rowOf(tabs, "Spring Step-Up") != null }
        rowOf(tabs, "Spring Step-Up")!!.performClick()

        val details = open(tabs, ChallengeDetailsActivity::class.java)
        idleUntil { texts(details).containsAll(listOf("Walk 200 km in 30 days.", "SampleGym water bottle")) }
        // The message lists every visible text, so a failed match shows what was on screen.
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("200 km", "Daily maximum", "15 km")))
        details.findViewById<View>(R.id.join_challenge_button).performClick()
        // The join completes asynchronously; the joined screen's intent is recorded only once that
        // happens.
        idleUntil { shadowOf(details).peekNextStartedActivity() != null }
        val joined = open(details, JoinedChallengeActivity::class.java)

        // Checks the join on the server, as the list of participants seen by the other account
        // that get signs in with by default.
        assertTrue(participants(101).contains("Alice Anders"))
        idleUntil { texts(joined).contains("Spring Step-Up") }
    }

    @Test
    fun theDashboardsChallengesTileListsTheCurrentChallengesOnItsFirstOpen() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val tabs = Robolectric.buildActivity(ChallengesTabbedActivity::class.java, tapTile("Challenges")).setup().get()
        idleUntil { rowOf(tabs, "Spring Step-Up") != null }
        assertTrue(texts(tabs).toString(), rowOf(tabs, "Spring Step-Up") != null)
    }

    @Test
    fun aMemberWithoutConsentJoinsThroughTheOnboarding() {
        ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        val tabs = Robolectric.buildActivity(ChallengesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedChallenges")).setup().get()
        idleUntil { rowOf(tabs, "Spring Step-Up") != null }
        rowOf(tabs, "Spring Step-Up")!!.performClick()
        val details = open(tabs, ChallengeDetailsActivity::class.java)
        idleUntil { texts(details).contains("Walk 200 km in 30 days.") }
        details.findViewById<View>(R.id.join_challenge_button).performClick()

        // Without consent, the join starts its next activity on the application rather than on the
        // details screen. That activity is a relay that starts the onboarding for a result.
        val app = shadowOf(TortevoApplication.getInstance())
        idleUntil { app.peekNextStartedActivity() != null }
        val host = Robolectric.buildActivity(ShadowResultActivity::class.java, app.nextStartedActivity).setup().get()
        val started = shadowOf(host).nextStartedActivityForResult
        // Robolectric also records starts for result in the plain list, so that entry is consumed
        // here and later reads do not return it.
        shadowOf(host).nextStartedActivity
        assertEquals(ChallengesOnboardingActivity::class.java.name, started.intent.component!!.className)
        val onboarding = Robolectric.buildActivity(ChallengesOnboardingActivity::class.java, started.intent).setup().get()

        onboarding.findViewById<CompoundButton>(R.id.privacy_cb).isChecked = true
        onboarding.findViewById<View>(R.id.privacy_continue_btn).performClick()
        idleUntil { onboarding.findViewById<View>(R.id.nickname) != null }
        // Ticking the box and continuing must already have stored the consent on the server. The
        // layout is read with this member's own credentials, since get defaults to another
        // account.
        assertTrue(get("/np/dynamic-features/v2.1/exercisers/$HANA/application-layout", "hana@samplegym.example", "hana-pass-8")
            .contains("\"exerciserPrivacyConsentStatus\":\"GRANTED\""))
        onboarding.findViewById<EditText>(R.id.nickname).setText("hanah")
        onboarding.findViewById<View>(R.id.continue_btn).performClick()
        // Finishing with RESULT_OK is the result the relay passes back to the details screen.
        idleUntil { onboarding.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)

        // Robolectric does not deliver results on its own. Feeding RESULT_OK to the relay resumes
        // the pending join, and the details screen then starts the joined screen.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, null)
        idleUntil { shadowOf(details).peekNextStartedActivity() != null }
        open(details, JoinedChallengeActivity::class.java)
        // The nickname entered during onboarding is the name the server lists among the
        // participants.
        assertTrue(participants(101).contains("hanah"))
    }

    @Test
    fun theChallengesTilesConsentScreenEnablesContinueOnlyOnceTheConsentIsTicked() {
        ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        // For a member without consent, the tile's intent is built as the privacy screen.
        val privacy = Robolectric.buildActivity(PrivacyLockedActivity::class.java, tapTile("Challenges")).setup().get()
        val proceed = privacy.findViewById<View>(R.id.privacy_continue_btn)
        idleUntil { proceed.isShown }
        assertFalse(proceed.isEnabled)

        privacy.findViewById<CompoundButton>(R.id.privacy_agree_check_box).isChecked = true
        // The button becomes enabled synchronously when the box is ticked, so no wait is needed.
        assertTrue(proceed.isEnabled)
    }

    @Test
    fun aJoinedChallengeShowsTheMembersProgressAndTheRanking() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        val tabs = Robolectric.buildActivity(ChallengesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedChallenges")).setup().get()
        idleUntil { rowOf(tabs, "Spring Step-Up") != null }
        rowOf(tabs, "Spring Step-Up")!!.performClick()

        val joined = open(tabs, JoinedChallengeActivity::class.java)
        idleUntil { joined.findViewById<View>(R.id.leaderboard_btn)?.isShown == true }
        val progress = texts(joined)
        // The three texts after the Info tab title are the progress figures: distance done, unit
        // and target.
        assertEquals(listOf("43", "km", "200"), progress.subList(progress.indexOf("Info") + 1, progress.indexOf("Info") + 4))

        joined.findViewById<View>(R.id.leaderboard_btn).performClick()
        val leaderboard = open(joined, ChallengeLeaderboardActivity::class.java)
        idleUntil { texts(leaderboard).contains("Carol Cruz") }
        val ranking = texts(leaderboard)
        // The eight texts are two ranking rows of four: position, initials, name and distance. The
        // member's own row shows You.
        assertEquals(listOf("1", "CC", "Carol Cruz", "60 km", "2", "B", "You", "43 km"), ranking.subList(0, 8))
    }

    @Test
    fun aJoinedChallengeRecommendsADailyGoalShowsTheStreakAndRemindsToConnectAnApp() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        val tabs = Robolectric.buildActivity(ChallengesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedChallenges")).setup().get()
        idleUntil { rowOf(tabs, "Spring Step-Up") != null }
        rowOf(tabs, "Spring Step-Up")!!.performClick()
        val joined = open(tabs, JoinedChallengeActivity::class.java)

        // 200 km over 31 days; bob walked 15 km yesterday and nothing the day before.
        idleUntil { streakMarker(joined, 1) != null }
        // 200 / 31 is about 6.45, which is shown as 6 km daily.
        assertTrue(texts(joined).containsAll(listOf("6 km daily", "Daily streak")))
        // Markers are compared by the drawable resource they were created from, not by pixels.
        assertEquals(R.drawable.ic_checkmark_16dp, streakMarker(joined, 1))
        assertEquals(R.drawable.ic_close_16dp, streakMarker(joined, 2))

        // Bob links no Strava, which his next challenge counts from: the reminder opens the connected apps.
        rowOf(tabs, "30 Workouts Club")!!.performClick()
        val next = open(tabs, JoinedChallengeActivity::class.java)
        idleUntil { next.supportFragmentManager.findFragmentById(R.id.connected_apps_reminder_container)?.view != null }
        // The reminder's tappable view is the first view with a click listener in the fragment's
        // view tree.
        findAll(next.supportFragmentManager.findFragmentById(R.id.connected_apps_reminder_container)!!.requireView()).first { it.hasOnClickListeners() }.performClick()
        val apps = shadowOf(next).nextStartedActivity
        assertEquals(ConnectedAppsActivity::class.java.name, apps.component!!.className)
    }

    @Test
    fun aMemberWhoJoinedChallengesFindsThemInTheListWhenHeOpensItAgain() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        fun openTheList() = Robolectric.buildActivity(ChallengesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedChallenges")).setup()
        val first = openTheList()
        idleUntil { rowOf(first.get(), "30 Workouts Club") != null }
        // Taking the first activity through pause, stop and destroy means the second open is a
        // fresh instance.
        first.pause().stop().destroy()

        // the second open reads the challenges stored with bob's stats
        val tabs = openTheList().get()
        idleUntil { rowOf(tabs, "30 Workouts Club") != null }
        for (name in listOf("Spring Step-Up", "30 Workouts Club")) {
            // The Joined label must be inside each row itself. A missing row gives null, which
            // fails the assertion and names the screen's texts.
            assertTrue(texts(tabs).toString(), rowOf(tabs, name)?.let { texts(it).contains("Joined") } == true)
        }
        rowOf(tabs, "Spring Step-Up")!!.performClick()
        val joined = open(tabs, JoinedChallengeActivity::class.java)
        idleUntil { texts(joined).contains("Spring Step-Up") }
        assertTrue(texts(joined).toString(), texts(joined).contains("Spring Step-Up"))
    }

    /** The marker of the daily streak tile of the day that many days ago. */
    private fun streakMarker(activity: Activity, daysAgo: Long): Int? {
        // Takes today in the signed-in member's time zone, goes back the given number of days, and
        // finds the period_dates text that shows that day of the month. It then reads the image
        // next to it within the tile's parent. For example, on the 3rd with daysAgo 2, it matches
        // the tile showing 1.
        val day = LocalDate.now(ZoneId.of(TortevoApplication.getComponent().userCredentials()!!.timeZone)).minusDays(daysAgo)
        val tile = findAll(activity.window.decorView).firstOrNull { it.id == R.id.period_dates && (it as TextView).text == day.dayOfMonth.toString() }
        // Returns null until the tile and its drawable exist, which lets idleUntil wait on the
        // result.
        val marker = (tile?.parent as? View)?.findViewById<ImageView>(R.id.image)?.drawable ?: return null
        // createdFromResId is Robolectric's record of the resource the drawable was loaded from.
        return shadowOf(marker).createdFromResId
    }

    @Test
    fun aParticipantOpensTheirChallengeActivitiesFromTheRanking() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        val tabs = Robolectric.buildActivity(ChallengesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedChallenges")).setup().get()
        idleUntil { rowOf(tabs, "Spring Step-Up") != null }
        rowOf(tabs, "Spring Step-Up")!!.performClick()
        val joined = open(tabs, JoinedChallengeActivity::class.java)
        idleUntil { joined.findViewById<View>(R.id.leaderboard_btn)?.isShown == true }
        joined.findViewById<View>(R.id.leaderboard_btn).performClick()
        val leaderboard = open(joined, ChallengeLeaderboardActivity::class.java)
        // The member's own ranking row is found by its You label.
        idleUntil { rowOf(leaderboard, "You") != null }

        rowOf(leaderboard, "You")!!.performClick()
        val feed = open(leaderboard, SocialFeedActivity::class.java)
        idleUntil { texts(feed).contains("Completed workout") }
        assertTrue(texts(feed).containsAll(listOf("Tue, 9 Dec", "Completed workout", "11:06 AM")))
    }

    @Test
    fun aChallengeOfTheDashboardsChallengesWidgetOpensItsDetails() {
        val dashboard = dashboardOf("alice@samplegym.example", "alice-pass-1")
        // page finds the challenge title inside the widget and returns null while the widget or
        // its page is not yet built.
        fun page() = widgetOn<ChallengesWidget>(dashboard)?.view?.let { widget -> findAll(widget).firstOrNull { it is TextView && it.text.toString() == "Spring Step-Up" } }
        idleUntil { page() != null }
        // Once a challenge is shown, the empty-state message must be absent.
        assertFalse(texts(widgetOn<ChallengesWidget>(dashboard)!!.requireView()).contains("There are no active challenges right now."))
        clickable(page()!!).performClick()

        val details = open(dashboard, ChallengeDetailsActivity::class.java)
        idleUntil { texts(details).contains("Walk 200 km in 30 days.") }
    }

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        // Each call consumes the next recorded start; the class check fails at once when
        // navigation went somewhere else.
        val next: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** The participants of the challenge as the server ranks them, seen by another signed-in member. */
    private fun participants(challengeId: Long): String =
        get("/np/exerciser/e0000000-0000-4000-8000-000000000b0b/challenge/$challengeId/participants?pageSize=20&start=1")

    /**
     * Each call logs in again with a new client. The session is passed on by hand as the part of
     * the first Set-Cookie header before its first semicolon; for example, a=b; Path=/ becomes
     * a=b.
     */
    private fun get(path: String, email: String = "bob@samplegym.example", password: String = "bob-pass-2"): String {
        val client = OkHttpClient()
        val login = client.newCall(Request.Builder().url("${server.baseUrl}/np/exerciser/login")
            .post(FormBody.Builder().add("username", email).add("password", password).build()).build()).execute()
        val cookie = login.header("Set-Cookie")!!.substringBefore(';')
        return client.newCall(Request.Builder().url("${server.baseUrl}$path").header("Cookie", cookie).build()).execute().body()!!.string()
    }

    companion object {
        /**
         * Used as the exerciser id in the layout path, which is read with the onboarding member's
         * credentials.
         */
        private const val HANA = "e0000000-0000-4000-8000-000000004a4a"

        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

        /**
         * Walks the tree depth-first in child order, so list positions follow the tree's order. A
         * view that is not VISIBLE hides itself and all its children. Only TextViews add text, and
         * buttons and edit texts count because they extend TextView.
         */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The list row that shows the text. */
        fun rowOf(activity: Activity, text: String): View? {
            // Collects every RecyclerView in the window, nested ones included, and returns the
            // first child whose visible texts contain the exact text. Only rows that are laid out
            // are children, and null means there is no match yet.
            val lists = mutableListOf<RecyclerView>()
            fun collect(view: View) {
                if (view is RecyclerView) lists.add(view)
                if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
            }
            collect(activity.window.decorView)
            return lists.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                .firstOrNull { texts(it).contains(text) }
        }
    }
}
