/*
 * Declares the typed handle to the advanced workouts landing layout: one final field per view that
 * callers or binding expressions use, plus two bindable variables, a listener for user actions and
 * a view model for displayed state. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which supplies the concrete subclass registered for the layout
 * resource. That subclass fills the view fields through the protected constructor and implements
 * the two setters, which store the variable and schedule a rebind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class ActivityAdvancedWorkoutsLandingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView addTemplateContainer;
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final Group brandListGroup;
    @NonNull
    public final TortevoTextButton brandSeeAll;
    @NonNull
    public final MaterialTextView brandTitle;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final Guideline endBarrier;
    @NonNull
    public final RecyclerView myTemplatesList;
    @NonNull
    public final Group myTemplatesListGroup;
    @NonNull
    public final TortevoTextButton myTemplatesSeeAll;
    @NonNull
    public final MaterialTextView myTemplatesTitle;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView quickActionsList;
    @NonNull
    public final Group quickActionsListGroup;
    @NonNull
    public final MaterialTextView quickActionsTitle;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final Space space;
    @NonNull
    public final Guideline startBarrier;
    @NonNull
    public final RecyclerView trainerList;
    @NonNull
    public final Group trainerListGroup;
    @NonNull
    public final TortevoTextButton trainerSeeAll;
    @NonNull
    public final MaterialTextView trainerTitle;
    @Bindable
    protected IAdvancedWorkoutsLandingActionsListener mListener;
    @Bindable
    protected AdvancedWorkoutsLandingViewModel mViewModel;

    /**
     * Called by the concrete subclass after it has located every view in the inflated hierarchy;
     * each argument becomes the matching final field, so no view reference can be swapped later,
     * and _localFieldCount tells the base class how many observable fields it must track.
     */
    protected ActivityAdvancedWorkoutsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView addTemplateContainer, RecyclerView brandList, Group brandListGroup, TortevoTextButton brandSeeAll, MaterialTextView brandTitle, ConstraintLayout contentContainer, Guideline endBarrier, RecyclerView myTemplatesList, Group myTemplatesListGroup, TortevoTextButton myTemplatesSeeAll, MaterialTextView myTemplatesTitle, ProgressBar progress, RecyclerView quickActionsList, Group quickActionsListGroup, MaterialTextView quickActionsTitle, ScrollView scroll, Space space, Guideline startBarrier, RecyclerView trainerList, Group trainerListGroup, TortevoTextButton trainerSeeAll, MaterialTextView trainerTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTemplateContainer = addTemplateContainer;
        this.brandList = brandList;
        this.brandListGroup = brandListGroup;
        this.brandSeeAll = brandSeeAll;
        this.brandTitle = brandTitle;
        this.contentContainer = contentContainer;
        this.endBarrier = endBarrier;
        this.myTemplatesList = myTemplatesList;
        this.myTemplatesListGroup = myTemplatesListGroup;
        this.myTemplatesSeeAll = myTemplatesSeeAll;
        this.myTemplatesTitle = myTemplatesTitle;
        this.progress = progress;
        this.quickActionsList = quickActionsList;
        this.quickActionsListGroup = quickActionsListGroup;
        this.quickActionsTitle = quickActionsTitle;
        this.scroll = scroll;
        this.space = space;
        this.startBarrier = startBarrier;
        this.trainerList = trainerList;
        this.trainerListGroup = trainerListGroup;
        this.trainerSeeAll = trainerSeeAll;
        this.trainerTitle = trainerTitle;
    }

    /**
     * Returns the last value passed to setListener, or null before any call; the click callbacks
     * read this field at click time rather than keeping their own copy.
     */
    @Nullable
    public IAdvancedWorkoutsLandingActionsListener getListener() {
        return mListener;
    }

    /**
     * Implemented by the subclass, which stores the value in mListener, marks it dirty and
     * requests a rebind.
     */
    public abstract void setListener(IAdvancedWorkoutsLandingActionsListener listener);

    /**
     * Returns the last value passed to setViewModel, or null before any call, in which case a
     * rebind shows empty titles and false visibilities.
     */
    @Nullable
    public AdvancedWorkoutsLandingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AdvancedWorkoutsLandingViewModel viewModel);

    @NonNull
    public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the landing layout resource; with attachToRoot true the new hierarchy is added
        // to root, with false root only supplies layout parameters for the top view.
        return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the top view's XML layout parameters
        // are not resolved until the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvancedWorkoutsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned hierarchy is detached and must
        // be added to a container or set as content by the caller.
        return ViewDataBinding.<ActivityAdvancedWorkoutsLandingBinding>inflateInternal(inflater, R.layout.activity_advanced_workouts_landing, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from the landing layout, such as an activity's
     * content view, instead of inflating a new one.
     */
    public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvancedWorkoutsLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class registered for the layout id; the cast is
        // needed because it returns the general ViewDataBinding type.
        return (ActivityAdvancedWorkoutsLandingBinding)bind(component, view, R.layout.activity_advanced_workouts_landing);
    }
}
