/*
 * Abstract binding for one side menu row: it holds the icon, title and chevron views plus a
 * bindable view model and selection listener. Concrete subclasses implement both setters. The
 * static inflate and bind overloads all target R.layout.side_menu_3_item_view, with overloads
 * lacking a component using DataBindingUtil's default.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel;

public abstract class SideMenu3ItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final MaterialTextView menuTitle;
    @NonNull
    public final ImageView shevron;
    /**
     * Both bindable fields are assigned by subclass setters and read back through the getters
     * below.
     */
    @Bindable
    protected SideMenu3DefaultItemViewModel mViewModel;
    @Bindable
    protected OnSelectedListener mListener;

    /**
     * Stores views already resolved from the layout by the subclass.
     */
    protected SideMenu3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView menuIcon, MaterialTextView menuTitle, ImageView shevron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.menuTitle = menuTitle;
        this.shevron = shevron;
    }

    public abstract void setViewModel(@Nullable SideMenu3DefaultItemViewModel viewModel);

    @Nullable
    public SideMenu3DefaultItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot controls whether root receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast to this type holds only while side_menu_3_item_view maps to this binding.
        return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the row view itself.
        return ViewDataBinding.<SideMenu3ItemViewBinding>inflateInternal(inflater, R.layout.side_menu_3_item_view, null, false, bindingComponent);
    }

    @NonNull
    public static SideMenu3ItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ItemViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Assumes view was inflated from side_menu_3_item_view.
        return (SideMenu3ItemViewBinding)bind(bindingComponent, view, R.layout.side_menu_3_item_view);
    }
}
