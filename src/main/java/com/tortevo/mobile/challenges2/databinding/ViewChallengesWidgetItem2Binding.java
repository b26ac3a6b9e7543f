/*
 * Declares the views and the view-model slot of the challenge list item layout, and offers the
 * factories that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.view_challenges_widget_item_2. Each bind overload casts what ViewDataBinding.bind
 * returns for that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass fills the final view fields through the
 * constructor and implements setViewModel.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tortevo.mobile.challenges2.R;

public abstract class ViewChallengesWidgetItem2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView activityType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView isJoined;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView time;
    // variables
    @Bindable
    protected com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel mViewModel;

    /**
     * The subclass passes in the six views already found and cast, and _localFieldCount is handed
     * straight to the superclass.
     */
    protected ViewChallengesWidgetItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView activityType
        , com.google.android.material.textview.MaterialTextView description
        , android.widget.ImageView image
        , com.google.android.material.textview.MaterialTextView isJoined
        , com.google.android.material.textview.MaterialTextView name
        , com.google.android.material.textview.MaterialTextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityType = activityType;
        this.description = description;
        this.image = image;
        this.isJoined = isJoined;
        this.name = name;
        this.time = time;
    }
    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel ViewModel);

    @Nullable
    public com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if it has not been called.
        return mViewModel;
    }

    @NonNull
    public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_challenges_widget_item_2, parent, attachToParent,  component)
     *             instead
     */
    @NonNull
    @Deprecated
    public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewChallengesWidgetItem2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_item_2, parent, attachToParent, component);
    }
    @NonNull
    public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_challenges_widget_item_2,
     *                   null, false, component)
     *             instead.
     */
    @NonNull
    @Deprecated
    public static ViewChallengesWidgetItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewChallengesWidgetItem2Binding>inflateInternal(inflater, R.layout.view_challenges_widget_item_2, null, false, component);
    }
    @NonNull
    public static ViewChallengesWidgetItem2Binding bind(@NonNull View view) {
        // The view must be the root of this layout, and the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     *             instead.
     */
    @Deprecated
    public static ViewChallengesWidgetItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewChallengesWidgetItem2Binding)bind(component, view, R.layout.view_challenges_widget_item_2);
    }
}
