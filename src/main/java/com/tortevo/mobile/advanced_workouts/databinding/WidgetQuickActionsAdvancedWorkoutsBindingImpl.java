/*
 * Binds the quick-actions widget layout: the container, title and list come from bindings slots 0,
 * 1 and 2. mDirtyFlags records changed inputs: 0x1 for the listener, 0x2 for the view model and
 * 0x4 for a full refresh. The setters and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the title and the scroll
 * switch from the view model, and applies them to the title text and to nested scrolling on the
 * list. The listener is stored, but no view here reads it.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class WidgetQuickActionsAdvancedWorkoutsBindingImpl extends WidgetQuickActionsAdvancedWorkoutsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so mapBindings fills slots only from views that take
        // part in binding.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetQuickActionsAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the cast below puts the container at 0, the title at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetQuickActionsAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears each view's tag once the base class fields hold the views.
        this.contentContainer.setTag(null);
        this.quickActionsList.setTag(null);
        this.quickActionsTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass reads the view model even when
                // it is still null and applies the defaults.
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
            setListener((com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 lies outside the 0x6 mask, so setListener alone leaves both views as they are
            // when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new view model, even a null one, rewrites the
            // title and the scroll setting.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once after the flags are cleared, so both getters run on the same
        // instance even if setViewModel runs meanwhile.
        com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelQuickActionsTitle = null;
        boolean viewModelQuickActionsScrollEnabled = false;

        // Example: flags 0x3 give 0x3 & 0x6 = 0x2, which is non-zero, so the views update; flags
        // 0x1 give 0, so nothing happens.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay in place: a null title and nested
                // scrolling off.
                if (viewModel != null) {
                    // read viewModel.getQuickActionsTitle()
                    viewModelQuickActionsTitle = viewModel.getQuickActionsTitle();
                    // read viewModel.getQuickActionsScrollEnabled()
                    viewModelQuickActionsScrollEnabled = viewModel.getQuickActionsScrollEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.quickActionsList.setNestedScrollingEnabled(viewModelQuickActionsScrollEnabled);
            // This takes the same title value as the read above, including null when no view model
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsTitle, viewModelQuickActionsTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
