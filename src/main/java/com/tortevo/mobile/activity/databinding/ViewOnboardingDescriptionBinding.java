/*
 * Holds the title and description text views of an onboarding description layout, together with a
 * bindable onboarding view model. Static inflate and bind factories resolve
 * view_onboarding_description through ViewDataBinding and cast the result to this type. The
 * concrete subclass implements setViewModel and copies the view model's text into the two views.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;

public abstract class ViewOnboardingDescriptionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel mViewModel;

    /**
     * Receives views the subclass has already located. Note that tvDescription is passed before
     * tvTitle.
     */
    protected ViewOnboardingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        /* views */, TextView tvDescription, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must also schedule a rebind, otherwise the text views keep their old text.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel ViewModel);
    @Nullable
    public com.tortevo.mobile.activity.onboarding.viewmodel.OnboardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into an optional parent using the default binding component.
     */
    public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewOnboardingDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_description, root, attachToRoot, component);
    }
    public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewOnboardingDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_description, null, false, component);
    }
    public static ViewOnboardingDescriptionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, which must come from view_onboarding_description.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOnboardingDescriptionBinding) ViewDataBinding.bind(component, view, R.layout.view_onboarding_description);
    }
}
