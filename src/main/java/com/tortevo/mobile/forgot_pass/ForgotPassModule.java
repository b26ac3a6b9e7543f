/*
 * Supplies the forgot-password screen's dependencies from three constructor values: a flow type,
 * prefilled input text and whether to go back after success. Each provider that varies by flow
 * uses the stored type to choose a navigation, string resources, an input validator or a view
 * model, so one module serves password, passcode and xid recovery. Any type value other than
 * TYPE_PASSCODE or TYPE_XID follows the password branches, except in the validator, which tests
 * only for TYPE_PASSWORD. The validator registers the key "clientLoginId", and the presenter
 * validates and reads the entered id under that same key.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPassModule {

    /**
     * Flow type codes. Providers compare the stored type against them with ==, so the only
     * requirement is that they differ.
     */
    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_PASSCODE = 2;
    public static final int TYPE_XID = 3;

    /**
     * Kept only in source, so it marks which ints are flow types but performs no check at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ForgotPassType { }

    /**
     * Set in the constructor and read by each flow-dependent provider, so every object built from
     * one module instance follows the same flow.
     */
    @ForgotPassType int type;
    String prefilledText;
    /**
     * Passed unchanged into ForgotPassPresenterArguments, where the presenter uses it to choose
     * between goBack and goToLoginScreen after a successful reset.
     */
    boolean shouldGoBackAfterSuccess;

    public ForgotPassModule(@ForgotPassType int type,
                            String prefilledText,
                            boolean shouldGoBackAfterSuccess) {
        this.type = type;
        this.prefilledText = prefilledText;
        this.shouldGoBackAfterSuccess = shouldGoBackAfterSuccess;
    }

    /**
     * Both navigation implementations are injected and one is returned. TYPE_XID gets the xid
     * navigation, and every other type, including TYPE_PASSCODE, gets the password navigation.
     */
    @Provides
    public IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPasswordNavigation,
                                                             ForgotXidNavigation forgotXidNavigation) {
        if (type == ForgotPassModule.TYPE_XID) {
            return forgotXidNavigation;
        } else {
            return forgotPasswordNavigation;
        }
    }

    /**
     * Lets injected classes read the flow type chosen when the module was constructed.
     */
    @Provides
    @ForgotPassType
    public int provideForgotPassType() {
        return type;
    }

    @Provides
    public ForgotPassUseCaseArguments provideUseCaseParams() {
        // Four resources are picked by separate branch chains. For example, TYPE_XID yields the
        // xid title category, the xid email body, the email-or-xid subject and the forgot-xid
        // error description.
        int dialogTitleCategory;

        if (type == TYPE_PASSCODE) {
            dialogTitleCategory = R.string.forgot_passcode_need_help_title_category;
        } else if (type == TYPE_XID) {
            dialogTitleCategory = R.string.forgot_xid_need_help_title_category;
        } else {
            dialogTitleCategory = R.string.forgot_password_need_help_title_category;
        }

        int resetEmailBodyRes;
        if (type == TYPE_PASSCODE) {
            resetEmailBodyRes = R.string.forgot_passcode_need_help_email_body;
        } else if (type == TYPE_XID) {
            resetEmailBodyRes = R.string.forgot_xid_need_help_email_body;
        } else {
            resetEmailBodyRes = R.string.forgot_password_need_help_email_body;
        }

        // Passcode and xid flows accept either identifier, so their subject names both. Only the
        // remaining flows use the email-only subject.
        int emailFieldSubject;
        if (type == TYPE_PASSCODE || type == TYPE_XID) {
            emailFieldSubject = R.string.need_help_user_data_email_or_xid;
        } else {
            emailFieldSubject = R.string.sign_in_failure_email_flow_type_standardized;
        }

        int userErrorMessage;
        if (type == TYPE_PASSCODE) {
            userErrorMessage = R.string.cant_find_email_detailed;
        } else if (type == TYPE_XID){
            userErrorMessage = R.string.need_help_forgot_xid_error_description;
        } else {
            userErrorMessage = R.string.need_help_forgot_password_error_description;
        }

        return new ForgotPassUseCaseArguments(dialogTitleCategory, resetEmailBodyRes, emailFieldSubject, userErrorMessage);
    }

    /**
     * Builds a form validator with a single field, "clientLoginId". ForgotPassPresenter validates
     * and reads values under the same key, so the two must stay identical.
     */
    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        // Every flow requires a non-empty value. The second constraint depends on the type:
        // TYPE_PASSWORD requires an email, and any other value accepts an email or an xid.
        FieldValidator xidOrEmailValidator = new FieldValidator().addConstraint(new NoEmptyConstaint());

        if (type == TYPE_PASSWORD) {
            xidOrEmailValidator.addConstraint(new EmailConstrant());
        } else {
            xidOrEmailValidator.addConstraint(new EmailOrXidConstraint());
        }

        ValuesFormValidator validator = new ValuesFormValidator();
        validator.addValidator("clientLoginId", xidOrEmailValidator);
        return validator;
    }

    /**
     * The description switches to its LF variant when the brand config enables standardized-flow
     * LF descriptions. The button label is resolved to a string now, while the hint and
     * description stay as resource ids.
     */
    private ForgotPassViewModel getForgotPassViewModelForPassword(Context context, IBrandConfig brandConfig) {
        boolean lfDescriptionsEnabled = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        // Every flow adds TYPE_CLASS_TEXT to the email variation.
        return new ForgotPassViewModel(R.string.text_field_hint_email
                                        , context.getString(R.string.reset_password)
                                        , AppUtils.userEmailAccounts(context)
                                        , lfDescriptionsEnabled ? R.string.forgot_password_text_lf : R.string.forgot_password_text
                                        , InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                        , prefilledText);
    }

    private ForgotPassViewModel getForgotPassViewModelForPasscode(Context context) {
        return new ForgotPassViewModel(R.string.xid_or_email
                                        , context.getString(R.string.reset_passcode)
                                        , AppUtils.userEmailAccounts(context)
                                        , R.string.forgot_passcode_text
                                        , InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                        , prefilledText);
    }

    /**
     * The button label is upper-cased with the default locale, while the other two view models use
     * their labels exactly as getString returns them.
     */
    private ForgotPassViewModel getForgotPassViewModelForXid(Context context) {
        return new ForgotPassViewModel(R.string.text_field_hint_email
                                        , context.getString(R.string.send).toUpperCase()
                                        , AppUtils.userEmailAccounts(context)
                                        , R.string.forgot_xid_text
                                        , InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                        , prefilledText);
    }

    /**
     * Combines the flow's view model with three message resources and the go-back flag. For
     * example, TYPE_PASSCODE gives please_enter_valid_xid_or_email, xid_or_email_not_found and
     * reset_passcode_confirmation. TYPE_PASSWORD with LF descriptions enabled gives
     * error_email_invalid, cant_find_email_detailed and forgot_password_success_text_lf.
     */
    @Provides
    public ForgotPassPresenterArguments arguments(Context context, IBrandConfig brandConfig) {
        // This is the same brand flag the password view model reads. Here it affects only the
        // password success text.
        boolean standardizedFlow = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        ForgotPassViewModel forgotPassViewModel;

        if (type == TYPE_PASSCODE) {
            forgotPassViewModel = getForgotPassViewModelForPasscode(context);
        } else if (type == TYPE_XID) {
            forgotPassViewModel = getForgotPassViewModelForXid(context);
        } else {
            forgotPassViewModel = getForgotPassViewModelForPassword(context, brandConfig);
        }

        int textNoValid;
        if (type == TYPE_PASSCODE || type == TYPE_XID) {
            textNoValid = R.string.please_enter_valid_xid_or_email;
        } else {
            textNoValid = R.string.error_email_invalid;
        }

        int textNoUser;
        // Only the passcode flow gets the xid-or-email not-found text; the xid and password flows
        // share cant_find_email_detailed.
        if (type == TYPE_PASSCODE) {
            textNoUser = R.string.xid_or_email_not_found;
        } else {
            textNoUser = R.string.cant_find_email_detailed;
        }

        int textSuccess;
        // The xid flow reuses the passcode confirmation string.
        if (type == TYPE_PASSCODE || type == TYPE_XID) {
            textSuccess = R.string.reset_passcode_confirmation;
        } else {
            textSuccess = standardizedFlow ? R.string.forgot_password_success_text_lf : R.string.forgot_password_success_text;
        }

        return new ForgotPassPresenterArguments(textNoValid, textNoUser, textSuccess, shouldGoBackAfterSuccess, forgotPassViewModel);
    }

    /**
     * Binds the interface to its concrete use case, so the presenter depends only on
     * IForgotPassUseCase.
     */
    @Provides public IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase forgotPassUseCase) {
        return forgotPassUseCase;
    }

}
