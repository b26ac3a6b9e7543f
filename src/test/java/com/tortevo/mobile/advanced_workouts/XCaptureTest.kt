/*
 * Robolectric tests of the xCapture flow, started from the advanced-workouts home's quick action.
 * The confirm screen first asks for the camera permission. Granting it leads on to the camera app
 * and then to the machine-type picker; refusing it shows a dialog that closes the screen.
 * Robolectric starts no other apps, so the tests play the system's part by hand. They pop the
 * intents the screens recorded and grant the permission on the shadow application. They send the
 * permission result back, then write a small JPEG where the camera request asked and answer
 * RESULT_OK. Both tests sign in, then call openXCapture and then answerTheCameraPermission, in
 * that order; post checks on the server that the upload arrived.
 */
package com.tortevo.mobile.advanced_workouts

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import java.io.File
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.next
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** xCapture: the machine's display photographed with the camera app, its type picked, the photo uploaded. */
@RunWith(RobolectricTestRunner::class)
class XCaptureTest {

    /**
     * Started anew before each test and stopped after it; post addresses its baseUrl.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        CacheStrategy.clearCache()
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun thePhotoTheCameraSavedIsUploadedWithTheMachineType() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val confirm = openXCapture()
        // The camera is only requested after the permission is granted, so the camera intent is
        // looked for only after this call.
        answerTheCameraPermission(confirm, allow = true)

        // the camera app writes the photo where the request said and answers RESULT_OK without data
        idleUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        // The recorded intent is for ShadowResultActivity, which in turn starts the camera for
        // result; the test builds it so that it can answer in the camera's place.
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, shadowOf(confirm).nextStartedActivity).setup().get()
        val camera = shadowOf(relay).nextStartedActivityForResult
        // The request must use the standard image-capture action.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The app names where the photo is to be written; the !! fails the test if the extra is
        // absent.
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // (the file the app's file provider hands out under that name)
        File(File(confirm.cacheDir, "camera"), output.lastPathSegment!!).outputStream().use {
            // An 8x8 bitmap compressed to JPEG at quality 90 gives a real image file for the app
            // to read.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The data is null, as a camera app returns when EXTRA_OUTPUT was given, so the app has to
        // find the photo at the location it named itself.
        shadowOf(relay).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // The submit button only shows once the photo has been taken, so its appearance marks the
        // camera result as handled.
        idleUntil { confirm.findViewById<View>(R.id.submit_button).isShown }
        confirm.findViewById<View>(R.id.submit_button).performClick()

        // Submitting opens the type picker; picking a type is what finishes it.
        val select = next<XCaptureSelectTypeActivity>(confirm)
        clickable(select.window.decorView.findViewWithText("Treadmill")).performClick()
        idleUntil { select.isFinishing }
        assertTrue(select.isFinishing)
        // post adds one upload of its own and returns the server's count, so a count of 2 means
        // exactly one upload came from the app.
        assertEquals("{\"uploads\":2}", post("np/exerciser/%s/workout/xcapture"))
    }

    @Test
    fun refusingTheCameraExplainsWhyAndClosesTheScreen() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val confirm = openXCapture()
        answerTheCameraPermission(confirm, allow = false)

        // Refusing leads to an AlertDialog; the cast fails the test if the latest dialog is of
        // another kind.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Nothing was captured, so the submit button stays hidden.
        assertFalse(confirm.findViewById<View>(R.id.submit_button).isShown)
        // The negative button is the one that finishes the confirm screen, as the next two lines
        // check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { confirm.isFinishing }
        assertTrue(confirm.isFinishing)
    }

    /** The member's xCapture: the workouts home's quick action, which opens the confirm screen. */
    private fun openXCapture(): XCaptureConfirmActivity {
        val home = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")).setup().get()
        // The quick action's label appears only once the home has loaded, so the test waits for it
        // before clicking.
        idleUntil { "Take XCapture" in texts(home.window.decorView) }
        clickable(home.window.decorView.findViewWithText("Take XCapture")).performClick()
        return next<XCaptureConfirmActivity>(home)
    }

    /** The confirm screen asks for the camera, with nothing shown yet; the member allows or refuses it in the system's dialog. */
    private fun answerTheCameraPermission(confirm: Activity, allow: Boolean) {
        // Activity.requestPermissions goes through startActivityForResult with the package
        // manager's REQUEST_PERMISSIONS action, so the request shows up here as a for-result
        // intent.
        idleUntil { shadowOf(confirm).peekNextStartedActivityForResult() != null }
        val request = shadowOf(confirm).nextStartedActivityForResult.intent
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.action)
        // Exactly one permission name, the camera, must be asked for.
        assertEquals(listOf(Manifest.permission.CAMERA), request.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        // The same request also sits in the plain started-activity queue. Popping it here keeps
        // the first test's later nextStartedActivity from returning it in place of the camera
        // relay.
        assertEquals(request.action, shadowOf(confirm).nextStartedActivity.action)
        // Before the answer, the screen offers nothing to submit.
        assertFalse(texts(confirm.window.decorView).toString(), "Submit" in texts(confirm.window.decorView))
        if (allow) {
            // Granting on the shadow application makes later permission checks report the camera
            // as granted, matching the result sent next; a refusal leaves it ungranted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        }
        // The result has the shape the system's permission screen returns: the names asked, and
        // one grant state per name in the same order.
        shadowOf(confirm).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PERMISSION_NAMES, arrayOf(Manifest.permission.CAMERA))
            .putExtra(PERMISSION_RESULTS, intArrayOf(if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)))
        settle(5)
    }

    /** One more upload of the member's: the server answers how many it holds, the app's included. */
    private fun post(path: String): String {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        // A one-byte, JPEG-typed part under the form field "file" counts as an upload; only the
        // count in the reply is used.
        val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("file", "x.jpeg", RequestBody.create(MediaType.parse("image/jpeg"), ByteArray(1))).build()
        // The path's %s gets the member's uuid; the reply body is returned as text, and !! fails
        // the test if there is none.
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/" + path.format(credentials.uuid))
            .header("Cookie", credentials.sessionId).post(body).build()).execute().use { it.body()!!.string() }
    }

    /**
     * The extra keys of the platform's permission-request intent, used both to read the app's
     * request and to build the answer to it.
     */
    private companion object {
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
