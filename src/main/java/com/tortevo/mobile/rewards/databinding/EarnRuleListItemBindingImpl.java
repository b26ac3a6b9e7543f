/*
 * Binds one earn-rule list row to its item view model and an actions listener. Setting either
 * variable ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, copies texts, visibility and the points color from the view
 * model, and on a full refresh attaches two click callbacks. Each callback carries an id that
 * comes back through _internalCallbackOnClick, which reads the listener at tap time and routes the
 * row tap and the action button tap to separate methods. Bit 0x4 marks a full refresh;
 * invalidateAll sets it, and the constructor calls invalidateAll last.
 */
package com.tortevo.mobile.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

/**
 * Implements the callback listener interface so both click wrappers can hand taps back to
 * _internalCallbackOnClick together with their numeric ids.
 */
public class EarnRuleListItemBindingImpl extends EarnRuleListItemBinding  implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so no included layouts are resolved and mapBindings finds all nine
     * views through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The row container that receives the item-selection callback, mCallback1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The expandable part of the row; its visibility follows isExpanded and nothing else.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both callbacks are built once in the constructor with ids 1 and 2, and they stay the same
     * objects for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EarnRuleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed 0 to 8, are filled from the inflated tree; slot 0 is the root
        // layout, slots 1 and 4 are the inner layouts kept in this class, and the remaining six
        // views go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EarnRuleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each tag is cleared once mapBindings has used it to find the view, so bound views carry
        // no leftover marker.
        this.button.setTag(null);
        this.description.setTag(null);
        this.limit.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.points.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback field is assigned, because the first
        // executeBindings touches all of them; it replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 & 0x6 and 0x4 & 0x4 are both nonzero, so this one
                // bit already reapplies every text, visibility and both callbacks, which makes any
                // pending 0x1 or 0x2 bit redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than listener and viewModel returns false, so the caller learns this layout
        // has no such variable; a wrong type for a known id fails at the cast.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a listener change alone rebinds
            // nothing; the callbacks read mListener only when a tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass refreshes every view model value, but 0x2 &
            // 0x4 is zero, so the callbacks are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is never a field change to report, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.rewards.earn_rules.viewmodel.RewardsEarnRulesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPoints = null;
        int viewModelPointsTextColor = 0;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelLimit = null;
        boolean viewModelAvailableInFewLocations = false;
        boolean viewModelIsExpanded = false;
        boolean viewModelIsActionButtonVisible = false;
        java.lang.String viewModelActionButtonText = null;
        int viewModelIsExpandedViewVISIBLEViewGONE = 0;
        int viewModelAvailableInFewLocationsViewVISIBLEViewGONE = 0;
        int viewModelIsActionButtonVisibleViewVISIBLEViewGONE = 0;

        // With a null viewModel every string stays null, every flag false and the color 0, so
        // texts clear, the location view, expanded section and action button turn GONE, and the
        // points color becomes 0, which Android treats as fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getPoints()
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.getPointsTextColor()
                    viewModelPointsTextColor = viewModel.getPointsTextColor();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getLimit()
                    viewModelLimit = viewModel.getLimit();
                    // read viewModel.getAvailableInFewLocations()
                    viewModelAvailableInFewLocations = viewModel.getAvailableInFewLocations();
                    // read viewModel.isExpanded()
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.isActionButtonVisible()
                    viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                    // read viewModel.getActionButtonText()
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                // read viewModel.isExpanded() ? View.VISIBLE : View.GONE
                viewModelIsExpandedViewVISIBLEViewGONE = ((viewModelIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.availableInFewLocations ? View.VISIBLE : View.GONE
                viewModelAvailableInFewLocationsViewVISIBLEViewGONE = ((viewModelAvailableInFewLocations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isActionButtonVisible() ? View.VISIBLE : View.GONE
                viewModelIsActionButtonVisibleViewVISIBLEViewGONE = ((viewModelIsActionButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelActionButtonText);
            this.button.setVisibility(viewModelIsActionButtonVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limit, viewModelLimit);
            this.location.setVisibility(viewModelAvailableInFewLocationsViewVISIBLEViewGONE);
            // isExpanded true gives VISIBLE and false gives GONE for the whole expandable section.
            this.mboundView4.setVisibility(viewModelIsExpandedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, viewModelPoints);
            // The color is reapplied on every view model change, not only on a full refresh.
            this.points.setTextColor(viewModelPointsTextColor);
        }
        // Only the full-refresh bit attaches callbacks; they are the same final objects every
        // time, so attaching them after invalidateAll is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.button.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is copied to a local first so the null check and the call use one
                // reference even if setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 1 comes from mCallback1 on the row layout mboundView1.
                    listener.onItemSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rewards.earn_rules.listeners.EarnRulesItemsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Id 2 comes from mCallback2 on the action button; with no listener set, the
                    // tap is dropped.
                    listener.onActionButtonSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
