/*
 * Drives the membership verification form by holding the chosen home club, barcode and last name,
 * and pushing them to the adapter when the view attaches or a club or scan result arrives. Text
 * edits only update this state and do not re-push it. On submit, validate checks all three fields
 * and reports each failing one, and only then is proceedMigration called with migrationObserver. A
 * null result opens the dashboard and closes the screen, and any other result picks a dialog by
 * its migration status. Send-email and login actions hand the current state to navigation.
 */
package com.tortevo.mobile.login.membership_verification.presenter

import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IBarcodeUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.membership_verification.adapter.IMembershipVerificationAdapter
import com.tortevo.mobile.login.membership_verification.adapter.MembershipVerificationAdapterArgs
import com.tortevo.mobile.login.membership_verification.model.MembershipVerificationResult
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.membership_verification.usecase.IMembershipVerificationUseCase
import com.tortevo.mobile.login.membership_verification.view.MembershipVerificationView
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class MembershipVerificationPresenter @Inject constructor(
        private val navigation: IMembershipVerificationNavigation,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val startDashboardDelegate: StartDashboardDelegate,
        private val adapter: IMembershipVerificationAdapter,
        private val useCase: IMembershipVerificationUseCase,
        private val barcodeUseCase: IBarcodeUseCase,
        private val userCredentials: UserCredentials?,
        @Named(MembershipVerificationActivity.ARGS_BARCODE) private val argsBarcode: String,
        @Named(MembershipVerificationActivity.ARGS_LAST_NAME) private val argsLastName: String,
        private val selectLocationsUseCase: ActivityResultUseCase<Void, Company>,
        private val scanBarcodeUseCase: ActivityResultUseCase<Void, String>)
    : BasePresenter<MembershipVerificationView>(), IMembershipVerificationActionListener {

    /**
     * Starts null, so submitting fails validation until a club comes back from location selection.
     * Its name is shown in the form and its uuid is sent to the migration call.
     */
    private var selectedHomeClub: Company? = null
    /**
     * The argument barcode wins; if it is empty, the stored manual barcode is used, and "" if that
     * is null. Example: argsBarcode "" and manualUserBarcode null give "".
     */
    private var barcode: String = if (argsBarcode.isEmpty()) barcodeUseCase.manualUserBarcode ?: "" else argsBarcode
    private var lastName: String = argsLastName

    override fun setView(view: MembershipVerificationView) {
        super.setView(view)
        // Pushes the current state as soon as the view is attached, so the fields appear
        // prefilled.
        updateDataOnView()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null result is ignored, so an earlier club choice survives; a non-null club replaces
        // it and is shown at once.
        selectLocationsUseCase.retrieveResult {
            if (it != null) {
                selectedHomeClub = it
                updateDataOnView()
            }
        }

        // A scanned barcode overwrites any typed one and is pushed to the view right away.
        scanBarcodeUseCase.retrieveResult {
            if (it != null) {
                barcode = it
                updateDataOnView()
            }
        }
    }

    /**
     * Stores the value without calling updateDataOnView, so typing does not rebuild the fields;
     * the next push, such as after a scan, carries this value.
     */
    override fun onBarcodeInputChanged(barcode: String) {
        this.barcode = barcode
    }

    override fun onLastNameInputChanged(lastName: String) {
        this.lastName = lastName
    }

    override fun onHomeLocationClicked() {
        selectLocationsUseCase.startForResult(null)
    }

    override fun onScanBarcodeClicked() {
        scanBarcodeUseCase.startForResult(null)
    }

    override fun onNoBarcodeClicked() {
        view.showNoBarcodeDialog()
    }

    override fun onSubmitClicked() {
        if (validate()) {
            // A null club uuid becomes "", though validate has already rejected that case before
            // this call.
            useCase.proceedMigration(migrationObserver, selectedHomeClub?.uuid.orEmpty(), barcode, lastName)
        }
    }

    override fun onSendEmailClicked(errorDescription: String, serverMessage: String) {
        // Every missing value is sent as "" by orEmpty, so the email can be prepared even with no
        // logged-in user or no club picked.
        navigation.goToSendEmail(userCredentials?.username.orEmpty(),
                selectedHomeClub?.helper()?.detailedName.orEmpty(),
                barcode,
                lastName,
                errorDescription,
                serverMessage)
    }

    override fun onLoginClicked(email: String) {
        navigation.goToLoginScreen(email)
    }

    private fun updateDataOnView() {
        adapter.setData(MembershipVerificationAdapterArgs(
                if (selectedHomeClub?.name != null) selectedHomeClub?.name!! else "",
                barcode,
                lastName)
        )
    }

    private fun validate(): Boolean {
        // All three checks always run without returning early, so every invalid field shows its
        // error in one pass.
        var isValid = true
        val validLastNameError = lastName.isValidName()

        if (validLastNameError != null) {
            isValid = false
            when (validLastNameError) {
                ValidatorError.EMPTY ->
                    view.showEmptyLastNameValidationError()
                // ValidatorError values other than EMPTY and LENGTH_LARGER_MAX fall to the generic
                // invalid-name message.
                ValidatorError.LENGTH_LARGER_MAX ->
                    view.showInvalidLastNameLengthValidationError()
                else ->
                    view.showInvalidLastNameValidationError()
            }
        }

        if (barcode.isEmpty()) {
            isValid = false
            view.showEmptyBarcodeValidationError()
        }

        // A null club, a null uuid and an empty uuid all count as no home club.
        if (selectedHomeClub?.uuid == null || selectedHomeClub?.uuid?.isEmpty() == true) {
            isValid = false
            view.showEmptyHomeClubError()
        }

        return isValid
    }

    private val migrationObserver = object : BaseProgressObserver2<MembershipVerificationResult>(progressView, errorView, null) {
        // A null result is treated as success; any non-null result carries a failure to show.
        override fun onData(result: MembershipVerificationResult?) {
            if (result == null) {
                navigateToDashboard()
            } else {
                when (result.migrationStatus) {
                    MigrationStatus.MEMBERSHIP_INACTIVE -> {
                        // The status and server message are both passed on, so the dialog can show
                        // the message text.
                        view?.showMembershipInactiveDialog(result.migrationStatus, result.errorMessage)
                    }
                    MigrationStatus.MEMBERSHIP_CONFLICT -> {
                        view?.showMembershipConflictDialog(result.migrationStatus, result.errorMessage)
                    }
                    // A missing status means the server rejected the input itself, so only the
                    // message is shown.
                    null -> {
                        view?.showServerValidationErrorDialog(result.errorMessage)
                    }
                    else -> {
                        // Every other status shares one generic failure dialog.
                        view?.showMembershipVerificationFailedDialog(result.migrationStatus, result.errorMessage)
                    }
                }
            }
        }
    }

    private fun navigateToDashboard() {
        // Starts the dashboard or in-app tour first, then closes this screen.
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate()
        navigation.goBack()
    }
}
