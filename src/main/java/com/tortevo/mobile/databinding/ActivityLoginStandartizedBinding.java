/*
 * Declares typed view references for the standardized login layout, plus the static factories that
 * inflate or bind it. The constructor fills each public final field once from views the subclass
 * has located, so callers reach the sign-in fields and buttons directly. The inflate overloads
 * without a component fall back to DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass R.layout.activity_login_standartized to
 * inflateInternal, and the bind overloads do the same for a view that is already inflated. No
 * binding variables are declared.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityLoginStandartizedBinding extends ViewDataBinding {

    /**
     * Every field below is assigned exactly once, in the constructor, and is never reassigned.
     */
    @NonNull
    public final TortevoButton2 btCreateAccount;

    @NonNull
    public final TortevoTextButton btForgotPasscode;

    @NonNull
    public final TortevoButton2 btLocateAccount;

    @NonNull
    public final TortevoTextButton btProblemSigningIn;

    @NonNull
    public final TortevoButton2 btSignIn;

    @NonNull
    public final EditText etUserPasscode;

    @NonNull
    public final AutoCompleteTextView etUserXid;

    @NonNull
    public final LinearLayout loginStandardizedFromLookupLayout;

    @NonNull
    public final TextView loginStandardizedFromLookupText;

    @NonNull
    public final TextView loginStandardizedHeaderInfoLabel;

    @NonNull
    public final TextInputLayout loginTextInput;

    @NonNull
    public final TextInputLayout passwordTextInput;

    @NonNull
    public final MaterialTextView termsAndPrivacy;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may track. The view arguments are stored in order with no checks, so the subclass
     * must pass them in this exact order.
     */
    protected ActivityLoginStandartizedBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, TortevoButton2 btCreateAccount,
                                               TortevoTextButton btForgotPasscode, TortevoButton2 btLocateAccount,
                                               TortevoTextButton btProblemSigningIn, TortevoButton2 btSignIn,
                                               EditText etUserPasscode, AutoCompleteTextView etUserXid,
                                               LinearLayout loginStandardizedFromLookupLayout,
                                               TextView loginStandardizedFromLookupText,
                                               TextView loginStandardizedHeaderInfoLabel,
                                               TextInputLayout loginTextInput, TextInputLayout passwordTextInput,
                                               MaterialTextView termsAndPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCreateAccount = btCreateAccount;
        this.btForgotPasscode = btForgotPasscode;
        this.btLocateAccount = btLocateAccount;
        this.btProblemSigningIn = btProblemSigningIn;
        this.btSignIn = btSignIn;
        this.etUserPasscode = etUserPasscode;
        this.etUserXid = etUserXid;
        this.loginStandardizedFromLookupLayout = loginStandardizedFromLookupLayout;
        this.loginStandardizedFromLookupText = loginStandardizedFromLookupText;
        this.loginStandardizedHeaderInfoLabel = loginStandardizedHeaderInfoLabel;
        this.loginTextInput = loginTextInput;
        this.passwordTextInput = passwordTextInput;
        this.termsAndPrivacy = termsAndPrivacy;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads route through this one, so the choice of layout is made here.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_login_standartized, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and its root gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginStandartizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_login_standartized, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLoginStandartizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginStandartizedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ActivityLoginStandartizedBinding)bind(component, view, R.layout.activity_login_standartized);
    }
}
