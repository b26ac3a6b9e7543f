/*
 * Concrete binding that keeps a set of pending-change bits, guarded by locking on the instance,
 * and applies them on the next rebind pass. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings reads and clears the bits under the lock, then copies the view model's
 * title and link into their text views. On a full refresh it also colors the copy label from the
 * rewards branding. Nothing observable is watched, so only those two calls cause updates.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory;

/**
 * Concrete binding for link_copy_field; bit 0x1 marks a new view model and bit 0x2 marks a full
 * refresh that also reapplies branding colors.
 */
@SuppressWarnings("unchecked")
public class LinkCopyFieldBindingImpl extends LinkCopyFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set (-1); the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public LinkCopyFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, title at 1, link at 2 and the copy view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkCopyFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes rewardLink, rewardLinkCopy and title in that order, so slots
        // 2, 3 and 1 are passed. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardLink.setTag(null);
        this.rewardLinkCopy.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind as a full refresh, so the copy label gets its branding color
        // even if no view model is ever set; both texts are then written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which still covers a pending 0x1 because
                // executeBindings updates the texts for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Example: with flags at 0 this leaves 0x1, so the next pass rewrites the texts but not
        // the copy color.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLink = null;
        com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Mask 0x3: a new view model or a full refresh rewrites both texts, and a null view model
        // writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardLink, viewModelLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only a full refresh recolors. Flags 0x1 update the texts only, while 0x2 or 0x3 update
        // the texts and the color.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rewardLinkCopy.setTextColor(RewardsBrandingFactory.getCopyLinkColor(getRoot().getContext()));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
