/*
 * Shows a level-maintenance description in a scrollable text view by pulling the text from a bound
 * view model. Setting the view model or calling invalidateAll marks a dirty bit and schedules a
 * rebind. executeBindings later takes and clears those bits, and if any relevant bit is set it
 * copies the description into the text view. The constructor ends with invalidateAll, so the first
 * binding pass always runs.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;

public class ViewLevelMaintainInfoBindingImpl extends ViewLevelMaintainInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewLevelMaintainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 is the scroll view and
        // slot 1 is the text view. Both static tables are null because the layout has no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLevelMaintainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding marker tag that mapBindings used to find this view, so the view's tag
        // is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view's tag, so a later bind or getBinding call on that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used rather than OR, because bit 0x2 alone already falls
                // inside the 0x3 mask that executeBindings tests, so every binding is redone.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel, so a caller can tell that the
            // variable does not belong to this layout.
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any full-refresh bit that is already pending. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed.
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
            // The flags are read and reset together under the lock, so a setViewModel call made
            // during this pass marks a fresh pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevelMaintainDescription = null;
        com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel viewModel = mViewModel;

        // Mask 0x3 covers both flags. After setViewModel alone the flags are 0x1; after
        // invalidateAll they are 0x2. Either way the text is re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the description stays null, and the text view is given
                // null text.
                if (viewModel != null) {
                    // read viewModel.getLevelMaintainDescription()
                    viewModelLevelMaintainDescription = viewModel.getLevelMaintainDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevelMaintainDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
