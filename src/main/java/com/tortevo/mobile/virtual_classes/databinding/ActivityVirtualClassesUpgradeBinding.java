/*
 * Declares the typed binding for the upgrade screen layout. It holds public final references to
 * the layout's views, the view model and listener variables, and static factories that inflate or
 * bind R.layout.activity_virtual_classes_upgrade. The constructor only stores the views it is
 * handed. ActivityVirtualClassesUpgradeBindingImpl resolves those views and implements the
 * abstract setters by storing the value, setting a dirty bit and requesting a rebind.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener;
import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel;

/**
 * The view fields are public and final, so screens reach the views directly, and the references
 * are fixed once the constructor has run.
 */
public abstract class ActivityVirtualClassesUpgradeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView additionalText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView bodyText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView buttonHolder;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nonEligibleLayout;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView resellerText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upgradeButton;
    // variables
    @Bindable
    protected VirtualClassesUpgradeViewModel mViewModel;
    // listeners
    @Bindable
    protected IVirtualClassesUpgradeActionsListener mListener;

    protected ActivityVirtualClassesUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView additionalText
        , com.google.android.material.textview.MaterialTextView bodyText
        , com.google.android.material.card.MaterialCardView buttonHolder
        , android.widget.ImageView logo
        , androidx.constraintlayout.widget.ConstraintLayout nonEligibleLayout
        , android.widget.ProgressBar progress
        , com.google.android.material.textview.MaterialTextView resellerText
        , com.google.android.material.textview.MaterialTextView title
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upgradeButton
    ) {
        // The local field count is passed through; the subclass passes 0, so no observable fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalText = additionalText;
        this.bodyText = bodyText;
        this.buttonHolder = buttonHolder;
        this.logo = logo;
        this.nonEligibleLayout = nonEligibleLayout;
        this.progress = progress;
        this.resellerText = resellerText;
        this.title = title;
        this.upgradeButton = upgradeButton;
    }
    /**
     * Abstract so that the subclass can pair the field write with a dirty bit and a rebind;
     * getViewModel returns the last value set, or null before any set.
     */
    public abstract void setViewModel(@Nullable VirtualClassesUpgradeViewModel viewModel);
    @Nullable
    public VirtualClassesUpgradeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable IVirtualClassesUpgradeActionsListener listener);
    @Nullable
    public IVirtualClassesUpgradeActionsListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component. The parent supplies layout params and receives the view
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends in this call or the parentless one below, with the same
        // layout id, so they differ only in parent, attach flag and component.
        return (ActivityVirtualClassesUpgradeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_classes_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVirtualClassesUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVirtualClassesUpgradeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_virtual_classes_upgrade, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVirtualClassesUpgradeBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVirtualClassesUpgradeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in must come from this layout, because the result is cast to this
        // binding type.
        return (ActivityVirtualClassesUpgradeBinding)bind(bindingComponent, view, R.layout.activity_virtual_classes_upgrade);
    }
}
