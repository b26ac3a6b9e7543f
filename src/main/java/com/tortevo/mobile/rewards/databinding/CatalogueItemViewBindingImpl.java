/*
 * Concrete binding for one catalogue row. It places the root LinearLayout and nine child views
 * from ten binding slots, fills the parent's fields, and turns the row model's values into text,
 * colors, progress, enabled state and visibility. Taps on the row, the claim button and the
 * more-info text go through three OnClickListener objects, each tagged with a source id, back into
 * _internalCallbackOnClick, which calls the matching method on the current listener. Setters and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes a copy of those bits, clears them, and updates only the views that the set
 * bits cover.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;

public class CatalogueItemViewBindingImpl extends CatalogueItemViewBinding  implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CatalogueItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CatalogueItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout order: 1 icon, 2 name, 3 points, 4 description, 5 more-info
        // text, 6 type text, 7 progress bar, 8 progress text and 9 claim button. The arguments are
        // reordered here to match the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.claimButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardItemDescription.setTag(null);
        this.rewardItemIcon.setTag(null);
        this.rewardItemMoreInfo.setTag(null);
        this.rewardItemName.setTag(null);
        this.rewardItemPoints.setTag(null);
        this.rewardItemProgress.setTag(null);
        this.rewardItemProgressText.setTag(null);
        this.rewardItemTypeText.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the row, 2 for the claim button and 3 for more info.
        mCallback1 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh: both 0x4 & 0x6 and 0x4 & 0x4 are non-zero, so the
                // next pass sets every view value and attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies in neither mask in executeBindings, so this rebind changes no view; the
            // new listener still works because taps read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the value block reruns, while 0x2 & 0x4 is 0, so the click
            // listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards.catalogue.viewmodel.RewardCatalogueItemViewModel viewModel = mViewModel;
        // These defaults stay when the model is null: texts are null, progress and color are 0,
        // and all flags are false. As a result the description, type text and claim button are
        // GONE, the progress views are VISIBLE, and the claim button is disabled.
        java.lang.String viewModelName = null;
        java.lang.String viewModelPoints = null;
        int viewModelPointsTextColor = 0;
        boolean viewModelIsExpanded = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelProgressText = null;
        boolean viewModelIsClaimable = false;
        boolean viewModelIsAvailableAtSelectedLocation = false;
        int viewModelProgress = 0;
        android.graphics.drawable.Drawable viewModelRewardTypeIcon = null;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        int viewModelIsClaimableViewGONEViewVISIBLE = 0;
        int viewModelIsExpandedAndIsClaimableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelPoints = viewModel.getPoints();
                    viewModelPointsTextColor = viewModel.getPointsTextColor();
                    viewModelIsExpanded = viewModel.isExpanded();
                    viewModelDescription = viewModel.getDescription();
                    viewModelProgressText = viewModel.getProgressText();
                    viewModelIsClaimable = viewModel.isClaimable();
                    viewModelIsAvailableAtSelectedLocation = viewModel.isAvailableAtSelectedLocation();
                    viewModelProgress = viewModel.getProgress();
                    viewModelRewardTypeIcon = viewModel.getRewardTypeIcon();
                }
                // Example: expanded but not claimable gives a VISIBLE description and type text, a
                // GONE claim button, and a VISIBLE progress bar and progress text. Expanded and
                // claimable shows the claim button and hides the progress views.
                viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsClaimableViewGONEViewVISIBLE = ((viewModelIsClaimable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsExpandedAndIsClaimableViewVISIBLEViewGONE = ((viewModelIsExpanded && viewModelIsClaimable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.claimButton.setVisibility(viewModelIsExpandedAndIsClaimableViewVISIBLEViewGONE);
            // The enabled state follows location availability alone, so a visible claim button can
            // still be disabled.
            this.claimButton.setEnabled(viewModelIsAvailableAtSelectedLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemDescription, viewModelDescription);
            this.rewardItemDescription.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rewardItemIcon, viewModelRewardTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemPoints, viewModelPoints);
            // The model's value is used as a color int; with a null model it is 0, which Android
            // treats as fully transparent.
            this.rewardItemPoints.setTextColor(viewModelPointsTextColor);
            this.rewardItemProgress.setProgress(viewModelProgress);
            this.rewardItemProgress.setVisibility(viewModelIsClaimableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardItemProgressText, viewModelProgressText);
            this.rewardItemProgressText.setVisibility(viewModelIsClaimableViewGONEViewVISIBLE);
            this.rewardItemTypeText.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
        }
        // Only a full refresh reaches this block, so the three click listeners are attached after
        // construction or invalidateAll and then reused.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.claimButton.setOnClickListener(mCallback2);
            this.rewardItemMoreInfo.setOnClickListener(mCallback3);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.rewards.catalogue.listeners.RewardCatalogueItemActionsListener listener = mListener;
        // With no listener set, a tap is ignored; a source id outside 1 to 3 also does nothing.
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onSelect();
                break;
            }
            case 2: {
                listener.claimReward();
                break;
            }
            case 3: {
                listener.moreInfo();
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced with 0x4 by invalidateAll in the constructor before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
