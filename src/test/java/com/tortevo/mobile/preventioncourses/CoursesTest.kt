/*
 * Exercises the preventionCourses feature against the StubServer in four tests. They cover joining
 * a course through its privacy and contraindications onboarding, taking a unit's theory, video and
 * quiz modules, a unit locked until the next calendar day, and a long description's read-more
 * toggle. Each screen is built from the intent the last one started, through open, and results
 * that pass through ShadowResultActivity are delivered by hand. The server is also checked
 * directly: call logs in with its own OkHttp client and calls the courses API, which some tests
 * use to join or complete modules before opening any screen. The companion's texts and clickText
 * walk the tree depth first and skip views that are not VISIBLE, while find does not check
 * visibility.
 */
package com.tortevo.mobile.preventioncourses

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.CourseInfoFragment
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity
import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.CoursesOnboardingActivity
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity
import com.tortevo.mobile.preventioncourses.presentation.units_preview.UnitsPreviewActivity
import com.tortevo.mobile.preventioncourses.presentation.webview.CoursesWebViewActivity
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.QuizQuestionFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** The preventionCourses feature: browse the brand's courses, join one, take its modules. */
@RunWith(RobolectricTestRunner::class)
class CoursesTest {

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
    fun aMemberJoinsACourseAfterAcceptingPrivacyAndContraindications() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "preventionCourses")!!
        // The feature's intent must target the tabbed screen; !! fails if the account has no such
        // feature.
        assertEquals(CoursesTabbedActivity::class.java.name, intent.component!!.className)
        val tabs = Robolectric.buildActivity(CoursesTabbedActivity::class.java, intent).setup().get()
        // The unit count shows the course list has loaded. Retry must not be shown here, and the
        // same check follows the later loads.
        idleUntil { texts(tabs).contains("2 units") }
        assertFalse("Retry" in texts(tabs))
        assertTrue(texts(tabs).containsAll(listOf("Healthy Back", "Stress Less", "Exercises and know-how against back pain, one unit a week.")))
        clickText(tabs, "Contraindications")
        val page = open(tabs, CoursesWebViewActivity::class.java)
        // The web view screen's HTML is read from the WebView's shadow, which records the last
        // loadDataWithBaseURL call.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.courses_web_view)).lastLoadDataWithBaseURL.data.contains("acute back pain"))
        // Back on the tabs, since open has already consumed the web view's intent, the unit count
        // opens the units preview.
        clickText(tabs, "2 units")

        val preview = open(tabs, UnitsPreviewActivity::class.java)
        idleUntil { texts(preview).contains("Strong core") }
        assertTrue(texts(preview).contains("Posture basics"))
        assertFalse("Retry" in texts(preview))
        clickText(preview, "Join")

        // Join starts the relay, not the onboarding itself; the relay's for-result request carries
        // the onboarding intent.
        val relay = open(preview, ShadowResultActivity::class.java)
        val request = shadowOf(relay).nextStartedActivityForResult
        assertEquals(CoursesOnboardingActivity::class.java.name, request.intent.component!!.className)
        val onboarding = Robolectric.buildActivity(CoursesOnboardingActivity::class.java, request.intent).setup().get()
        // Drains any intents left in the relay's started-activity queue.
        while (shadowOf(relay).nextStartedActivity != null) continue
        // Onboarding has two steps, the privacy policy and then the acceptance page, and each step
        // is awaited by its view appearing.
        idleUntil { onboarding.findViewById<View>(R.id.privacy_policy) != null }
        clickText(onboarding, "Continue")
        idleUntil { onboarding.findViewById<View>(R.id.acceptance_check_box) != null }
        val accept = onboarding.findViewById<View>(R.id.continue_btn)
        // Continue stays disabled until the check box is ticked.
        assertEquals(false, accept.isEnabled)
        onboarding.findViewById<CheckBox>(R.id.acceptance_check_box).isChecked = true
        accept.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        // The onboarding returned RESULT_OK, yet the server still answers with an error, so
        // progress is empty: the course is joined only after the result reaches the preview.
        assertEquals("", progress("back-fit"))

        // The onboarding result is handed to the relay by hand with no data intent; the preview
        // then joins the course and opens it.
        shadowOf(relay).receiveResult(request.intent, Activity.RESULT_OK, null)
        idleUntil { shadowOf(preview).peekNextStartedActivity() != null }
        assertEquals(JoinedCourseActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
        // After joining, the server lists the first unit as AVAILABLE.
        assertTrue(progress("back-fit").contains("{\"unitId\":\"back-1\",\"status\":\"AVAILABLE\""))
    }

    @Test
    fun aMemberTakesTheModulesOfAJoinedCourseAndTheUnitShowsItsProgress() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The course is joined on the server directly, so this test begins on a course already
        // joined and no onboarding takes place.
        call("POST", "back-fit/join")
        val tabs = Robolectric.buildActivity(CoursesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "preventionCourses")).setup().get()
        idleUntil { texts(tabs).contains("Posture basics") }
        clickText(tabs, "Posture basics")
        idleUntil { shadowOf(tabs).peekNextStartedActivity() != null }
        // The controller is kept so the unit screen can be paused and resumed after each module
        // closes, as coming back from that module would do.
        val unitScreen = Robolectric.buildActivity(UnitDetailsActivity::class.java, shadowOf(tabs).nextStartedActivity).setup()
        val unit = unitScreen.get()
        idleUntil { texts(unit).contains("Posture quiz") }
        assertFalse("Retry" in texts(unit))

        clickText(unit, "Your spine")
        val theory = open(unit, TheoryModuleActivity::class.java)
        idleUntil { theory.findViewById<View>(R.id.btn_next).isShown }
        theory.findViewById<View>(R.id.btn_next).performClick()
        // Next, then Complete; the module is done once its screen finishes, and the server must
        // then list the theory module as COMPLETED.
        theory.findViewById<View>(R.id.btn_complete).performClick()
        idleUntil { theory.isFinishing }
        unitScreen.pause().resume()
        assertTrue(call("GET", "back-fit/progress").contains("{\"moduleId\":\"back-1-theory\",\"status\":\"COMPLETED\"}"))

        // Waits for the video module's title on the resumed unit screen before tapping it.
        idleUntil { texts(unit).contains("Cat and cow") }
        clickText(unit, "Cat and cow")
        val video = open(unit, VideoModuleActivity::class.java)
        idleUntil { video.findViewById<View>(R.id.btn_complete).isShown }
        video.findViewById<View>(R.id.btn_complete).performClick()
        idleUntil { video.isFinishing }
        unitScreen.pause().resume()

        clickText(unit, "Posture quiz")
        val start = open(unit, StartQuizActivity::class.java)
        idleUntil { texts(start).contains("Start") }
        clickText(start, "Start")
        val quiz = open(start, QuizActivity::class.java)
        // The first question gets one option and the second gets two, while the third is left
        // unanswered. The score must then read 1/3.
        answer(quiz, "12")
        clickText(quiz, "Submit")
        clickText(quiz, "Next")
        answer(quiz, "Moving often", "Sitting upright")
        clickText(quiz, "Submit")
        clickText(quiz, "Next")
        answer(quiz)
        // The score is read inside the quiz's pager only.
        idleUntil { quiz.findViewById<View>(R.id.pager).let { texts(it).contains("1/3") } }
        assertTrue("a wrong answer is not counted", texts(quiz.findViewById(R.id.pager)).contains("1/3"))
        clickText(quiz, "Finish quiz")
        idleUntil { quiz.isFinishing }
        unitScreen.pause().resume()

        val progress = call("GET", "back-fit/progress")
        // With the quiz finished the server counts one completed unit; startsWith depends on that
        // field coming first in the JSON. The failure message is the full progress.
        assertTrue(progress, progress.startsWith("{\"numberOfCompletedUnits\":1,"))
        // The course's next unit, back-2, becomes AVAILABLE.
        assertTrue(progress.contains("{\"unitId\":\"back-2\",\"status\":\"AVAILABLE\""))
        idleUntil { unit.findViewById<View>(R.id.completed_label).isShown }
        assertTrue(unit.findViewById<View>(R.id.completed_label).isShown)
    }

    @Test
    fun aUnitStaysLockedUntilTheNextCalendarDayAfterTheOneBefore() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Joined with both modules of the first unit completed on the server just now, so the
        // following unit is expected to stay locked for the rest of the day.
        call("POST", "stress-less/join")
        call("POST", "modules/stress-1-theory/complete")
        call("POST", "modules/stress-1-quiz/complete")
        val tabs = Robolectric.buildActivity(CoursesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "preventionCourses")).setup().get()
        // Waits for both tabs to exist, then switches the ViewPager2 to the second course without
        // animation.
        idleUntil { find(tabs.window.decorView, TabLayout::class.java)?.tabCount == 2 }
        find(tabs.window.decorView, ViewPager2::class.java)!!.setCurrentItem(1, false)
        idleUntil { texts(tabs).contains("Muscle relaxation") }

        clickText(tabs, "Muscle relaxation")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(tabs.getString(R.string.unit_available_each_day_description), ShadowToast.getTextOfLatestToast())
        // Tapping the locked unit shows the each-day toast and starts no screen.
        assertNull(shadowOf(tabs).peekNextStartedActivity())
    }

    @Test
    fun aLongDescriptionShowsCutWithReadMoreAndATapOpensAndCutsItAgain() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val tabs = Robolectric.buildActivity(CoursesTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "preventionCourses")).setup().get()
        idleUntil { texts(tabs).contains("Exercises and know-how against back pain, one unit a week.") }
        // The first course's description is short, so no Read more toggle is shown.
        assertFalse("a short description has no toggle", "Read more" in texts(tabs))
        find(tabs.window.decorView, ViewPager2::class.java)!!.setCurrentItem(1, false)
        // More than one CourseInfoFragment can exist, so the shown page is the resumed one whose
        // view has a Read more; single below fails if two are resumed.
        idleUntil { tabs.supportFragmentManager.fragments.any { it is CourseInfoFragment && it.isResumed && "Read more" in texts(it.requireView()) } }
        val page = tabs.supportFragmentManager.fragments.single { it is CourseInfoFragment && it.isResumed }.requireView()
        val description = page.findViewById<ReadMoreTextView>(R.id.description)
        // Two toggles on the page, one for the description and one for the rules, and the
        // description starts cut.
        assertEquals("the description's and the rules' toggles", 2, texts(page).count { it == "Read more" })
        assertTrue(UIUtils.isEllipsized(description))

        // clickText takes the first Read more in tree order; the expansion check below shows it is
        // the description's toggle.
        clickText(tabs, "Read more")
        idleUntil { description.isExpanded }
        // Expanded, the description's toggle reads Read less while the rules' toggle still reads
        // Read more.
        assertTrue(texts(page).containsAll(listOf("Read less", "Read more")))
        assertFalse(UIUtils.isEllipsized(description))
        clickText(tabs, "Read less")
        // Collapsing cuts the description again and brings back both Read more toggles.
        idleUntil { !description.isExpanded && UIUtils.isEllipsized(description) }
        assertEquals(2, texts(page).count { it == "Read more" })
    }

    /** Lets the question's page finish loading, then picks the answers. */
    private fun answer(quiz: QuizActivity, vararg options: String) {
        // Waits for a resumed question fragment, so the view is taken from the current question
        // and not from an earlier one.
        idleUntil { quiz.supportFragmentManager.fragments.any { it is QuizQuestionFragment && it.isResumed } }
        val question = quiz.supportFragmentManager.fragments.first { it is QuizQuestionFragment && it.isResumed }
        val page = question.requireView().findViewById<WebView>(R.id.web_view)
        // Robolectric loads no page into the WebView, so onPageFinished is called on its client by
        // hand; the code then waits for the options to show.
        shadowOf(page).webViewClient.onPageFinished(page, null)
        idleUntil { options.all { texts(question.requireView()).contains(it) } }
        // Options are clicked in the order given; with none, the question is left unanswered.
        options.forEach { clickText(quiz, it) }
    }

    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        // Waits for a start, consumes it, checks it targets type and builds it; a start of any
        // other class fails the test.
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val next: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /** Alice's progress in the course as the server keeps it; empty while he has not joined. */
    private fun progress(courseId: String): String = call("GET", "$courseId/progress")

    /** Calls the server's courses endpoint as alice, from another device; the body, or empty on an error. */
    private fun call(method: String, path: String): String {
        val client = OkHttpClient()
        val login = client.newCall(Request.Builder().url("${server.baseUrl}/np/exerciser/login")
            .post(FormBody.Builder().add("username", "alice@samplegym.example").add("password", "alice-pass-1").build()).build()).execute()
        // !! fails if the login sets no cookie. The header is cut at the first ; so only
        // name=value is sent back.
        val cookie = login.header("Set-Cookie")!!.substringBefore(';')
        val request = Request.Builder().url("${server.baseUrl}/np/exerciser/e0000000-0000-4000-8000-00000000a11c/prevention-courses/$path?timeZone=UTC")
            .header("Cookie", cookie)
        // A POST goes with an empty form body, because OkHttp requires a body for POST.
        if (method == "POST") request.post(FormBody.Builder().build())
        val reply = client.newCall(request.build()).execute()
        // Any non-2xx reply becomes an empty string, which is how progress reads a course that has
        // not been joined.
        return if (reply.isSuccessful) reply.body()!!.string() else ""
    }

    companion object {
        fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

        /**
         * A view that isn't VISIBLE hides its whole subtree. Only TextViews and their subclasses,
         * such as buttons and check boxes, give text.
         */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Returns the view itself if it matches, otherwise the first match among its children in
         * order, or null if none.
         */
        fun <T : View> find(view: View, type: Class<T>): T? = when {
            type.isInstance(view) -> type.cast(view)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
            else -> null
        }

        /** Clicks the shown view with the text, or the nearest clickable view around it. */
        fun clickText(activity: Activity, text: String) {
            // Finds the first VISIBLE TextView whose text equals the given text, searching depth
            // first.
            fun find(view: View): View? = when {
                view.visibility != View.VISIBLE -> null
                view is TextView && view.text.toString() == text -> view
                view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            // If no view shows the text, the AssertionError lists the texts that are shown.
            var view: View? = find(activity.window.decorView) ?: throw AssertionError("no view shows $text: " + texts(activity))
            // Climbs parents until one has an OnClickListener; !! fails if no view up to the root
            // has one.
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
        }
    }
}
