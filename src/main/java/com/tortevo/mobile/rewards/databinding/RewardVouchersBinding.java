/*
 * Holds the views of the reward_vouchers layout together with its listener and view-model
 * variables. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the result is cast to this type. How a new variable
 * value reaches the views is left to the subclass through the abstract setters.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.R;

public abstract class RewardVouchersBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only by the subclass setters and returned by the getters; null until a setter has
     * run.
     */
    protected com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener mListener;
    protected com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel mViewModel;
    /** The guideline */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /** The noDataView */
    @NonNull
    public final com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding noDataView;
    /** The progress */
    @NonNull
    public final android.widget.ProgressBar progress;
    /** The recyclerView */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** The swipeRefresh */
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefresh;
    /** The viewRoot */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    protected RewardVouchersBinding(
        @Nullable Object _bindingComponent,
        @NonNull View _root,
        int _localFieldCount,
        @NonNull androidx.constraintlayout.widget.Guideline guideline,
        @NonNull com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding noDataView,
        @NonNull android.widget.ProgressBar progress,
        @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
        @NonNull com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor swipeRefresh,
        @NonNull androidx.constraintlayout.widget.ConstraintLayout viewRoot
    ) {
        // The count tells the base class how many observed local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.noDataView = noDataView;
        // Records this binding as the container of the no-data include, so a rebind requested by
        // the include is routed through this binding.
        setContainedBinding(this.noDataView);
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.viewRoot = viewRoot;
    }

    //getters and abstract setters
    /**
     * Get the variable named <code>viewModel</code> or return <code>null</code>.
     *
     * @return The value of the given variable or <code>null</code>.
     */
    @Nullable
    public com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass decides whether storing a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards.vouchers.viewmodel.RewardVouchersViewModel ViewModel);
    /**
     * Get the variable named <code>listener</code> or return <code>null</code>.
     *
     * @return The value of the given variable or <code>null</code>.
     */
    @Nullable
    public com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener getListener() {
        return mListener;
    }
    /**
     * The subclass decides whether storing a new listener also schedules a rebind.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener Listener);

    //util methods
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the path taken when no custom binding component is
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and adds it to root only when
        // attachToRoot is true. The cast holds because this layout id yields this binding type.
        return (RewardVouchersBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.reward_vouchers, root, attachToRoot, component);
    }

    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the root view is created detached.
        return (RewardVouchersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reward_vouchers, null, false, component);
    }

    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardVouchersBinding bind(@NonNull View root) {
        // Binds an already inflated view instead of creating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardVouchersBinding bind(@NonNull View root, @Nullable Object component) {
        // root must be the top view of an inflated reward_vouchers layout; bind resolves the
        // binding class from that layout id.
        return (RewardVouchersBinding)bind(component, root, R.layout.reward_vouchers);
    }
}
