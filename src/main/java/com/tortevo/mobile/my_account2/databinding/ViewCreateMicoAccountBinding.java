/*
 * Declares the binding for the view_create_mico_account layout. It holds two autocomplete
 * form-field bindings for email and postal code, two plain ones for password and username, a
 * MaterialTextView for terms and conditions, and slots for a view model and an actions listener.
 * The constructor stores the views and registers the four form-field bindings as contained; the
 * text view is only stored. Every static inflate and bind method resolves to inflateInternal or
 * bind with this layout id, using the default component unless one is supplied.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.mico_account.listeners.ICreateMicoAccountActionsListener;
import com.tortevo.mobile.myaccount.mico_account.viewmodel.CreateMicoAccountViewModel;

public abstract class ViewCreateMicoAccountBinding extends ViewDataBinding {

    /**
     * The implementation feeds each of these form-field bindings its own InputFieldViewModel taken
     * from the CreateMicoAccountViewModel getters.
     */
    public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    public final ViewFormTextinputFieldDbBinding passwordContainer;
    public final ViewFormAutocompleTextinputFieldDbBinding postalcodeContainer;
    public final com.google.android.material.textview.MaterialTextView termsAndConditions;
    public final ViewFormTextinputFieldDbBinding usernameContainer;
    protected CreateMicoAccountViewModel mViewModel;
    protected ICreateMicoAccountActionsListener mListener;

    /**
     * Parameters arrive in alphabetical field order, which the implementation must match when it
     * casts its mapped slots.
     */
    protected ViewCreateMicoAccountBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ViewFormAutocompleTextinputFieldDbBinding emailContainer,
            ViewFormTextinputFieldDbBinding passwordContainer,
            ViewFormAutocompleTextinputFieldDbBinding postalcodeContainer,
            com.google.android.material.textview.MaterialTextView termsAndConditions,
            ViewFormTextinputFieldDbBinding usernameContainer
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.emailContainer = emailContainer;
        setContainedBinding(this.emailContainer);
        this.passwordContainer = passwordContainer;
        setContainedBinding(this.passwordContainer);
        this.postalcodeContainer = postalcodeContainer;
        setContainedBinding(this.postalcodeContainer);
        // The terms view has no binding of its own, so it is not registered as contained.
        this.termsAndConditions = termsAndConditions;
        this.usernameContainer = usernameContainer;
        setContainedBinding(this.usernameContainer);
    }

    public static ViewCreateMicoAccountBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ViewCreateMicoAccountBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return ViewDataBinding.<ViewCreateMicoAccountBinding>inflateInternal(
                inflater,
                R.layout.view_create_mico_account,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static ViewCreateMicoAccountBinding inflate(LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ViewCreateMicoAccountBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        return ViewDataBinding.<ViewCreateMicoAccountBinding>inflateInternal(
                inflater,
                R.layout.view_create_mico_account,
                null,
                false,
                component
        );
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ViewCreateMicoAccountBinding bind(View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ViewCreateMicoAccountBinding bind(
            View view,
            Object component
    ) {
        return (ViewCreateMicoAccountBinding) bind(
                component,
                view,
                R.layout.view_create_mico_account
        );
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind that hands
     * each form field its input view model.
     */
    public abstract void setViewModel(CreateMicoAccountViewModel viewModel);

    public CreateMicoAccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(ICreateMicoAccountActionsListener listener);

    public ICreateMicoAccountActionsListener getListener() {
        return mListener;
    }
}
