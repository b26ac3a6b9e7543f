/*
 * Holds the state of the xid settings form and decides what the screen shows. Each view callback
 * updates the xid or one of the passcode fields. Edit events also rerun that field's check and
 * push all three field errors to the view. Every callback re-evaluates whether Save is enabled.
 * Save rechecks everything and stops at the first blocking problem; otherwise the values go to
 * XidSettingsUseCase, whose observer reports back through the view or the toaster. arguments must
 * be assigned before setView, which reads it at once, and it is replaced after a successful save
 * so later comparisons use the saved values.
 */
package com.tortevo.mobile.xid_settings.presenter

import android.content.Context
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint
import com.tortevo.mobile.core.validator.ClassicPasswordValidators
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.R
import com.tortevo.mobile.xid_settings.XidSettingsActivityArguments
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapter
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.usecase.XidSettingsUseCase
import com.tortevo.mobile.xid_settings.view.IXidSettingsView
import com.tortevo.mobile.xid_settings.view.XidSettingsValidationErrors
import javax.inject.Inject

/**
 * Saving is offered once the login id differs from the stored one or a new passcode is typed; an
 * empty new passcode keeps the current one.
 */
@ScreenScope
class XidSettingsPresenter @Inject constructor(
    private val context: Context,
    private val useCase: XidSettingsUseCase,
    private val dataAdapter: XidSettingsDataAdapter,
    private val toaster: IToaster
) : BasePresenter<IXidSettingsView>(), XidSettingsActionsListener {

    /**
     * Must be set before setView. After a successful save it is replaced, so it also supplies the
     * old passcode for the next update.
     */
    lateinit var arguments: XidSettingsActivityArguments

    private val xidValidator: FieldValidator = Validators.createXidValidator(context)
    /**
     * Used only when a new passcode is typed; see checkNewPasscode.
     */
    private val passcodeValidator: FieldValidator = ClassicPasswordValidators.forNewPassword(context, false)

    /**
     * Current form values. The xid is stored trimmed when it comes from onXidEdited; the passcode
     * fields keep exactly what was typed.
     */
    private var xid: String = ""
    private var newPasscode: String = ""
    private var confirmPasscode: String = ""

    /**
     * Last check result per field, null when valid. All three are sent together, so an edit of one
     * field leaves the errors already shown on the others in place.
     */
    private var xidError: ConstraintSatisfactionException? = null
    private var passcodeError: ConstraintSatisfactionException? = null
    private var confirmPasscodeError: ConstraintSatisfactionException? = null

    /**
     * The pending update. While it runs, isSaving keeps Save disabled whatever the form holds.
     */
    private var subscription: Subscription? = null
    private var isSaving = false

    /**
     * Starts from the stored xid, empty when it is null, so the form begins unchanged and Save
     * stays disabled until something is edited.
     */
    override fun setView(view: IXidSettingsView?) {
        super.setView(view)
        xid = arguments.xid.orEmpty()
        dataAdapter.setData(arguments)
        updateSaveButton()
    }

    override fun unbindView() {
        // Cancels the pending update and clears isSaving, so a view bound again can enable Save.
        subscription?.unsubscribe()
        isSaving = false
        super.unbindView()
    }

    override fun onXidEdited(xid: String) {
        // Trimming first means surrounding spaces neither fail the validator nor count as a change
        // from the stored xid.
        this.xid = xid.trim()
        xidError = xidValidator.check(this.xid)
        displayValidationErrors()
        updateSaveButton()
    }

    override fun onPasscodeEdited(passcode: String) {
        newPasscode = passcode
        // An empty passcode yields no error, because it means keeping the current passcode.
        passcodeError = checkNewPasscode()
        displayValidationErrors()
        updateSaveButton()
    }

    override fun onConfirmPasscodeEdited(confirmPasscode: String) {
        // Rereads the passcode from the view, so the match is checked against the field as it
        // stands rather than its last edit event.
        this.newPasscode = view.passcode
        this.confirmPasscode = confirmPasscode
        confirmPasscodeError = checkConfirmPasscode()
        displayValidationErrors()
        updateSaveButton()
    }

    /**
     * Text changes only track values for the Save button; errors are recomputed on edit events and
     * on Save.
     */
    override fun onPasscodeTextChanged(passcode: String) {
        newPasscode = passcode
        updateSaveButton()
    }

    override fun onConfirmPasscodeTextChanged(confirmPasscode: String) {
        this.confirmPasscode = confirmPasscode
        updateSaveButton()
    }

    override fun onSaveClick() {
        // Reads the view again, so the typed passcode is used even when no event has reported it.
        newPasscode = view.passcode
        xidError = xidValidator.check(xid)
        passcodeError = checkNewPasscode()
        confirmPasscodeError = checkConfirmPasscode()
        displayValidationErrors()
        // These errors are already shown in their fields by displayValidationErrors; only a
        // mismatch gets its own message as well.
        if (xidError != null || passcodeError != null) {
            return
        }
        if (confirmPasscodeError != null) {
            view.showPasscodeDoesNotMatchError()
            return
        }
        // A local check that needs no request. Example: stored passcode "1234" and typed "1234"
        // gives the message. The server can still report this case, which onError handles.
        if (isPasscodeChanged() && newPasscode == arguments.passcode) {
            view.showNewPasscodeMatchesOldOneMessage()
            return
        }
        save()
    }

    /**
     * Captures the values before the request, so the observer stores what was sent even if the
     * form changes meanwhile. The passcode is null when none was typed, and the confirmation is
     * sent only along with a new passcode.
     */
    private fun save() {
        val savedXid = xid
        val savedPasscode = if (isPasscodeChanged()) newPasscode else null
        isSaving = true
        view.enableSaveButton(false)
        // Only one update is subscribed at a time; an earlier one is dropped.
        subscription?.unsubscribe()
        subscription = useCase.updateXidSettings(savedXid, arguments.passcode, savedPasscode,
                savedPasscode?.let { confirmPasscode }, object : UseCaseObserver<Boolean> {
            override fun onData(data: Boolean) {
                isSaving = false
                if (data) {
                    // A null saved passcode keeps the previous one in arguments.
                    arguments = XidSettingsActivityArguments(savedXid, savedPasscode ?: arguments.passcode)
                    view?.showSuccessUpdateMessage()
                } else {
                    // The server answered without accepting; the generic message is shown and Save
                    // is re-evaluated.
                    toaster.show(R.string.error_try_again_later)
                }
                updateSaveButton()
            }

            override fun onError(e: Throwable?) {
                isSaving = false
                // Only a TortevoException carries field errors; any other throwable gives null
                // here. Cases are tried in order: duplicate xid, passcode matching the old one, no
                // internet, then the generic message.
                val error = (e as? TortevoException)?.tortevoError
                when {
                    error?.containsError(FIELD_XID, ERROR_ALREADY_EXISTS) == true -> view?.showDuplicateXidMessage()
                    error?.containsError(FIELD_NEW_PASSCODE, ERROR_MATCHES_OLD) == true -> view?.showNewPasscodeMatchesOldOneMessage()
                    e is NoInternetException -> toaster.show(R.string.no_internet_connection)
                    else -> toaster.show(R.string.error_try_again_later)
                }
                updateSaveButton()
            }
        })
    }

    /**
     * An empty passcode field means keeping the current passcode.
     */
    private fun isPasscodeChanged() = newPasscode.isNotEmpty()

    private fun checkNewPasscode(): ConstraintSatisfactionException? =
        if (isPasscodeChanged()) passcodeValidator.check(newPasscode) else null

    /**
     * Runs when either field has text. Example: new passcode empty and confirmation "abc" fails
     * against the empty value and shows the mismatch text.
     */
    private fun checkConfirmPasscode(): ConstraintSatisfactionException? =
        if (isPasscodeChanged() || confirmPasscode.isNotEmpty())
            FieldValidator()
                .addConstraint(MatchValueConstraint(newPasscode))
                .addCustomErrorMessage(MatchValueConstraint::class.java, context.getString(R.string.passcode_does_not_match))
                .check(confirmPasscode)
        else null

    private fun displayValidationErrors() {
        view?.displayValidationErrors(XidSettingsValidationErrors(xidError, passcodeError, confirmPasscodeError))
    }

    private fun updateSaveButton() {
        // Example: stored xid "anna", field "anna", passcodes empty gives disabled. Changing the
        // field to "anna2" enables Save unless a save is running. An empty xid always disables it.
        val isChanged = xid != arguments.xid.orEmpty() || isPasscodeChanged()
        view?.enableSaveButton(isChanged && xid.isNotEmpty() && !isSaving)
    }

    private companion object {
        const val FIELD_XID = "clientLoginId"
        const val FIELD_NEW_PASSCODE = "newPasscode"
        const val ERROR_ALREADY_EXISTS = "alreadyExists"
        const val ERROR_MATCHES_OLD = "newPasscodeMatchesOldPasscode"
    }
}
