/*
 * Declares typed view references and included-binding references for the lookup-by-email layout,
 * plus its InputFieldViewModel variable. The constructor stores each reference and registers the
 * two included bindings as contained ones, so the email and terms fields are bound as children of
 * this binding. The static inflate and bind overloads select R.layout.activity_lookup_by_email and
 * use DataBindingUtil's default component when none is given. Subclasses must implement
 * setViewModel; getViewModel only returns the last value stored in mViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class ActivityLookupByEmailBinding extends ViewDataBinding {
    @NonNull
    public final TextView lookupByEmailAppName;
    @NonNull
    public final LinearLayout lookupByEmailContainer;
    @NonNull
    public final LinearLayout lookupByEmailIdentityProviderMessage;
    /**
     * Binding of the included email field layout rather than a plain view; it has its own
     * variables and dirty state.
     */
    @NonNull
    public final ViewFormAutocompleFieldDbBinding signUpEmail;
    @NonNull
    public final ViewFormTermsOfUseFieldBinding signUpTerms;
    @Bindable
    protected InputFieldViewModel mViewModel;

    protected ActivityLookupByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lookupByEmailAppName, LinearLayout lookupByEmailContainer, LinearLayout lookupByEmailIdentityProviderMessage, ViewFormAutocompleFieldDbBinding signUpEmail, ViewFormTermsOfUseFieldBinding signUpTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookupByEmailAppName = lookupByEmailAppName;
        this.lookupByEmailContainer = lookupByEmailContainer;
        this.lookupByEmailIdentityProviderMessage = lookupByEmailIdentityProviderMessage;
        this.signUpEmail = signUpEmail;
        // Must run after the field is assigned; it ties the included binding to this one as its
        // container.
        setContainedBinding(this.signUpEmail);
        this.signUpTerms = signUpTerms;
        setContainedBinding(this.signUpTerms);
    }

    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_lookup_by_email, root, attachToRoot, component);
    }

    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookupByEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_lookup_by_email, null, false, component);
    }

    public static ActivityLookupByEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookupByEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLookupByEmailBinding)bind(component, view, R.layout.activity_lookup_by_email);
    }

    @Nullable
    public InputFieldViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the concrete subclass decides how a new view model reaches the views.
     */
    public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
}
