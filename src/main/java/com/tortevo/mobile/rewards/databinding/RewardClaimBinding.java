/*
 * Holds typed references to the views of the reward_claim layout, plus a bindable view model and
 * actions listener whose setters are abstract so the concrete class can mark them dirty and
 * schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.reward_claim, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers
 * obtain a binding first, then set the view model and listener; the getters return whatever was
 * stored last, which may be null.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener;
import com.tortevo.mobile.rewards.claim.viewmodel.RewardClaimViewModel;

/**
 * Abstract: instances come from the static inflate and bind methods, which cast the binding built
 * for R.layout.reward_claim to this type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class RewardClaimBinding extends ViewDataBinding {
    // Each view field is final and assigned once in the constructor; @NonNull tells callers the
    // layout always provides these views.
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rewardClaimBtn;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rewardClaimCancelBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardDetails;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardInstructionText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardItemType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardPoints;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardRedeemDescTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardTermsText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardTermsTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardTitle;
    // @Bindable makes this an observable property; the concrete setter stores the model here and
    // calls notifyPropertyChanged(BR.viewModel).
    @Bindable
    protected RewardClaimViewModel mViewModel;
    @Bindable
    protected RewardClaimActionsListener mListener;

    // Stores the views the subclass located; _localFieldCount goes to ViewDataBinding for
    // observed-field tracking, and RewardClaimBindingImpl passes 0.
    protected RewardClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rewardClaimBtn,
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rewardClaimCancelBtn,
        com.google.android.material.textview.MaterialTextView rewardDetails,
        com.google.android.material.textview.MaterialTextView rewardInstructionText,
        com.google.android.material.textview.MaterialTextView rewardItemType,
        com.google.android.material.textview.MaterialTextView rewardPoints,
        com.google.android.material.textview.MaterialTextView rewardRedeemDescTitle,
        com.google.android.material.textview.MaterialTextView rewardTermsText,
        com.google.android.material.textview.MaterialTextView rewardTermsTitle,
        com.google.android.material.textview.MaterialTextView rewardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardClaimBtn = rewardClaimBtn;
        this.rewardClaimCancelBtn = rewardClaimCancelBtn;
        this.rewardDetails = rewardDetails;
        this.rewardInstructionText = rewardInstructionText;
        this.rewardItemType = rewardItemType;
        this.rewardPoints = rewardPoints;
        this.rewardRedeemDescTitle = rewardRedeemDescTitle;
        this.rewardTermsText = rewardTermsText;
        this.rewardTermsTitle = rewardTermsTitle;
        this.rewardTitle = rewardTitle;
    }

    // RewardClaimBindingImpl stores the model, flags bit 0x2 and requests a rebind; null is
    // accepted and leaves the texts null and the points "0" on the next pass.
    public abstract void setViewModel(@Nullable RewardClaimViewModel viewModel);

    @Nullable
    public RewardClaimViewModel getViewModel() {
        return mViewModel;
    }

    // A listener change sets only bit 0x1, which triggers no view update, because clicks read
    // mListener when they happen.
    public abstract void setListener(@Nullable RewardClaimActionsListener listener);

    @Nullable
    public RewardClaimActionsListener getListener() {
        return mListener;
    }

    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    @NonNull
    public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_claim, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's component is passed as a plain Object and forwarded unchanged to
        // inflateInternal.
        return ViewDataBinding.<RewardClaimBinding>inflateInternal(inflater, R.layout.reward_claim, root, attachToRoot, component);
    }

    @NonNull
    public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no container layout params and is left
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_claim, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static RewardClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RewardClaimBinding>inflateInternal(inflater, R.layout.reward_claim, null, false, component);
    }

    // For a view already inflated from reward_claim, using the default component.
    public static RewardClaimBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RewardClaimBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build; the result is cast to this
        // type.
        return (RewardClaimBinding)bind(component, view, R.layout.reward_claim);
    }
}
