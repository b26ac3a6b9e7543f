/*
 * Declares the view references for the locked-features layout (back button, fragment container,
 * title and toolbar) and the static entry points that inflate that layout or bind an existing view
 * to it. Each overload without a component argument delegates to the one that takes
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with
 * R.layout.view_locked_features. The concrete binding supplies the four views through the
 * protected constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewLockedFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.FrameLayout flFragmentContainer;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected ViewLockedFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , android.widget.FrameLayout flFragmentContainer
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The fields are final and assigned once, so they keep pointing at the views found when
        // the layout was mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.flFragmentContainer = flFragmentContainer;
        this.title = title;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ViewLockedFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLockedFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, R.layout.view_locked_features, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLockedFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLockedFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<ViewLockedFeaturesBinding>inflateInternal(inflater, R.layout.view_locked_features, null, false, component);
    }
    @NonNull
    public static ViewLockedFeaturesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLockedFeaturesBinding bind(@NonNull View view,  @Nullable Object component) {
        // The layout id selects the binding class for that layout; the cast holds when the view
        // was inflated from view_locked_features.
        return (ViewLockedFeaturesBinding)bind(component, view, R.layout.view_locked_features);
    }
}
