package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.qlt_plus1.viewmodel.EmptyViewModel;

/**
 * Base binding for the qlt_plus1 empty-state layout; it exposes the text view and the bindable
 * EmptyViewModel, and the generated Impl supplies the setter.
 */
public abstract class ViewQltPlus1EmptyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyText;
    // variables
    @Bindable
    protected EmptyViewModel mViewModel;

    /**
     * The local field count is how many observable fields the subclass watches; the Impl passes 0
     * because no field here is observed.
     */
    protected ViewQltPlus1EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }
    //getters and abstract setters
    @Nullable
    public EmptyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable EmptyViewModel ViewModel);

    @NonNull
    public static ViewQltPlus1EmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, so any custom binding adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1EmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; the cast holds only while the layout is the
        // one this class was generated for.
        return (ViewQltPlus1EmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_qlt_plus1_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ViewQltPlus1EmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1EmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewQltPlus1EmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_qlt_plus1_empty, null, false, component);
    }
    @NonNull
    public static ViewQltPlus1EmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1EmptyBinding bind(@NonNull android.view.View view, Object component) {
        // Binds an already inflated view; the view must come from the view_qlt_plus1_empty layout
        // for the cast to hold.
        return (ViewQltPlus1EmptyBinding)bind(component, view, R.layout.view_qlt_plus1_empty);
    }


}
