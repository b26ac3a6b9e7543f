/*
 * Holds typed references to the views of the reward_description layout, including a Barrier and a
 * ProgressBar, plus a bindable RewardDescriptionViewModel and RewardDescriptionActionsListener.
 * The setters are abstract and the concrete class turns each call into a dirty bit and a rebind
 * request. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.reward_description, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener;
import com.tortevo.mobile.rewards.description.viewmodel.RewardDescriptionViewModel;

/**
 * Abstract: callers get instances from inflate or bind, which cast the binding built for
 * R.layout.reward_description to this type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class RewardDescriptionBinding extends ViewDataBinding {
    // The barrier appears here only as a reference for callers; the binding code never writes to
    // it.
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rewardClaimBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardDetails;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardItemType;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardPoints;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardTitle;
    // Both progress views are bound together: the concrete class drives their visibility from one
    // view-model flag.
    @NonNull
    public final android.widget.ProgressBar rewardsItemProgress;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView rewardsItemProgressText;
    // @Bindable makes this observable; the concrete setter notifies BR.viewModel after storing the
    // value.
    @Bindable
    protected RewardDescriptionViewModel mViewModel;
    @Bindable
    protected RewardDescriptionActionsListener mListener;

    // Views arrive already located and cast by the subclass; _localFieldCount is 0 from
    // RewardDescriptionBindingImpl since no observable fields are tracked.
    protected RewardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier,
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 rewardClaimBtn,
        com.google.android.material.textview.MaterialTextView rewardDetails,
        com.google.android.material.textview.MaterialTextView rewardItemType,
        com.google.android.material.textview.MaterialTextView rewardPoints,
        com.google.android.material.textview.MaterialTextView rewardTitle,
        android.widget.ProgressBar rewardsItemProgress,
        com.google.android.material.textview.MaterialTextView rewardsItemProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.rewardClaimBtn = rewardClaimBtn;
        this.rewardDetails = rewardDetails;
        this.rewardItemType = rewardItemType;
        this.rewardPoints = rewardPoints;
        this.rewardTitle = rewardTitle;
        this.rewardsItemProgress = rewardsItemProgress;
        this.rewardsItemProgressText = rewardsItemProgressText;
    }

    // RewardDescriptionBindingImpl stores the model, sets dirty bit 0x2 and requests a rebind;
    // null is allowed.
    public abstract void setViewModel(@Nullable RewardDescriptionViewModel viewModel);

    @Nullable
    public RewardDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    // Stored without any view update; the single click wrapper reads it when the button is
    // pressed.
    public abstract void setListener(@Nullable RewardDescriptionActionsListener listener);

    @Nullable
    public RewardDescriptionActionsListener getListener() {
        return mListener;
    }

    // root supplies layout params; the view is added to root only when attachToRoot is true.
    @NonNull
    public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_description, root,
     * attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as a plain Object and handed to inflateInternal as is.
        return ViewDataBinding.<RewardDescriptionBinding>inflateInternal(inflater, R.layout.reward_description, root, attachToRoot, component);
    }

    @NonNull
    public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is detached and has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reward_description, null, false,
     * component)
     */
    @NonNull
    @Deprecated
    public static RewardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RewardDescriptionBinding>inflateInternal(inflater, R.layout.reward_description, null, false, component);
    }

    // For a view already inflated from reward_description, using the default component.
    public static RewardDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RewardDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the base class creates; the result is cast to this
        // type.
        return (RewardDescriptionBinding)bind(component, view, R.layout.reward_description);
    }
}
