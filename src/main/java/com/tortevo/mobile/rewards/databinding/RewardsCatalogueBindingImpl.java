/*
 * Binds the rewards_catalogue layout. It fixes the slot of each view in the tree and applies
 * system-window insets to the recycler view whenever the whole binding is invalidated. Each pass
 * also runs the no-data include's pending work. The listener and view-model setters keep their
 * values for the getters only; no dirty bit covers them and executeBindings reads neither. Bit 0x1
 * marks a whole change of the include and 0x8 a full pass.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.rewards.BR;

public class RewardsCatalogueBindingImpl extends RewardsCatalogueBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: viewRoot at 0, recyclerView at 1 and the no-data include at 2. Guideline,
        // progress and swipeRefresh are found by id into slots 3 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the view in slot 0.
        sIncludes.setIncludes(0
            , new String[] {"view_no_data_rewards"}
            , new int[] {2}
            , new int[] {com.tortevo.mobile.rewards.R.layout.view_no_data_rewards});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.guideline, 3);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.progress, 4);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.swipeRefresh, 5);
    }

    public RewardsCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-entry array holding views and the include binding at the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardsCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the no-data include, handled as id 0 in onFieldChange. Slots
        // 3, 2, 4, 1, 5, 0 feed guideline, noDataView, progress, recyclerView, swipeRefresh and
        // viewRoot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.viewRoot.setTag(null);
        // Tags the root with this binding so it can be looked up from the root view.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, so the first pass applies the insets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is reset too, so its first pass runs when executeBindingsOn reaches it.
        noDataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding has no bit set.
        if (noDataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id yields false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener Listener) {
        // Kept only for getListener; no flag is set and no rebind is requested.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.catalogue.viewmodel.RewardsCatalogueViewModel ViewModel) {
        // Kept only for getViewModel; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes data under the same lifecycle owner as this binding.
        noDataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataView((com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataView(com.tortevo.mobile.rewards.databinding.ViewNoDataRewardsBinding NoDataView, int fieldId) {
        // Only BR._all sets bit 0x1; a change to a single field of the include returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8. When only the include changed, the flags are 0x1, and 0x1 &
        // 0x8 = 0, so the insets are left as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        // Called on every pass, so the include's pending work is flushed even when no bit of this
        // binding is set.
        executeBindingsOn(noDataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataView
        flag 3 (0x8L): null
    flag mapping end*/
}
