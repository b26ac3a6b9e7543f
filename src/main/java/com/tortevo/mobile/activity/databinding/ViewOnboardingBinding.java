package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing;
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ViewOnboardingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ActivityLevelRing activityLevelRing;
    @NonNull
    public final RecyclerView activityLevelsRecyclerView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final Guideline contentGuideline;
    @NonNull
    public final RecyclerView healthBenefitsRecyclerView;
    @NonNull
    public final TortevoButton2 nextButton;
    @NonNull
    public final TortevoTextButton skipButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    // variables
    @Bindable
    protected IOnboardingActionsListener mListener;

    /**
     * Subclasses pass views already cast from their binding array. _localFieldCount is the number
     * of observable fields the base class must track.
     */
    protected ViewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        /* views */, ActivityLevelRing activityLevelRing, RecyclerView activityLevelsRecyclerView,
        ImageView backgroundImage, Guideline contentGuideline, RecyclerView healthBenefitsRecyclerView,
        TortevoButton2 nextButton, TortevoTextButton skipButton, TabLayout tabLayout,
        ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLevelRing = activityLevelRing;
        this.activityLevelsRecyclerView = activityLevelsRecyclerView;
        this.backgroundImage = backgroundImage;
        this.contentGuideline = contentGuideline;
        this.healthBenefitsRecyclerView = healthBenefitsRecyclerView;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the listener and also schedule a rebind. Assigning mListener directly
     * would skip that.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener Listener);
    @Nullable
    public com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component, so this is the usual entry point when inflating into a
     * parent.
     */
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_onboarding, attaching it to root only when attachToRoot is
        // true, and casts the resulting binding to this type.
        return (ViewOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding, root, attachToRoot, component);
    }
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflater gets no parent layout params for
        // the root view.
        return (ViewOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding, null, false, component);
    }
    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ViewOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_onboarding, otherwise the cast to this type does not hold.
        return (ViewOnboardingBinding) ViewDataBinding.bind(component, view, R.layout.view_onboarding);
    }
}
