/*
 * Declares typed fields for the assistant widget's views, a view model and a click listener.
 * Static inflate and bind methods create the binding from the assistant_widget layout. The
 * implementation supplies setViewModel and setListener, which store into the protected fields that
 * the getters here return.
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
import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener;
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel;

/**
 * Public view fields let callers reach each widget part directly without looking up ids.
 */
public abstract class AssistantWidgetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView assistantMessage;
    @NonNull
    public final androidx.constraintlayout.widget.Group assistantMessageGroup;
    @NonNull
    public final android.widget.ImageView assistantMessagePointer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout assistantRoot;
    @NonNull
    public final android.widget.ImageView bgAssistant;
    @NonNull
    public final android.widget.ImageView bgAssistantWaves;
    @NonNull
    public final android.widget.ImageView icAssistant;
    /**
     * Declared last but passed first to the constructor; fields are assigned by name, so
     * declaration order does not matter.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout assistantContainer;
    @Bindable
    protected AssistantViewModel mViewModel;
    /**
     * Null until setListener is called.
     */
    @Bindable
    protected IOnAssistantClickListener mListener;

    /**
     * The implementation must pass its mapped views in exactly this parameter order.
     */
    protected AssistantWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.motion.widget.MotionLayout assistantContainer
        , com.google.android.material.textview.MaterialTextView assistantMessage
        , androidx.constraintlayout.widget.Group assistantMessageGroup
        , android.widget.ImageView assistantMessagePointer
        , androidx.constraintlayout.widget.ConstraintLayout assistantRoot
        , android.widget.ImageView bgAssistant
        , android.widget.ImageView bgAssistantWaves
        , android.widget.ImageView icAssistant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantContainer = assistantContainer;
        this.assistantMessage = assistantMessage;
        this.assistantMessageGroup = assistantMessageGroup;
        this.assistantMessagePointer = assistantMessagePointer;
        this.assistantRoot = assistantRoot;
        this.bgAssistant = bgAssistant;
        this.bgAssistantWaves = bgAssistantWaves;
        this.icAssistant = icAssistant;
    }
    /**
     * Abstract so the implementation can flag the change and request a rebind besides storing the
     * value.
     */
    public abstract void setViewModel(@Nullable AssistantViewModel viewModel);
    /**
     * Returns the last value given to setViewModel, or null if none was given.
     */
    @Nullable
    public AssistantViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable IOnAssistantClickListener listener);
    /**
     * Returns the last listener given to setListener, or null.
     */
    @Nullable
    public IOnAssistantClickListener getListener() {
        return mListener;
    }
    /**
     * Uses the default component; with attachToRoot true, the inflated view is added to root.
     */
    @NonNull
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout resource maps to this binding type.
        return (AssistantWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.assistant_widget, root, attachToRoot, component);
    }
    @NonNull
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no parent's layout params apply.
        return (AssistantWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.assistant_widget, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout.
     */
    public static AssistantWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssistantWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class created for the view.
        return (AssistantWidgetBinding)bind(component, view, R.layout.assistant_widget);
    }
}
