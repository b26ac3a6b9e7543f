/*
 * Declares the typed view handles and the two bindable variables for the dashboard intro card,
 * plus static entry points that build a binding from view_dashboard3_widget_intro. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with that same layout id, so the
 * overloads differ only in parent handling and binding component. Setting either variable is left
 * to the concrete subclass. That subclass stores the value in the protected field these getters
 * read and schedules a rebind. The view fields are final and fixed at construction.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dashboard3.intro.listeners.Dashboard3WidgetIntroActionsListener;
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel;

/**
 * Base binding for view_dashboard3_widget_intro, the intro card a dashboard widget shows before
 * its feature is used: background, icon, title, description and call to action.
 */
public abstract class ViewDashboard3WidgetIntroBinding extends ViewDataBinding {
    @NonNull
    public final ImageView introBackground;
    @NonNull
    public final MaterialButton introCallToAction;
    @NonNull
    public final MaterialTextView introDescription;
    @NonNull
    public final ImageView introIcon;
    @NonNull
    public final MaterialTextView introTitle;
    @Bindable
    protected Dashboard3WidgetIntroViewModel mViewModel;
    @Bindable
    protected Dashboard3WidgetIntroActionsListener mListener;

    /**
     * Receives the views already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable fields it must watch.
     */
    protected ViewDashboard3WidgetIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView introBackground, MaterialButton introCallToAction, MaterialTextView introDescription,
        ImageView introIcon, MaterialTextView introTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introBackground = introBackground;
        this.introCallToAction = introCallToAction;
        this.introDescription = introDescription;
        this.introIcon = introIcon;
        this.introTitle = introTitle;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind, otherwise the views
     * keep showing the previous model's values.
     */
    public abstract void setViewModel(@Nullable Dashboard3WidgetIntroViewModel viewModel);

    @Nullable
    public Dashboard3WidgetIntroViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable Dashboard3WidgetIntroActionsListener listener);

    @Nullable
    public Dashboard3WidgetIntroActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters and the caller adds the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3WidgetIntroBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is neither attached nor given layout parameters from a
        // parent.
        return ViewDataBinding.<ViewDashboard3WidgetIntroBinding>inflateInternal(inflater, R.layout.view_dashboard3_widget_intro, null, false, component);
    }

    public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDashboard3WidgetIntroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view_dashboard3_widget_intro layout.
        return (ViewDashboard3WidgetIntroBinding)bind(component, view, R.layout.view_dashboard3_widget_intro);
    }
}
