/*
 * Holds the views of the membership agreement layout: ten included form-field bindings plus the
 * bound view model and actions listener. The constructor stores each include and registers it as
 * contained in this binding. inflate and bind build the binding for
 * R.layout.view_membership_agreement with the default binding component. The module's
 * DataBinderMapperImpl then picks ViewMembershipAgreementBindingImpl by the root tag
 * "layout/view_membership_agreement_0". The getters read the protected @Bindable fields that the
 * subclass's setters fill.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.membership_agreement.viewmodel.MembershipArgeementViewModel;
import com.tortevo.mobile.my_account2.my_membership.listeners.IMembershipAgreementActionsListener;

/**
 * Base binding for view_membership_agreement: one included read-only form field per agreement
 * attribute; the Impl subclass supplies the setters and the binding logic.
 */
public abstract class ViewMembershipAgreementBinding extends ViewDataBinding {

    /**
     * Each included field binding is final and non-null, fixed once at construction; adding or
     * removing an include in the layout changes both the field list and the constructor.
     */
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementBeganContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementTypeContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding membershipTypeContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding membershipStatusContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding memberSinceContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding autoRenewContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding downPaymentContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding homeClubNameContainer;

    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding homeClubAddressContainer;

    /**
     * Stays null until the subclass's setViewModel stores a model, so getViewModel can return
     * null.
     */
    @Bindable
    protected MembershipArgeementViewModel mViewModel;

    /**
     * Same as mViewModel: null until the subclass's setListener stores a listener.
     */
    @Bindable
    protected IMembershipAgreementActionsListener mListener;

    /**
     * The ten include parameters arrive in the declared order, and each one is assigned to the
     * field of the same name.
     */
    protected ViewMembershipAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementNumberContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementBeganContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding agreementTypeContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding membershipTypeContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding membershipStatusContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding memberSinceContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding autoRenewContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding downPaymentContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding homeClubNameContainer,
            com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding homeClubAddressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementNumberContainer = agreementNumberContainer;
        // Registering the include as contained links it to this binding, so its pending bindings
        // run together with this binding's.
        setContainedBinding(this.agreementNumberContainer);
        this.agreementBeganContainer = agreementBeganContainer;
        setContainedBinding(this.agreementBeganContainer);
        this.agreementTypeContainer = agreementTypeContainer;
        setContainedBinding(this.agreementTypeContainer);
        this.membershipTypeContainer = membershipTypeContainer;
        setContainedBinding(this.membershipTypeContainer);
        this.membershipStatusContainer = membershipStatusContainer;
        setContainedBinding(this.membershipStatusContainer);
        this.memberSinceContainer = memberSinceContainer;
        setContainedBinding(this.memberSinceContainer);
        this.autoRenewContainer = autoRenewContainer;
        setContainedBinding(this.autoRenewContainer);
        this.downPaymentContainer = downPaymentContainer;
        setContainedBinding(this.downPaymentContainer);
        this.homeClubNameContainer = homeClubNameContainer;
        setContainedBinding(this.homeClubNameContainer);
        this.homeClubAddressContainer = homeClubAddressContainer;
        setContainedBinding(this.homeClubAddressContainer);
    }

    public abstract void setViewModel(@Nullable MembershipArgeementViewModel viewModel);

    @Nullable
    public MembershipArgeementViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable IMembershipAgreementActionsListener listener);

    @Nullable
    public IMembershipAgreementActionsListener getListener() {
        return mListener;
    }

    /**
     * Inflates view_membership_agreement with the default component; attachToRoot decides whether
     * the new root is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ViewMembershipAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewMembershipAgreementBinding>inflateInternal(inflater, R.layout.view_membership_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the mapper returning this layout's binding. A root without a tag throws
     * RuntimeException, and one tagged for another layout throws IllegalArgumentException in
     * DataBinderMapperImpl.
     */
    public static ViewMembershipAgreementBinding bind(@NonNull View view) {
        return (ViewMembershipAgreementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_membership_agreement);
    }
}
