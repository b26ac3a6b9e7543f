/*
 * Declares typed view fields and a listener variable for the strength test list layout. Static
 * inflate and bind methods hand the analysis_test_list_fragment layout to ViewDataBinding and cast
 * the result to this type. The subclass supplies setListener and the code that pushes values into
 * the views.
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
import com.tortevo.mobile.analysis.test_list.presenter.IAnalysisTestListActionsListener;

/**
 * Each view field is final and assigned once in the constructor, so it always refers to the view
 * found when the layout was bound.
 */
public abstract class AnalysisTestListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 buttonTakeStrengthTest;
    @NonNull
    public final android.widget.FrameLayout flButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView invalidData;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEmptyView;
    @Bindable
    protected IAnalysisTestListActionsListener mListener;

    /**
     * Receives views that the subclass has already resolved from the mapped bindings array, in
     * this parameter order.
     */
    protected AnalysisTestListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 buttonTakeStrengthTest
        , android.widget.FrameLayout flButton
        , com.google.android.material.textview.MaterialTextView invalidData
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.textview.MaterialTextView tvEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTakeStrengthTest = buttonTakeStrengthTest;
        this.flButton = flButton;
        this.invalidData = invalidData;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.tvEmptyView = tvEmptyView;
    }
    /**
     * Abstract so the implementation can also mark the binding dirty and request a rebind when the
     * listener changes.
     */
    public abstract void setListener(@Nullable IAnalysisTestListActionsListener listener);
    @Nullable
    public IAnalysisTestListActionsListener getListener() {
        return mListener;
    }
    /**
     * Uses whatever default binding component is set through DataBindingUtil.
     */
    @NonNull
    public static AnalysisTestListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnalysisTestListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding type; with attachToRoot
        // true, the inflated view is added to root.
        return (AnalysisTestListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.analysis_test_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AnalysisTestListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AnalysisTestListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return (AnalysisTestListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.analysis_test_list_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static AnalysisTestListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AnalysisTestListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the given view.
        return (AnalysisTestListFragmentBinding)bind(component, view, R.layout.analysis_test_list_fragment);
    }
}
