/*
 * Exposes the widget_analysis layout's title view and two bindable variables, an
 * AnalysisWidgetViewModel and an IAnalysisWidgetActionsListener. It also provides inflate and bind
 * factories for that layout. Either variable is changed through its abstract setter, and the
 * getters read the protected fields. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener;
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel;

public abstract class WidgetAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView widgetTitle;
    /**
     * Both variables are null until set, so callers of getViewModel and getListener must handle
     * null.
     */
    @Bindable
    protected AnalysisWidgetViewModel mViewModel;
    @Bindable
    protected IAnalysisWidgetActionsListener mListener;

    protected WidgetAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView widgetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetTitle = widgetTitle;
    }
    /**
     * WidgetAnalysisBindingImpl implements this to record which variable changed and to request a
     * rebind, not just to write the field.
     */
    public abstract void setViewModel(@Nullable AnalysisWidgetViewModel viewModel);
    @Nullable
    public AnalysisWidgetViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable IAnalysisWidgetActionsListener listener);
    @Nullable
    public IAnalysisWidgetActionsListener getListener() {
        return mListener;
    }
    @NonNull
    public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the widget view is
        // returned without a parent.
        return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the widget view comes back detached for the caller to insert.
        return ViewDataBinding.<WidgetAnalysisBinding>inflateInternal(inflater, R.layout.widget_analysis, null, false, component);
    }
    public static WidgetAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be an already inflated widget_analysis tree. The untyped result is
        // cast to this type.
        return (WidgetAnalysisBinding)bind(component, view, R.layout.widget_analysis);
    }
}
