/*
 * Declares the abstract view holder for the gym ranking widget layout. It exposes public final
 * references to the card, the texts, the progress bar and three nested profile-view bindings, plus
 * the bindable listener and view model that subclasses push into those views. The static inflate
 * and bind methods resolve R.layout.widget_gym_ranking through ViewDataBinding and return the
 * concrete implementation. Callers then supply the variables through the abstract setters.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetViewModel;

public abstract class WidgetGymRankingBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView container;
    /**
     * Nested binding for an included profile layout; the same type serves all three profile slots.
     */
    @NonNull
    public final WidgetGymRankingProfileViewBinding moreProfilesView;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final MaterialTextView rank;
    @NonNull
    public final WidgetGymRankingProfileViewBinding secondProfileView;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final MaterialTextView tvDaysToGo;
    @NonNull
    public final MaterialTextView tvMonth;
    @NonNull
    public final WidgetGymRankingProfileViewBinding userProfileView;
    /**
     * Click target kept for the subclass, which reads it when the container is clicked.
     */
    @Bindable
    protected GymRankingWidgetActionsListener mListener;
    /**
     * Source of every text and visibility value in the layout; when it is null, the subclass
     * leaves the views at default values.
     */
    @Bindable
    protected GymRankingWidgetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * concrete class passes 3, one per nested profile binding.
     */
    protected WidgetGymRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView container
        , WidgetGymRankingProfileViewBinding moreProfilesView
        , ProgressBar progress
        , MaterialTextView rank
        , WidgetGymRankingProfileViewBinding secondProfileView
        , MaterialTextView title
        , MaterialTextView tvDaysToGo
        , MaterialTextView tvMonth
        , WidgetGymRankingProfileViewBinding userProfileView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.moreProfilesView = moreProfilesView;
        // Links each nested binding to this one as its containing binding.
        setContainedBinding(this.moreProfilesView);
        this.progress = progress;
        this.rank = rank;
        this.secondProfileView = secondProfileView;
        setContainedBinding(this.secondProfileView);
        this.title = title;
        this.tvDaysToGo = tvDaysToGo;
        this.tvMonth = tvMonth;
        this.userProfileView = userProfileView;
        setContainedBinding(this.userProfileView);
    }

    @Nullable
    public GymRankingWidgetActionsListener getListener() {
        return mListener;
    }

    @Nullable
    public GymRankingWidgetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGymRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetGymRankingBinding>inflateInternal(inflater, R.layout.widget_gym_ranking, null, false, component);
    }
    @NonNull
    public static WidgetGymRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGymRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetGymRankingBinding)bind(component, view, R.layout.widget_gym_ranking);
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setListener(@Nullable GymRankingWidgetActionsListener listener);
    public abstract void setViewModel(@Nullable GymRankingWidgetViewModel viewModel);
}
