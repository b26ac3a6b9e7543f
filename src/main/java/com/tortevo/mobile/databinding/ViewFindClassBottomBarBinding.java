/*
 * Gives callers direct access to the favorites, home club, login and search icons and their labels
 * in the bottom bar, to be styled and updated from code. Apart from the eight view fields, it
 * offers only the static factories. inflate creates R.layout.view_find_class_bottom_bar through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. The default
 * DataBindingComponent is used when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binding for view_find_class_bottom_bar: the icon and label of each of the four find-a-class
 * tabs; it has no variables.
 */
public abstract class ViewFindClassBottomBarBinding extends ViewDataBinding {
    /**
     * Like the seven fields after it, never null and assigned once in the constructor from the
     * view with the matching id.
     */
    @NonNull
    public final ImageView iconFavorites;

    @NonNull
    public final ImageView iconHomeClub;

    @NonNull
    public final ImageView iconLogin;

    @NonNull
    public final ImageView iconSearch;

    @NonNull
    public final TextView textFavorites;

    @NonNull
    public final TextView textHomeClub;

    @NonNull
    public final TextView textLogin;

    @NonNull
    public final TextView textSearch;

    /**
     * Views are passed icons first, then texts, each group in the order favorites, home club,
     * login, search. The four icons share one type, so a swapped argument would still compile and
     * would bind the wrong view.
     */
    protected ViewFindClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconFavorites, ImageView iconHomeClub, ImageView iconLogin, ImageView iconSearch, TextView textFavorites, TextView textHomeClub, TextView textLogin, TextView textSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFavorites = iconFavorites;
        this.iconHomeClub = iconHomeClub;
        this.iconLogin = iconLogin;
        this.iconSearch = iconSearch;
        this.textFavorites = textFavorites;
        this.textHomeClub = textHomeClub;
        this.textLogin = textLogin;
        this.textSearch = textSearch;
    }

    @NonNull
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params, and
        // the view is not added to it.
        return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No root is given, so the bar is returned detached and without parent layout params.
        return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, null, false, component);
    }

    @NonNull
    public static ViewFindClassBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFindClassBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_find_class_bottom_bar.
        return (ViewFindClassBottomBarBinding) ViewDataBinding.bind(component, view, R.layout.view_find_class_bottom_bar);
    }
}
