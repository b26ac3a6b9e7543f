/*
 * Subclasses fix the task key, whether a password field shows, the title and button texts, and the
 * task built from the form's params. Between onStart and onStop the observer is subscribed to the
 * task key in TasksObservable, and submit executes the task under that same key, so the task's
 * start, error, data and finish come back through that observer. Submit checks the email and, when
 * shown, the password, and starts the task only if the checks leave the shared flag true. The
 * observer shows progress with the button disabled, toasts the text from errorMessage on failure,
 * or on data sets RESULT_OK and finishes.
 */
package com.tortevo.mobile.egym.registration

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.record_workout.model.LinkingStatus
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The eGym form: checks the fields, runs the screen's task and closes with RESULT_OK once the
 * member's eGym account is linked.
 */
abstract class EGymBaseRegistrationActivity : ActivityBase() {

    /**
     * Filled by the injectMVPComponents of each subclass, which calls component.inject with its
     * own type.
     */
    @Inject
    lateinit var tasksObservable: TasksObservable

    private lateinit var emailField: EditText
    private lateinit var passwordField: EditText
    private lateinit var submitButton: Button
    private lateinit var progress: View
    /**
     * Non-null only between onStart and onStop; onStop unsubscribes it and clears it.
     */
    private var subscription: Subscription? = null

    /**
     * True hides the Skip button, so the screen can only be left by finishing the task or by going
     * back.
     */
    protected open val isManualRegistration: Boolean = false

    /**
     * Used both to subscribe the observer and to execute the task, so the two must stay the same
     * string.
     */
    protected abstract val taskKey: String

    /**
     * When false the password field is GONE and the params carry a null password.
     */
    protected abstract val withPassword: Boolean

    protected abstract val titleRes: Int

    protected abstract val submitRes: Int

    protected abstract fun createTask(params: EGymRegistrationParams): UseCaseTask

    /**
     * Generic text for any failure; subclasses map specific exceptions to their own texts and fall
     * back to this one.
     */
    protected open fun errorMessage(e: Throwable): String = getString(R.string.egym_link_account_error_msg)

    private val observer = object : UseCaseObserver<LinkingStatus> {
        override fun onStarted() {
            showProgress(true)
        }

        // The LinkingStatus value is not read; any data counts as success and closes the screen.
        override fun onData(data: LinkingStatus?) {
            Toast.makeText(this@EGymBaseRegistrationActivity, R.string.egym_linking_success_message, Toast.LENGTH_SHORT).show()
            setResult(Activity.RESULT_OK)
            finish()
        }

        // Hides progress and enables the button again so the member can correct the form and
        // retry.
        override fun onError(e: Throwable) {
            showProgress(false)
            Toast.makeText(this@EGymBaseRegistrationActivity, errorMessage(e), Toast.LENGTH_LONG).show()
        }

        override fun onFinished() {
            showProgress(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_egym_registration_form)
        setTitle(titleRes)
        emailField = findViewById(R.id.egym_form_email)
        passwordField = findViewById(R.id.egym_form_password)
        submitButton = findViewById(R.id.egym_form_submit)
        progress = findViewById(R.id.egym_form_progress)
        passwordField.visibility = if (withPassword) View.VISIBLE else View.GONE
        submitButton.setText(submitRes)
        submitButton.setOnClickListener { submit() }
        val skipButton = findViewById<Button>(R.id.egym_form_skip)
        // Skip finishes without setResult, so the caller gets the default RESULT_CANCELED.
        skipButton.visibility = if (isManualRegistration) View.GONE else View.VISIBLE
        skipButton.setOnClickListener { finish() }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here rather than in onCreate means results arrive only while the activity is
        // started.
        subscription = tasksObservable.subscribeOnTask(taskKey, observer, ObservableUseCase.OPTION_NONE)
    }

    override fun onStop() {
        subscription?.unsubscribe()
        subscription = null
        super.onStop()
    }

    private fun submit() {
        // Starts true; each check is handed the same flag, and the task runs only if it is still
        // true after both checks.
        val valid = AtomicBoolean(true)
        // The email is trimmed, the password is not, so spaces typed around the email do not fail
        // the email check.
        val email = emailField.text.toString().trim()
        val password = if (withPassword) passwordField.text.toString() else null
        // Both checks run without short-circuiting, so both fields show their errors at once; a
        // passing check yields a null error, which clears an earlier one.
        emailField.error = ValidationUtils.checkWithValidator(email, Validators.createEmailValidator(this), valid)?.message
        if (withPassword) {
            passwordField.error = ValidationUtils.checkWithValidator(password, Validators.createPasswordValidator(this), valid)?.message
        }
        if (valid.get()) {
            tasksObservable.executeTask(taskKey, createTask(EGymRegistrationParams(email, password)), ObservableUseCase.OPTION_NONE, null)
        }
    }

    /**
     * Disabling the button while progress shows keeps a second tap from executing the task again.
     */
    private fun showProgress(show: Boolean) {
        progress.visibility = if (show) View.VISIBLE else View.GONE
        submitButton.isEnabled = !show
    }
}
