/*
 * Declares the binding type for the custom-motivation layout. It exposes the text field and holds
 * an action listener, which the concrete subclass connects to the field's text changes and the
 * button's clicks. Each static inflate and bind helper resolves to the library's inflateInternal
 * or bind with this layout's resource id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

public abstract class ViewCustomMotivationBinding extends ViewDataBinding {
    /**
     * This field is passed in by the subclass constructor from the bindings array, slot 1.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText customMotivationEt;
    /**
     * The listener is stored here by the subclass's setListener and read each time an event fires,
     * not copied into the views.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener mListener;

    protected ViewCustomMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText customMotivationEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customMotivationEt = customMotivationEt;
    }

    /**
     * Implementations record the listener. Events that arrive while it is null are ignored by the
     * subclass callbacks.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener Listener);

    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter.CustomMotivationActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the one DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ViewCustomMotivationBinding>inflateInternal(inflater, R.layout.view_custom_motivation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCustomMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller attaches the view.
        return ViewDataBinding.<ViewCustomMotivationBinding>inflateInternal(inflater, R.layout.view_custom_motivation, null, false, bindingComponent);
    }

    public static ViewCustomMotivationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCustomMotivationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ViewCustomMotivationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_custom_motivation);
    }
}
