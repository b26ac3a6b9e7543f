/*
 * Checks the consent screens for a member signed in through ContainerTestSupport, against a stub
 * server. The terms screen is built from the intent that TortevoIntentsFactory gives. It keeps its
 * continue button disabled until the terms box is ticked, and continuing finishes the screen and
 * sets the user info's termsAccepted flag; ticking then unticking leaves both off. Another test
 * calls the terms use case directly to see which thread its observer runs on. The last test checks
 * that the location request screen closes itself when it is opened again after one dismissal.
 */
package com.tortevo.mobile.terms_and_conditions

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.TortevoIntentsFactory
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import kotlinx.coroutines.MainScope
import com.tortevo.mobile.location_permission.LocationPermissionActivity
import com.tortevo.mobile.login.task.LoginTask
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
import com.tortevo.mobile.container.ContainerTestSupport
import stub.server.StubServer
import java.time.Duration

/** The mandatory consents the dashboard asks for: terms and conditions, location permission. */
@RunWith(RobolectricTestRunner::class)
class ConsentsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun acceptingTheTermsRecordsThemOnTheServerAndClosesTheScreen() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val egym = TortevoApplication.getComponent().egymApi()
        // The flag starts false, so the later assertTrue shows that the acceptance set it rather
        // than the account's initial state.
        assertFalse(egym.egymUserInfo.termsAccepted)
        val intent = TortevoIntentsFactory(app, TortevoApplication.getComponent().brandConfig()).termsAndConditionsIntent()
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, intent).setup().get()
        val continueButton = terms.findViewById<View>(R.id.btn_continue)
        assertFalse(continueButton.isEnabled)

        terms.findViewById<CheckBox>(R.id.terms_of_use_check_box).isChecked = true
        assertTrue(continueButton.isEnabled)
        continueButton.performClick()
        // Lets the work posted by the acceptance finish before the screen and the flag are
        // checked.
        settle()

        assertTrue(terms.isFinishing)
        assertTrue(egym.egymUserInfo.termsAccepted)
    }

    @Test
    fun theAcceptanceReachesItsObserverOnTheMainThread() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val component = TortevoApplication.getComponent()
        // Built by hand from the component's parts so the observer passed below can be inspected;
        // MainScope runs its coroutines on the main dispatcher.
        val useCase = TermsAndConditionsUseCase(MainScope(), component.networkInfoUseCase(), component.egymApi(), app,
                UpdateNotificationPreferenceUseCase(component.exerciser() as ExerciserEmailSettingsApi))
        var thread: Thread? = null
        // The observer only records the thread it ran on; idleUntil then waits until it has run at
        // all.
        useCase.processAgreement(UseCaseObserver { thread = Thread.currentThread() }, false)
        idleUntil { thread != null }
        assertEquals(Looper.getMainLooper().thread, thread)
    }

    @Test
    fun theTermsCannotBeAcceptedWithoutTickingThemAndUntickingDisablesContinue() {
        val app = ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, TortevoIntentsFactory(app, TortevoApplication.getComponent().brandConfig()).termsAndConditionsIntent()).setup().get()
        val box = terms.findViewById<CheckBox>(R.id.terms_of_use_check_box)
        // Ticking and then unticking checks that the button follows the box both ways, not just
        // that it starts disabled.
        box.isChecked = true
        box.isChecked = false

        assertFalse(terms.findViewById<View>(R.id.btn_continue).isEnabled)
        // Read after the untick to show that toggling the box alone does not record the
        // acceptance.
        assertFalse(TortevoApplication.getComponent().egymApi().egymUserInfo.termsAccepted)
    }

    @Test
    fun theLocationRequestIsShownOnlyOnce() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = TortevoIntentsFactory(app, TortevoApplication.getComponent().brandConfig()).locationRequestScreenIntent()
        val first = Robolectric.buildActivity(LocationPermissionActivity::class.java, intent).setup().get()
        assertFalse(first.isFinishing)

        // Dismissing with the not-now button finishes the screen straight away, with no settling
        // needed.
        first.findViewById<View>(R.id.not_now_button).performClick()
        assertTrue(first.isFinishing)

        // Same intent again: this time the screen finishes during setup, so the request is shown
        // only once.
        val again = Robolectric.buildActivity(LocationPermissionActivity::class.java, intent).setup().get()
        assertTrue(again.isFinishing)
    }


}
