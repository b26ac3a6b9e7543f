/*
 * Declares the view references and two bindable variables for the health recommendations screen: a
 * HealthRecommendationsViewModel and a HealthRecommendationsActionsListener. It also provides
 * static factories for that layout. Factories without a component argument pass DataBindingUtil's
 * default component to their deprecated overloads, which call into ViewDataBinding with
 * view_health_recommendations and cast the result. The setters are abstract; the concrete class
 * stores the values, marks them dirty and decides which views each one drives.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsActionsListener;
import com.tortevo.mobile.activity.health_recommendations.viewmodel.HealthRecommendationsViewModel;

public abstract class ViewHealthRecommendationsBinding extends ViewDataBinding {
    /**
     * In the concrete binding, analysisButton clicks reach onGoToAnalysisClicked and
     * workoutsButton clicks reach onGoToWorkoutsClicked, both through the current listener.
     */
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton analysisButton;
    /**
     * goldLevelBadge, materialTextView and reasonsContainer are found by id in the concrete
     * binding and take no value from the view model there.
     */
    @NonNull
    public final android.widget.ImageView goldLevelBadge;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView;
    /**
     * Shows the view model's gold-level text in the concrete binding.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView2;
    @NonNull
    public final android.widget.LinearLayout reasonsContainer;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton workoutsButton;
    /**
     * Both variables are assigned only by subclass setters and may be null; the getters return
     * them unchanged.
     */
    @Bindable
    protected HealthRecommendationsViewModel mViewModel;
    @Bindable
    protected HealthRecommendationsActionsListener mListener;
    /**
     * The six views must be passed in the declared order; the concrete class fills them from fixed
     * slots of its bindings array.
     */
    protected ViewHealthRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton analysisButton, android.widget.ImageView goldLevelBadge
        , com.google.android.material.textview.MaterialTextView materialTextView, com.google.android.material.textview.MaterialTextView materialTextView2
        , android.widget.LinearLayout reasonsContainer, com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton workoutsButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisButton = analysisButton;
        this.goldLevelBadge = goldLevelBadge;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.reasonsContainer = reasonsContainer;
        this.workoutsButton = workoutsButton;
    }
    public abstract void setViewModel(@Nullable HealthRecommendationsViewModel viewModel);
    @Nullable
    public HealthRecommendationsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable HealthRecommendationsActionsListener listener);
    @Nullable
    public HealthRecommendationsActionsListener getListener() {
        return mListener;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_recommendations, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHealthRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_health_recommendations, root, attachToRoot, component);
    }
    /**
     * Inflates detached with no parent, leaving placement in a hierarchy to the caller.
     */
    @NonNull
    public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_health_recommendations, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewHealthRecommendationsBinding) ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_health_recommendations, null, false, component);
    }
    /**
     * Attaches this binding to a view already inflated from view_health_recommendations instead of
     * inflating a new one.
     */
    @NonNull
    public static ViewHealthRecommendationsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ViewHealthRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHealthRecommendationsBinding)bind(component, view, com.tortevo.mobile.activity.R.layout.view_health_recommendations);
    }
}
