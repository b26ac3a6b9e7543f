/*
 * Declares the binding for the tooltip layout. It exposes four views of that layout as public
 * fields, holds the bindable view model and the actions listener, and offers static inflate and
 * bind entry points that return an instance tied to R.layout.view_tooltip. The setters are
 * abstract, so a subclass decides how a new value marks the binding for rebinding; the getters
 * return the stored field as is.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener;
import com.tortevo.mobile.tooltip.view.FocusView;
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel;

public abstract class ViewTooltipBinding extends ViewDataBinding {
    @NonNull
    public final View guideline;
    @NonNull
    public final FocusView highlightZone;
    @NonNull
    public final ImageView textArrowBox;
    @NonNull
    public final LinearLayout tooltip;
    /**
     * Written by setViewModel in a subclass and kept protected so that subclass can read it when
     * rebinding.
     */
    @Bindable
    protected TooltipViewModel mViewModel;
    @Bindable
    protected TooltipActionsListener mListener;

    /**
     * The view arguments are stored as given; the subclass resolves them from the mapped views
     * before calling this.
     */
    protected ViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View guideline, FocusView highlightZone, ImageView textArrowBox, LinearLayout tooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.highlightZone = highlightZone;
        this.textArrowBox = textArrowBox;
        this.tooltip = tooltip;
    }

    public abstract void setViewModel(@Nullable TooltipViewModel viewModel);

    @Nullable
    public TooltipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable TooltipActionsListener listener);

    @Nullable
    public TooltipActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot false, the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_tooltip through ViewDataBinding and returns the binding created for it.
        return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root receives no layout parameters from one and is not
        // attached.
        return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, null, false, component);
    }

    @NonNull
    public static ViewTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_tooltip; the cast assumes the binding found for that
        // layout is a ViewTooltipBinding.
        return (ViewTooltipBinding)bind(component, view, R.layout.view_tooltip);
    }
}
