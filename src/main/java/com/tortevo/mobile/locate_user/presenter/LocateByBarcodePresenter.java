/*
 * Drives a locate-by-barcode form. verify checks the barcode and last name fields, then
 * proceedVerify asks the locate use case to look the user up, and the base class handles the start
 * result and offers a retry. Task events arrive on the main thread. A successful lookup either
 * opens email confirmation with the found response and the email from the arguments, or shows a
 * failure dialog. Accepting that dialog returns to login with no prefilled email.
 */
package com.tortevo.mobile.locate_user.presenter;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.locate_user.model.LocateByBarcodePresenterArguments;
import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.view.ILocateByBarcodeView;

import java.util.Map;
import javax.inject.Inject;

public class LocateByBarcodePresenter extends BaseLocatePresenter<ILocateByBarcodeView>
        implements LocateByBarcodeTask.Listener, ILocateByBarcodeActionListener {
    private final ILocateUseCase locateUseCase;
    private final ValuesFormValidator valuesFormValidator;
    private final LocateByBarcodeNavigation locateNavigation;
    private final LocateByBarcodePresenterArguments arguments;

    @Inject
    public LocateByBarcodePresenter(ILocateUseCase locateUseCase, ValuesFormValidator valuesFormValidator, LocateByBarcodeNavigation locateNavigation, LocateByBarcodePresenterArguments arguments) {
        this.locateUseCase = locateUseCase;
        this.valuesFormValidator = valuesFormValidator;
        this.locateNavigation = locateNavigation;
        this.arguments = arguments;
    }

    @Override
    public void verify() {
        // Any validation error stops the lookup and is shown on the view.
        Map<String, ConstraintSatisfactionException> validationErrors = valuesFormValidator.getValidationErrors(getView().getFormData(), getView());
        if (!validationErrors.isEmpty()) {
            getView().showFormErrors(validationErrors);
            return;
        }

        // Passing null clears errors from a previous attempt.
        getView().showFormErrors(null);

        proceedVerify();
    }

    private void proceedVerify() {
        // Both field values are read again on each call, so a retry uses the current form
        // contents.
        handleTaskStartResult(locateUseCase.locateByBarCode(getView().getFormData().get("barcode"), getView().getFormData().get("lastname")), new RetryCallback() {
            @Override
            public void retry() {
                proceedVerify();
            }
        });
    }

    @Override
    public void onEventMainThread(LocateByBarcodeTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(LocateByBarcodeTask.FinishedEvent event) {
        // Progress is hidden before branching, so every outcome leaves the spinner off.
        getView().hideProgress();
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // SUCCESS only means the task ran; a missing user is a separate flag and leads to the
            // fail dialog instead of navigation.
            if (!event.isUserFound()) {
                getView().showLocateFailDialog();
            } else {
                locateNavigation.goToConfirmationEmail(arguments.getEmailToPrefill(), event.getLocateResponse());
            }
        } else {
            // Any non-success result shows one generic locate error here rather than going through
            // handleNetworkAndGeneralErrors.
            getView().showGeneralLocateError();
        }
    }

    @Override
    public void onFailedLocateFlowDialogAccepted() {
        // Null means the login screen opens without the email header.
        locateNavigation.goToLoginScreen(null);
    }
}
