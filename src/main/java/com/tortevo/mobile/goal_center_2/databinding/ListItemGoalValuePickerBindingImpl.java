/*
 * Copies the background drawable, text and text colour from the picker view model onto the root
 * text view. It uses the same dirty-bit scheme as the other bindings: setViewModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings clears both under the lock before applying
 * values. Both bits trigger the same work, because every value shown comes from the view model and
 * nothing is applied only on a full invalidation.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.goal_center_2.BR;

public class ListItemGoalValuePickerBindingImpl extends ListItemGoalValuePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemGoalValuePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root text view, which becomes the value field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemGoalValuePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so property changes inside the view model reach the
        // view only through a new setViewModel or invalidateAll call.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. Because the 0x3 mask covers it, this bit alone
                // refreshes all three values.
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
            setViewModel((com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a full-rebind bit that is already pending.
            mDirtyFlags |= 0x1L;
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
            // Snapshotting the bits under the lock lets a concurrent setter schedule a further
            // pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        int viewModelTextColor = 0;
        android.graphics.drawable.Drawable viewModelBg = null;
        java.lang.String viewModelValue = null;
        com.tortevo.mobile.goal_center_2.ui.picker.GoalValuePickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the defaults apply: no background, null text and colour
                // 0, which is fully transparent as an ARGB int.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.bg
                    viewModelBg = viewModel.getBg();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
            // background, text and colour are all reapplied together.
            ViewBindingAdapter.setBackground(this.value, viewModelBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue);
            this.value.setTextColor(viewModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
