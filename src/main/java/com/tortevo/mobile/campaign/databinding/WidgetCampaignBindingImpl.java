/*
 * Binds the campaign widget layout to a view model and an actions listener. Each setter stores its
 * value, sets one bit in the shared dirty mask and requests a rebind. executeBindings later takes
 * a snapshot of the mask, clears it, reads the view model and pushes the title text and the
 * visibility states to the views. A click on the explore-more button goes through one callback
 * object to the listener. Reads and writes of the mask are synchronized on the instance, so a
 * binding pass always works from a consistent snapshot.
 */
package com.tortevo.mobile.campaign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.campaign.BR;
import com.tortevo.mobile.campaign.R;

public class WidgetCampaignBindingImpl extends WidgetCampaignBinding implements com.tortevo.mobile.campaign.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only brand_list is found by id. Its slot 3 is the bindings[3] that the constructor casts
        // to RecyclerView.
        sViewsWithIds.put(R.id.brand_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners

    public WidgetCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slots 0 to 2 come from tagged views and slot 3
        // comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            );
        // The tags are cleared here because the views have already been captured into fields.
        this.brandTitle.setTag(null);
        this.exploreMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.campaign.generated.callback.OnClickListener(this, 1);
        // Marks flag 0x4, so the first binding pass attaches the click listener and also reads the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it. 0x4 falls inside the 0x6 test, so a
                // full invalidate both re-reads the view model and reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidate has not yet been flushed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel) variable);
        }
        else {
            // Ids other than listener and viewModel return false, which tells the caller that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new listener alone
            // changes no view. The click callback reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 test, so a new view model refreshes the title and both
            // visibility states.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so changes made during binding set
            // fresh bits for another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel viewModel = mViewModel;
        boolean viewModelNoCampaigns = false;
        java.lang.String viewModelQuickStartTitle = null;
        boolean viewModelNoCampaignsViewVISIBLEViewGONE = false;
        boolean viewModelShouldShowMore = false;

        // Example: after setViewModel alone the mask is 0x2, and 0x2 & 0x6 = 2, so the views
        // update while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay in place: the title is null,
                // explore-more is hidden because shouldShowMore is false, and the root is shown
                // because noCampaigns is false.
                if (viewModel != null) {
                    // read viewModel.noCampaigns
                    viewModelNoCampaigns = viewModel.getNoCampaigns();
                    // read viewModel.shouldShowMore
                    viewModelShouldShowMore = viewModel.getShouldShowMore();
                    // read viewModel.quickStartTitle
                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();
                }


                // read !viewModel.noCampaigns
                viewModelNoCampaignsViewVISIBLEViewGONE = !viewModelNoCampaigns;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, viewModelQuickStartTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exploreMore, viewModelShouldShowMore);
            // The whole widget is visible only when the view model reports that there are
            // campaigns.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelNoCampaignsViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.exploreMore.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is read once into a local. If it is null, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCampaignExploreMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
