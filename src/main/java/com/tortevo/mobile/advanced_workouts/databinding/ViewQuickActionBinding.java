/*
 * Gives callers typed access to four views of the view_quick_action layout and to its two bindable
 * variables, an OnSelectedListener and a QuickActionsViewModel, whose setters a subclass supplies.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that already has it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewQuickActionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView className;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout imageHolder;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Protected so the subclass setter can store into it before scheduling a rebind; getListener
     * reads it back.
     */
    @Bindable
    protected OnSelectedListener mListener;
    @Bindable
    protected QuickActionsViewModel mViewModel;
    /**
     * _localFieldCount is passed to the parent unchanged, and the views arrive already cast, in
     * the order the fields are declared.
     */
    protected ViewQuickActionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView className,
        ImageView image, FrameLayout imageHolder, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.className = className;
        this.image = image;
        this.imageHolder = imageHolder;
        this.rootLayout = rootLayout;
    }
    public abstract void setListener(@Nullable OnSelectedListener listener);
    @Nullable
    public OnSelectedListener getListener() {
        // Returns the last value given to setListener, or null if it has never been called.
        return mListener;
    }

    public abstract void setViewModel(@Nullable QuickActionsViewModel viewModel);
    @Nullable
    public QuickActionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, root, attachToRoot, component);
    }
    @NonNull
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuickActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not added to any
        // container.
        return ViewDataBinding.<ViewQuickActionBinding>inflateInternal(inflater, R.layout.view_quick_action, null, false, component);
    }
    @NonNull
    public static ViewQuickActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewQuickActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to carry the view_quick_action layout that this lookup uses.
        return (ViewQuickActionBinding)bind(component, view, R.layout.view_quick_action);
    }
}
