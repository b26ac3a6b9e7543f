/*
 * Declares the typed handle for a first-visit list row. It exposes the day text view and a
 * TortevoRadioButton, and holds OnSelectedListener and FirstVisitChildViewModel bindable slots
 * whose setters a subclass must implement. The static inflate and bind overloads all resolve to
 * R.layout.list_child_item_first_visit. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel;

public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstVisitDay;

    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton firstVisitTimeRadio;

    /**
     * Protected so the implementing subclass can assign it in setListener; callers read it through
     * getListener, which may return null.
     */
    @Bindable
    protected OnSelectedListener mListener;

    @Bindable
    protected FirstVisitChildViewModel mViewModel;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the two views arrive already
     * looked up by the subclass.
     */
    protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView firstVisitDay,
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton firstVisitTimeRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVisitDay = firstVisitDay;
        this.firstVisitTimeRadio = firstVisitTimeRadio;
    }

    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable FirstVisitChildViewModel viewModel);

    @Nullable
    public FirstVisitChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.list_child_item_first_visit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListChildItemFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the row gets no layout parameters from a
        // container and the caller must attach it.
        return inflateInternal(inflater, R.layout.list_child_item_first_visit, null, false, bindingComponent);
    }

    @NonNull
    public static ListChildItemFirstVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListChildItemFirstVisitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from the first-visit row layout, because bind looks up
        // the binding by that layout id.
        return (ListChildItemFirstVisitBinding)bind(bindingComponent, view, R.layout.list_child_item_first_visit);
    }
}
