/*
 * Declares the binding for the level-maintain info layout, which exposes no view fields and one
 * bindable LevelMaintainViewModel, plus static factories for view_level_maintain_info. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding and cast the result. A subclass must implement
 * setViewModel.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel;

public abstract class ViewLevelMaintainInfoBinding extends ViewDataBinding {
    /**
     * Assigned only through a subclass's setViewModel; getViewModel returns it unchanged, null if
     * never set.
     */
    @Bindable
    protected LevelMaintainViewModel mViewModel;
    /**
     * Passes the count of observed fields straight to ViewDataBinding; no views are taken because
     * this layout exposes none.
     */
    protected ViewLevelMaintainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LevelMaintainViewModel viewModel);
    @Nullable
    public LevelMaintainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated layout becomes a child of root; otherwise root only
     * shapes its layout parameters.
     */
    @NonNull
    public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_level_maintain_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLevelMaintainInfoBinding) ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_level_maintain_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller places the returned root view.
     */
    @NonNull
    public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_level_maintain_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewLevelMaintainInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewLevelMaintainInfoBinding) ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.activity.R.layout.view_level_maintain_info, null, false, component);
    }
    /**
     * Binds a view already inflated from view_level_maintain_info instead of inflating a new one.
     */
    @NonNull
    public static ViewLevelMaintainInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ViewLevelMaintainInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this type, so the view must come from this layout.
        return (ViewLevelMaintainInfoBinding)bind(component, view, com.tortevo.mobile.activity.R.layout.view_level_maintain_info);
    }
}
