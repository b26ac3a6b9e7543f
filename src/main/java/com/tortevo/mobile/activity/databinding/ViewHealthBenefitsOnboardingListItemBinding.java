/*
 * Declares the view references and view-model slot for the health-benefit onboarding list item,
 * plus static factories that inflate or attach to that layout. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil's default component. Those
 * overloads call into ViewDataBinding with view_health_benefits_onboarding_list_item and cast the
 * result. A subclass supplies setViewModel and the binding logic.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.onboarding.viewmodel.HealthBenefitOnboardingViewModel;

public abstract class ViewHealthBenefitsOnboardingListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.FrameLayout iconBackground;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Assigned only through a subclass's setViewModel; getViewModel returns it unchanged, null if
     * never set.
     */
    @Bindable
    protected HealthBenefitOnboardingViewModel mViewModel;
    /**
     * The three views arrive already resolved, in the order icon, iconBackground, title, and stay
     * fixed for the life of the binding.
     */
    protected ViewHealthBenefitsOnboardingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, android.widget.FrameLayout iconBackground, android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable HealthBenefitOnboardingViewModel viewModel);
    @Nullable
    public HealthBenefitOnboardingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * its layout parameters.
     */
    @NonNull
    public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_benefits_onboarding_list_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHealthBenefitsOnboardingListItemBinding) ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_health_benefits_onboarding_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view in a hierarchy.
     */
    @NonNull
    public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_benefits_onboarding_list_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthBenefitsOnboardingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHealthBenefitsOnboardingListItemBinding) ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_health_benefits_onboarding_list_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ViewHealthBenefitsOnboardingListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthBenefitsOnboardingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // view_health_benefits_onboarding_list_item.
        return (ViewHealthBenefitsOnboardingListItemBinding)bind(component, view, com.tortevo.mobile.activity.R.layout.view_health_benefits_onboarding_list_item);
    }
}
