/*
 * Binds the classes filter screen's views. A bit set records pending changes, and executeBindings
 * applies only the parts whose bits are set. Construction maps four views, creates one click
 * callback and marks the layout for a full pass, so the first pass wires the apply button, sets up
 * window-inset handling and sets the button container's visibility from the view model.
 * setListener and setViewModel each set their own bit and request a rebind. A click on the apply
 * button reads the current listener at click time and calls applyFilter on it.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class ActivityClassesFilterBindingImpl extends ActivityClassesFilterBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout applyButtonContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener filterApplyClickListener;

    public ActivityClassesFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of four slots, one per bound
        // view. There is no id table and no includes, so every view is found from its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClassesFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Each mapped view's tag is cleared once the view has been located, and setRootTag then
        // marks the root with this binding.
        this.filterApplyBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyButtonContainer = (android.widget.FrameLayout) bindings[2];
        this.applyButtonContainer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        filterApplyClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit so the first executeBindings run takes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone triggers both branches in executeBindings,
                // because 0x4 & 0x6 is also nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: listener, 9: viewModel
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel) variable);
        }
        else {
            // An unknown id stores nothing and returns false, which tells the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags 0 become 0x1. Since 0x1 & 0x6 and 0x1 & 0x4 are both 0, the next pass
            // changes no view; the new listener takes effect through mListener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x6 is 0x2, so the next pass calls isDisplayButtonVisible again and
            // updates the container, while the 0x4 branch is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayButtonVisible = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the value stays false, so the apply button container is
                // hidden.
                if (viewModel != null) {
                    // read viewModel.displayButtonVisible
                    viewModelDisplayButtonVisible = viewModel.isDisplayButtonVisible();
                }
        }
        // Runs only on the first pass or after invalidateAll, because neither setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.filterApplyBtn.setOnClickListener(filterApplyClickListener);
            CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.rootLayout, true);
            CustomBindingsAdapter.applySystemWindowsInsets(this.applyButtonContainer, false, true);
            CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.visible(this.applyButtonContainer, viewModelDisplayButtonVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the only callback created here has id 1.
        com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a null listener the click does nothing instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.applyFilter();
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
