/*
 * Declares the binding for the account details layout. It has one public field per view with an
 * id, most of them bindings of included form text-input layouts, plus a listener and a view model
 * that concrete subclasses store. The constructor keeps each view and registers each form-field
 * binding as contained, which ties it to this binding; the two LinearLayouts and the ScrollView
 * are only stored. Every static inflate and bind method resolves to inflateInternal or bind with
 * R.layout.view_account_details, using the default DataBindingComponent unless one is passed.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener;
import com.tortevo.mobile.my_account2.order_details.viewmodel.AccountDetailsViewModel;

public abstract class ViewAccountDetailsBinding extends ViewDataBinding {

    /**
     * Each ViewFormTextinputFieldDbBinding field is the binding of one included form-field layout,
     * not a view; its root view and variables are reached through that binding.
     */
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding accountOwnerContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding bicContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding bussinesMobilePhoneContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding bussinesPhoneContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding contactInfoEmailContainer;
    /**
     * A plain LinearLayout with no binding of its own, so the constructor stores it without
     * registering it as contained.
     */
    public final android.widget.LinearLayout creditCardsDynamicContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ibanContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    public final android.widget.LinearLayout layoutScrollContentView;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding locationContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding mobilePhoneContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding nextPaymentAmountContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding nextPaymentDueContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding pastDueContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding personalInfoEmailContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding privatePhoneContainer;
    public final android.widget.ScrollView scrollView;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding streetContainer;
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer;
    /**
     * The subclasses' setListener and setViewModel store into these, and the getters below return
     * them as they are.
     */
    protected IAccountDetailsActionListener mListener;
    protected AccountDetailsViewModel mViewModel;

    /**
     * Parameters follow the fields in alphabetical order, and a subclass must pass its views in
     * that same order; _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ViewAccountDetailsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding accountOwnerContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding bicContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding bussinesMobilePhoneContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding bussinesPhoneContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding contactInfoEmailContainer,
            android.widget.LinearLayout creditCardsDynamicContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding firstNameContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ibanContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer,
            android.widget.LinearLayout layoutScrollContentView,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding locationContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding mobilePhoneContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding nextPaymentAmountContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding nextPaymentDueContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding pastDueContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding personalInfoEmailContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding privatePhoneContainer,
            android.widget.ScrollView scrollView,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding streetContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding zipCodeContainer
    ) {
        super(
                _bindingComponent,
                _root,
                _localFieldCount
        );
        this.accountOwnerContainer = accountOwnerContainer;
        // setContainedBinding makes this binding the container of the child, so a rebind the child
        // requests is routed through this binding; every form-field binding is registered the same
        // way.
        setContainedBinding(this.accountOwnerContainer);
        this.bicContainer = bicContainer;
        setContainedBinding(this.bicContainer);
        this.bussinesMobilePhoneContainer = bussinesMobilePhoneContainer;
        setContainedBinding(this.bussinesMobilePhoneContainer);
        this.bussinesPhoneContainer = bussinesPhoneContainer;
        setContainedBinding(this.bussinesPhoneContainer);
        this.contactInfoEmailContainer = contactInfoEmailContainer;
        setContainedBinding(this.contactInfoEmailContainer);
        // Plain views such as this one, layoutScrollContentView and scrollView have no binding to
        // contain and are only stored.
        this.creditCardsDynamicContainer = creditCardsDynamicContainer;
        this.firstNameContainer = firstNameContainer;
        setContainedBinding(this.firstNameContainer);
        this.ibanContainer = ibanContainer;
        setContainedBinding(this.ibanContainer);
        this.lastNameContainer = lastNameContainer;
        setContainedBinding(this.lastNameContainer);
        this.layoutScrollContentView = layoutScrollContentView;
        this.locationContainer = locationContainer;
        setContainedBinding(this.locationContainer);
        this.mobilePhoneContainer = mobilePhoneContainer;
        setContainedBinding(this.mobilePhoneContainer);
        this.nextPaymentAmountContainer = nextPaymentAmountContainer;
        setContainedBinding(this.nextPaymentAmountContainer);
        this.nextPaymentDueContainer = nextPaymentDueContainer;
        setContainedBinding(this.nextPaymentDueContainer);
        this.pastDueContainer = pastDueContainer;
        setContainedBinding(this.pastDueContainer);
        this.personalInfoEmailContainer = personalInfoEmailContainer;
        setContainedBinding(this.personalInfoEmailContainer);
        this.privatePhoneContainer = privatePhoneContainer;
        setContainedBinding(this.privatePhoneContainer);
        this.scrollView = scrollView;
        this.streetContainer = streetContainer;
        setContainedBinding(this.streetContainer);
        this.zipCodeContainer = zipCodeContainer;
        setContainedBinding(this.zipCodeContainer);
    }

    /**
     * Inflates view_account_details under root, attaching it only when attachToRoot is true, with
     * the default component from DataBindingUtil.
     */
    public static ViewAccountDetailsBinding inflate(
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

    /**
     * Takes an explicit component in place of the default; inflateInternal inflates the layout and
     * returns the binding typed by the generic argument.
     */
    @Deprecated
    public static ViewAccountDetailsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(
                inflater,
                R.layout.view_account_details,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Inflates with no parent, so the view is never attached to a container.
     */
    public static ViewAccountDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(
                inflater,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ViewAccountDetailsBinding inflate(
            LayoutInflater inflater,
            Object component
    ) {
        // Null root and false attach are passed through, matching the parentless overload above.
        return ViewDataBinding.<ViewAccountDetailsBinding>inflateInternal(
                inflater,
                R.layout.view_account_details,
                null,
                false,
                component
        );
    }

    /**
     * Binds a view that already shows view_account_details, using the default component.
     */
    public static ViewAccountDetailsBinding bind(View view) {
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ViewAccountDetailsBinding bind(
            View view,
            Object component
    ) {
        // The library's bind returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (ViewAccountDetailsBinding) bind(
                component,
                view,
                R.layout.view_account_details
        );
    }

    /**
     * Abstract so the concrete binding decides how a new listener is stored and when the views are
     * rebound.
     */
    public abstract void setListener(IAccountDetailsActionListener listener);

    public IAccountDetailsActionListener getListener() {
        return mListener;
    }

    /**
     * Abstract for the same reason as setListener; getViewModel only returns the stored field.
     */
    public abstract void setViewModel(AccountDetailsViewModel viewModel);

    public AccountDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
