/*
 * Declares the abstract holder for one profile entry of the gym ranking widget: public references
 * to its abbreviation text and its icon, plus a bindable profile view model. The static inflate
 * and bind methods resolve R.layout.widget_gym_ranking_profile_view. setViewModel is left to the
 * concrete binding, which turns the model into text, an icon and visibility.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel;

public abstract class WidgetGymRankingProfileViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView abbreviation;
    @NonNull
    public final ImageView icon;
    /**
     * Model read on each rebind; when it is null, the concrete binding leaves the entry's views at
     * default values.
     */
    @Bindable
    protected GymRankingWidgetProfileViewModel mViewModel;

    /**
     * Stores the two view references passed in by the subclass, which takes them from its bindings
     * array.
     */
    protected WidgetGymRankingProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView abbreviation
        , ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abbreviation = abbreviation;
        this.icon = icon;
    }

    @Nullable
    public GymRankingWidgetProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetGymRankingProfileViewBinding>inflateInternal(inflater, R.layout.widget_gym_ranking_profile_view, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGymRankingProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetGymRankingProfileViewBinding>inflateInternal(inflater, R.layout.widget_gym_ranking_profile_view, null, false, component);
    }
    @NonNull
    public static WidgetGymRankingProfileViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGymRankingProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetGymRankingProfileViewBinding)bind(component, view, R.layout.widget_gym_ranking_profile_view);
    }

    /**
     * The parent gym ranking binding calls this with each of its three profile view models.
     */
    public abstract void setViewModel(@Nullable GymRankingWidgetProfileViewModel viewModel);
}
