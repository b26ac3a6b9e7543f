/*
 * Abstract binding type for the view_toolbar_tab_strip layout, exposing its root LinearLayout and
 * its TabLayout. All inflate and bind overloads end in inflateInternal or ViewDataBinding.bind
 * with that one layout id, and the default component is supplied when the caller gives none. The
 * type declares no bindable variables.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class ViewToolbarTabStripBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabsContainer;
    @NonNull
    public final TabLayout viewTabsStrip;

    /**
     * The concrete subclass passes in the views it maps from the layout; they are stored as final
     * fields for callers.
     */
    protected ViewToolbarTabStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout tabsContainer, TabLayout viewTabsStrip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsContainer = tabsContainer;
        this.viewTabsStrip = viewTabsStrip;
    }

    @NonNull
    public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(
                inflater, R.layout.view_toolbar_tab_strip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToolbarTabStripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached for
        // the caller to add.
        return ViewDataBinding.<ViewToolbarTabStripBinding>inflateInternal(
                inflater, R.layout.view_toolbar_tab_strip, null, false, component);
    }

    public static ViewToolbarTabStripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToolbarTabStripBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which layout the given view is expected to belong to.
        return (ViewToolbarTabStripBinding)bind(component, view, R.layout.view_toolbar_tab_strip);
    }
}
