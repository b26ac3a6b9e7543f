/*
 * Shows a sign-in form whose login and passcode fields, sign-up button and forgot-passcode link
 * are shaped by a LoginViewModel, and turns taps and keyboard submits into calls on the actions
 * listener. initViewComponents binds the layout, finds the widgets in inflateComponents and then
 * applies the model in display, so subclasses that override either step have their widgets in
 * place before display reads them. Callers read input through getFormData, show field errors
 * through displayValidationErrors and open the failure dialogs. The dialog buttons call back into
 * the same listener for sign-in, password recovery, error reports and sign-out.
 */
package com.tortevo.mobile.login.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StandardAlertDialogs;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.presenter.ILoginActionsListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;

/**
 * L fixes the listener type returned by getActionsListener, so a subclass can require a wider
 * listener; every action in this class uses only ILoginActionsListener methods.
 */
public class BaseLoginView<L extends ILoginActionsListener> extends BaseComponentView<L> implements ILoginView, IContractFormView<LoginFormData, LoginValidationErrors> {

   /**
    * Model applied once from initViewComponents; a later display call may pass another instance.
    */
   protected LoginViewModel defaultLoginViewModel;

   protected TextInputLayout loginTextInputLayout;
   protected TextInputLayout passwordTextInputLayout;
   protected AutoCompleteTextView xidOrEmailText;
   protected EditText passcodeText;
   protected Button signUpButton;
   protected Button forgotPasscode;

   /**
    * When non-null at the time inflateComponents runs, it is written into the login field and
    * focus moves to the passcode field with the keyboard shown; nothing in this class assigns it.
    */
   protected String preFilledXidOrEmail;

   public BaseLoginView(@LayoutRes int resourceId, LoginViewModel viewModel) {
       super(resourceId);
       this.defaultLoginViewModel = viewModel;
   }

   @Override
   public void initViewComponents(View view) {
       super.initViewComponents(view);
       DataBindingUtil.bind(view);
       // Order matters: display dereferences the widgets found by inflateComponents, so swapping
       // these two calls would fail with a NullPointerException.
       inflateComponents(view);
       display(defaultLoginViewModel);
    }

