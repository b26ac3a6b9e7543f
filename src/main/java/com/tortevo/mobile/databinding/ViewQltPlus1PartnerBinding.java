package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.qlt_plus1.viewmodel.PartnerViewModel;

/**
 * Base binding for the qlt_plus1 partner layout; it exposes gymsDescription and the bindable
 * PartnerViewModel.
 */
public abstract class ViewQltPlus1PartnerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView gymsDescription;
    // variables
    @Bindable
    protected PartnerViewModel mViewModel;

    protected ViewQltPlus1PartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView gymsDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gymsDescription = gymsDescription;
    }
    //getters and abstract setters
    @Nullable
    public PartnerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PartnerViewModel ViewModel);

    @NonNull
    public static ViewQltPlus1PartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1PartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only for the view_qlt_plus1_partner layout.
        return (ViewQltPlus1PartnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_qlt_plus1_partner, root, attachToRoot, component);
    }
    @NonNull
    public static ViewQltPlus1PartnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1PartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Returns a detached hierarchy, so the caller must attach the root view itself.
        return (ViewQltPlus1PartnerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_qlt_plus1_partner, null, false, component);
    }
    @NonNull
    public static ViewQltPlus1PartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1PartnerBinding bind(@NonNull android.view.View view, Object component) {
        // Binds an existing view; the view must have been inflated from view_qlt_plus1_partner.
        return (ViewQltPlus1PartnerBinding)bind(component, view, R.layout.view_qlt_plus1_partner);
    }


}
