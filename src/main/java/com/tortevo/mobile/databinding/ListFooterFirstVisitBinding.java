/*
 * Declares the typed handle for the first-visit list footer: one MaterialTextView and a
 * FirstVisitChildFooterViewModel slot whose setter a subclass implements. Every static inflate and
 * bind overload resolves to R.layout.list_footer_first_visit. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel;

public abstract class ListFooterFirstVisitBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstVisitFooter;

    /**
     * Protected so the implementing subclass can store it in setViewModel; getViewModel only
     * returns it and may give null.
     */
    @Bindable
    protected FirstVisitChildFooterViewModel mViewModel;

    /**
     * The footer view arrives already looked up; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ListFooterFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView firstVisitFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVisitFooter = firstVisitFooter;
    }

    public abstract void setViewModel(@Nullable FirstVisitChildFooterViewModel viewModel);

    @Nullable
    public FirstVisitChildFooterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.list_footer_first_visit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the caller must add the returned root view to a
        // parent itself.
        return inflateInternal(inflater, R.layout.list_footer_first_visit, null, false, bindingComponent);
    }

    @NonNull
    public static ListFooterFirstVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListFooterFirstVisitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding by this layout id, so the view must come from the footer
        // layout for the cast to hold.
        return (ListFooterFirstVisitBinding)bind(bindingComponent, view, R.layout.list_footer_first_visit);
    }
}