   protected void inflateComponents(View view) {
       xidOrEmailText = view.findViewById(R.id.et_user_xid);
       loginTextInputLayout = view.findViewById(R.id.login_text_input);
       passwordTextInputLayout = view.findViewById(R.id.password_text_input);
       signUpButton = view.findViewById(R.id.bt_create_account);
       passcodeText = view.findViewById(R.id.et_user_passcode);

       if ( preFilledXidOrEmail != null ) {
           xidOrEmailText.setText(preFilledXidOrEmail);
           ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
           // Posting queues the focus request on the view's message queue, so it runs after the
           // current inflation work finishes instead of inside it.
           passcodeText.post(new Runnable() {
               @Override
               public void run() {
                   passcodeText.requestFocus();
               }
           });
       }

       passcodeText.setOnKeyListener(new View.OnKeyListener() {
           @Override
           public boolean onKey(View v, int keyCode, KeyEvent event) {
               // Only the ACTION_DOWN half of an Enter press is handled, so one press submits once
               // and not again on key up; returning true consumes the key, and any other key
               // returns false so typing proceeds normally.
               if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                   if (keyCode == KeyEvent.KEYCODE_ENTER) {
                       KeyboardUtils.hideSoftInput(passcodeText); // programmatically hide keyboard
                       getActionsListener().signIn();
                       return true;
                   }
               }
               return false;
           }
       });
       passcodeText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
           @Override
           public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
               // Covers soft keyboards that report the Done action instead of sending an Enter key
               // event; any other action id falls through to default handling.
               if (actionId == EditorInfo.IME_ACTION_DONE) {
                   KeyboardUtils.hideSoftInput(passcodeText); // programmatically hide keyboard
                   getActionsListener().signIn();
                   return true;
               }
               return false;
           }
       });
       // The sign-in button and forgot-passcode link share one id-based click listener; the
       // sign-up button gets its own handler in display.
       view.findViewById(R.id.bt_sign_in).setOnClickListener(onClickListener);
       forgotPasscode = view.findViewById(R.id.bt_forgot_passcode);
       forgotPasscode.setOnClickListener(onClickListener);
   }



   /**
    * Dispatches by view id; a view with any other id is ignored.
    */
   private View.OnClickListener onClickListener  = new View.OnClickListener() {
       @Override
       public void onClick(View view) {
           switch ( view.getId() ) {
               case R.id.bt_sign_in:
                   getActionsListener().signIn();
                   break;
               case R.id.bt_forgot_passcode:
                   getActionsListener().forgotPassword();
                   break;
               default:
                   break;
           }
       }
   };

    protected void display(LoginViewModel viewModel) {
        // displaying texts
        loginTextInputLayout.setHint(viewModel.getXidOrEmailTitle());
        passwordTextInputLayout.setHint(viewModel.getPassTitle());

        // The suggestion list is handed straight to ArrayAdapter, which shows each string in the
        // text1 view of the view_spinner_item row layout.
        xidOrEmailText.setAdapter(
                new ArrayAdapter<>(getViewContext(),
                        R.layout.view_spinner_item, android.R.id.text1,
                        viewModel.getAutocompleteData()));

        // The create-account handler is attached only when the button is shown, so a hidden button
        // never has one set here.
        if (viewModel.isHideSignUpButton() ) {
            signUpButton.setVisibility(View.GONE);
        } else {
            signUpButton.setVisibility(View.VISIBLE);
            signUpButton.setOnClickListener(view -> getActionsListener().createAccount());
        }

        // An empty or null text keeps whatever label the layout already gives the button.
        if (!TextUtils.isEmpty(viewModel.getSignUpButtonText()) ) {
            signUpButton.setText(viewModel.getSignUpButtonText());
        }

        if (viewModel.isHideForgotPasswordLink() ) {
            forgotPasscode.setVisibility(View.GONE);
        } else {
            forgotPasscode.setVisibility(View.VISIBLE);
            forgotPasscode.setText(viewModel.getForgotPassButtonText());
            forgotPasscode.setAllCaps(viewModel.isPassAllCaps());
            // Link color comes from the branding factory for the current context, not from the
            // layout.
            forgotPasscode.setTextColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
        }
    }

    @Override
    public LoginFormData getFormData() {
        // Returns the raw field text without trimming; an empty field yields an empty string.
        return new LoginFormData(xidOrEmailText.getText().toString(),
                passcodeText.getText().toString());
    }

    @Override
    public void displayValidationErrors(final LoginValidationErrors errors, final boolean isUserInteracted) {
        // Each field's hint, lowercased, becomes the title inside its message, e.g. a hint of
        // Password gives password. Fields are handled login first, and each failing one requests
        // focus, so when both fail the passcode field ends up focused.
        displayErrorOnTextView(loginTextInputLayout,
                errors.getLoginError(), loginTextInputLayout.getHint().toString().toLowerCase());

        displayErrorOnTextView(passwordTextInputLayout,
                errors.getPasswordError(), passwordTextInputLayout.getHint().toString().toLowerCase());
    }

    /**
     * Does nothing when error is null; otherwise FailureInfo turns the constraint failure into
     * text shown under the field.
     */
    private void displayErrorOnTextView(TextInputLayout inputLayout, ConstraintSatisfactionException error, String fieldTitle) {
        if (error != null) {
           inputLayout.setError(FailureInfo.deduceConstraintMessage(getViewContext(), error, fieldTitle));
           inputLayout.requestFocus();
        }
    }

    @Override
    public void showNoSuchUserDialog(final String errorTitle, final String errorText,
                                     final String xid, final boolean showNeedHelp, final boolean showForgotPassword, final String forgotPassword, ILoginFailureUseCase loginFailureUseCase) {
        // Every failure dialog in this class starts from a positive OK button that only dismisses,
        // except the attempts-exceeded dialog below.
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), errorTitle, errorText)
                .setPositiveOkDismissButton();

        if (showNeedHelp) {
            // addNeedHelpButtonIfEnabled returns the helper to keep using, so its result replaces
            // dialogHelper; the button's action reports the shown error text together with the
            // xid.
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase,
                        () -> getActionsListener().reportSignInError(errorText, xid));
        }
        if ( showForgotPassword ) {
            // Negative button labelled with the forgotPassword text; tapping it starts password
            // recovery through the listener.
            dialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE, forgotPassword, (dialog, which) -> getActionsListener().forgotPassword());
        }
        dialogHelper.show();
    }

    @Override
    public void showLoginFailureAttemptsExceeded(final String errorTitle, final String exceptionText, final String xid,
                                                 final boolean showNeedHelp, final boolean showForgotPassword, final String forgotPassword, ILoginFailureUseCase loginFailureUseCase) {
        // The shown text is built from the xid alone; exceptionText is never displayed and only
        // goes into the error report.
        final String errorText = getViewContext().getString(R.string.account_locked_S, xid);
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), errorTitle, errorText).setPositiveOkDismissButton();
        if (showNeedHelp) {
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase,
                        () -> getActionsListener().reportSignInError(errorText, exceptionText));
        }
        if ( showForgotPassword ) {
            dialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE, forgotPassword, (dialog, which) -> getActionsListener().forgotPassword());
        }

        dialogHelper.show();
    }

    @Override
    public void showUserTemporarilyLockedDialog(final String errorTitle, @PluralsRes int errorTextResId, int durationInMinutes, final boolean showForgotPassword, final String forgotPassword) {
        // The quantity is passed twice: once to choose the plural form and once as the format
        // argument, so in English 1 gives the singular form with 1 and 15 the plural form with 15.
        final String errorText = getViewContext().getResources().getQuantityString(errorTextResId, durationInMinutes, durationInMinutes) ;
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(), errorTitle, errorText)
                                                          .setPositiveOkDismissButton();

        if ( showForgotPassword ) {
            dialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE, forgotPassword, (dialog, which) -> getActionsListener().forgotPassword());
        }
        dialogHelper.show();
    }

    @Override
    public void showLoginAttemptsExceededDialog(final String exceptionText, final boolean showNeedHelp, final boolean showForgotPassword, final String forgotPassword,
                                                ILoginFailureUseCase loginFailureUseCase) {
        final String errorText = getViewContext().getString(R.string.error_login_attempts_exceeded);
        // Here OK calls loginAttemptsExceeded instead of just dismissing, and the title and text
        // come from fixed resources rather than from the caller.
        AlertDialogHelper dialogHelper = AlertDialogHelper.create(getViewContext(),
                R.string.error_title, errorText)
                .setPositiveOkButton((dialog, which) -> getActionsListener().loginAttemptsExceeded());
        if (showNeedHelp) {
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_NEUTRAL, loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(errorText, exceptionText));
        }
        if ( showForgotPassword ) {
            dialogHelper.setButton(DialogInterface.BUTTON_NEGATIVE, forgotPassword, (dialog, which) -> getActionsListener().forgotPassword());
        }
        dialogHelper.show();
    }

    @Override
    public void showInactiveXidMembershipDialog(final String xid, final String xidLabel, final boolean showNeedHelp,
                                                ILoginFailureUseCase loginFailureUseCase) {
        final String text = getViewContext().getString(R.string.member_id_expired_text_S, xidLabel);
        // The contact-support dialog receives signOut as its button callback; the message names
        // the xid label, and need-help takes the positive slot instead of the neutral one.
        AlertDialogHelper dialogHelper = StandardAlertDialogs.constructContactSupportDialog(getViewContext(), R.string.inactive_membership,
                text, getViewContext().getString(R.string.my_member_id_inactive), (dialog, which) -> getActionsListener().signOut());
        if (showNeedHelp) {
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_POSITIVE, loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(text, xid));
        }
        dialogHelper.show();
    }

    @Override
    public void showInactiveStandardizedMembershipDialog(final String xidLabel, final String xid, final boolean showNeedHelp,
                                                         ILoginFailureUseCase loginFailureUseCase) {
        // The message is formatted with the xid itself, while the error report passes xidLabel as
        // its second value.
        final String text = getViewContext().getString(R.string.member_id_expired_S, xid);
        AlertDialogHelper dialogHelper = StandardAlertDialogs.constructContactSupportDialog(getViewContext(), R.string.inactive_membership,
                text, getViewContext().getString(R.string.my_member_id_inactive), (dialog, which) -> getActionsListener().signOut());
        if (showNeedHelp) {
            dialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(getViewContext(), dialogHelper, DialogInterface.BUTTON_POSITIVE, loginFailureUseCase,
                    () -> getActionsListener().reportSignInError(text, xidLabel));
        }
        dialogHelper.show();
    }

    public void showDuplicateEmailChangeRequiredDialog(String email) {
        showEmailChangeRequiredDialog(getViewContext().getString(R.string.email_is_already_taken_S, email));
    }

    public void showEmptyEmailChangeRequiredDialog() {
        showEmailChangeRequiredDialog(getViewContext().getString(R.string.update_empty_email_message));
    }

    /**
     * Both email-change prompts share this dialog, whose OK button calls
     * proceedEmailChangeRequired.
     */
    private void showEmailChangeRequiredDialog(String message) {
        AlertDialogHelper.create(getViewContext(), message)
                .setPositiveOkButton((dialog, which) -> getActionsListener().proceedEmailChangeRequired())
                .show();
    }

    /**
     * Clears the passcode, then the login, and returns focus to the login field for a fresh
     * attempt.
     */
    public void resetInput() {
        passcodeText.setText("");
        xidOrEmailText.setText("");
        xidOrEmailText.requestFocus();
    }

    @Override
    public void fillPassword(String password) {
        passcodeText.setText(password);
    }

    @Override
    public void fillLogin(String login) {
        // Same steps as the prefill path in inflateComponents: fill the login, raise the keyboard,
        // then move focus to the passcode field after pending work.
        xidOrEmailText.setText(login);
        ((Activity) getViewContext()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        passcodeText.post(() -> passcodeText.requestFocus());
    }
}
