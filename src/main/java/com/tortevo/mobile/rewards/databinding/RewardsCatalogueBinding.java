/*
 * Holds the views of the rewards_catalogue layout and its listener and view-model variables, and
 * exposes static inflate and bind factories. Each factory reaches ViewDataBinding.inflateInternal
 * or bind with that layout id and casts the result to this type. The overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent(). Storing a variable, and whether that triggers a
 * rebind, is left to the subclass through the abstract setters.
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

public abstract class RewardsCatalogueBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled only by the subclass setters and returned by the getters; null until a setter has
     * run.
     */
    protected com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener mListener;
    protected com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel mViewModel;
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

    protected RewardsCatalogueBinding(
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
        // Makes this binding the container of the no-data include, so a rebind asked for by the
        // include goes through this binding.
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
    public com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The subclass decides whether a new view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel ViewModel);
    /**
     * Get the variable named <code>listener</code> or return <code>null</code>.
     *
     * @return The value of the given variable or <code>null</code>.
     */
    @Nullable
    public com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener getListener() {
        return mListener;
    }
    /**
     * The subclass decides whether a new listener schedules a rebind.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener Listener);

    //util methods
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, the path taken when no custom binding component is
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and attaches it only when attachToRoot
        // is true. The cast holds because this layout id yields this binding type.
        return (RewardsCatalogueBinding)ViewDataBinding.inflateInternal(inflater, com.tortevo.mobile.rewards.R.layout.rewards_catalogue, root, attachToRoot, component);
    }

    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach set to false, the returned root view is detached.
        return (RewardsCatalogueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rewards_catalogue, null, false, component);
    }

    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding bind(@NonNull View root) {
        // Binds an existing view rather than inflating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.tortevo.mobile.rewards.databinding.RewardsCatalogueBinding bind(@NonNull View root, @Nullable Object component) {
        // root must be the top view of an inflated rewards_catalogue layout; bind resolves the
        // binding class from that layout id.
        return (RewardsCatalogueBinding)bind(component, root, R.layout.rewards_catalogue);
    }
}
