/*
 * Keeps a listener and an expenses view model, each with its own dirty bit, and schedules a rebind
 * when either is set. executeBindings snapshots the bits and reads four values from the view model
 * to fill the period label, the two arrows, the list and the empty view. On a full invalidation it
 * also attaches three click listeners. Each click listener carries a source id and calls
 * _internalCallbackOnClick, which picks the listener method by that id and reads mListener only at
 * click time. There are no child bindings or observed fields, so pending state is just
 * mDirtyFlags.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;

/**
 * Binds the expenses layout: the period label and the paging arrows' enabled state, the list or
 * the empty state, and three click sources (previous, next, refresh).
 */
public class ViewMyExpensesBindingImpl extends ViewMyExpensesBinding implements com.tortevo.mobile.my_account2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only, at slots 7 to 11. Together with the root at slot 0 and the tagged
     * views at 1 to 6, they make up the 12 slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_period_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.errorView, 10);
        sViewsWithIds.put(R.id.empty_text_view, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMyExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMyExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false. The slot
        // indices must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick. The callbacks are built
        // before invalidateAll so the first pass has them to attach.
        mCallback1 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.my_account2.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it also falls inside the 0x6 mask, so a full pass
                // rereads the view model as well as wiring the clicks.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither mask in executeBindings, so a new listener changes no view.
     * Clicks still reach it because the callbacks read mListener when they fire.
     */
    public void setListener(@Nullable com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        java.lang.String viewModelPeriodLabel = null;
        boolean viewModelPreviousButtonEnabled = false;
        boolean viewModelNextButtonEnabled = false;
        boolean viewModelShouldShowExpensesList = false;
        com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // four values are read. After setListener alone they are 0x1, and 0x1 & 0x6 is 0, so
        // nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    viewModelPreviousButtonEnabled = viewModel.getPreviousButtonEnabled();
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                    viewModelShouldShowExpensesList = viewModel.getShouldShowExpensesList();
                }
        }
        // Also requires a view model, so a pass with a null view model leaves all five views as
        // they last were rather than resetting them.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // the list and the empty state show only once a period is loaded
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, !viewModelShouldShowExpensesList);
            this.nextPeriodButton.setEnabled(viewModelNextButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
            this.previousPeriodButton.setEnabled(viewModelPreviousButtonEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, viewModelShouldShowExpensesList);
        }
        // Click listeners are attached only on a full invalidation; they never need reattaching
        // because they delegate through mListener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nextPeriodButton.setOnClickListener(mCallback2);
            this.previousPeriodButton.setOnClickListener(mCallback1);
            this.refresh.setOnClickListener(mCallback3);
        }
    }
    /**
     * Copies mListener into a local once and returns if it is null, so clicks before a listener is
     * set do nothing. A source id other than 1, 2 or 3 matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onPreviousPeriodClicked();
                break;
            }
            case 2: {
                listener.onNextPeriodClicked();
                break;
            }
            case 3: {
                listener.onRefreshClicked();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
