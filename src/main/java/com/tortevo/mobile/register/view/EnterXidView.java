/*
 * Page view for entering the XID. It inflates its layout, binds the shared RegistrationViewModel,
 * and sends the XID to the action listener through TrimFocusChangeListener when the field's focus
 * changes. It also reads the field text back as form data. Validation errors are drawn on the XID
 * entry. The duplicate-XID dialog is delegated to SignUpErrorViewPlugin, which can add a need-help
 * option. initViewComponents must run before the other methods, since they all read binding.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.databinding.ViewEnterXidBinding;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Allows user to enter XID value.
 * Shows XID validation errors.
 * Shows duplicated Xid error dialog.
 */
public class EnterXidView extends RegistrationPageView<EnterXidActionListener, String, RegistrationValidationErrors>
        implements IEnterXidView<String, RegistrationValidationErrors> {

    ViewEnterXidBinding binding;

    RegistrationViewModel defaultViewModel;

    SignUpErrorViewPlugin signUpErrorViewPlugin;

    public EnterXidView(PreformatInputPlugin preformatInputPlugin, RegistrationViewModel defaultViewModel
            ,SignUpErrorViewPlugin signUpErrorViewPlugin, IToaster toaster) {
        super(R.layout.view_enter_xid, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup container, boolean attachToRoot) {
        // The attachToRoot argument is not used here, and the layout is always inflated into
        // container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), container, true);
        binding.setViewModel(defaultViewModel);
        initViewComponents(binding.getRoot());

        // The value reaches onXidValueChanged on a focus change, not on every keystroke.
        binding.signUpXid.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(
                xid -> getActionsListener().onXidValueChanged(xid)));
    }

    @Override
    public String getFormData() {
        // Returns the field text exactly as it stands, with no trimming in this method.
        return binding.signUpXid.entry.getText().toString();
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors
            , boolean isFromSubmitButtonClick) {
        // A new AtomicBoolean on each call carries the submit-click flag into FormViewUtils. The
        // XID label from the view model is passed along for the error text.
        FormViewUtils.displayValidationError(binding.signUpXid.entry,
                errors.getXidConstraintException(),
                defaultViewModel.getXidFieldViewModel().getInputFieldViewModel().label(),
                new AtomicBoolean(isFromSubmitButtonClick));
    }

    @Override
    public void showDuplicatedXidError(String serverMessage, boolean needHelp,
                                       ILoginFailureUseCase loginFailureUseCase) {
        // The message shows the field's current text.
        String message = getString(R.string.error_duplicated_xid_S, getFormData());
        // continue_btn becomes the close button text. This view's action listener receives
        // reportSignUpError with the built message and the server message if need help is used.
        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(getString(R.string.error_title),
                message, serverMessage, R.string.continue_btn, needHelp, loginFailureUseCase, getActionsListener());
    }
}
