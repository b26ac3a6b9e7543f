/*
 * Binds one CalendarItem to a cell whose root is a FrameLayout holding the day TextView, copying
 * the item's text, text colour and background onto day. Like the other bindings here, setViewModel
 * and invalidateAll only set dirty bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock and writes the views in a single pass.
 */
package com.tortevo.mobile.checkin_history.databinding;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.checkin_history.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class CalendarItemBindingImpl extends CalendarItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; both mapped views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives slot 0 for the FrameLayout root and slot 1 for day.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item's values are read once per bind, not observed, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears day's marker tag once mapBindings has located it.
        this.day.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with bit 0x2, which executeBindings' 0x3
                // mask still catches.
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
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR leaves a pending 0x2 in place.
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
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock so a concurrent setViewModel marks a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.checkin_history.tab_content.adapter.CalendarItem viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item nothing is written, so a view that was bound before keeps its
            // previous text, colour and background.
            if (viewModel != null) {
                this.day.setText(viewModel.getText());
                this.day.setTextColor(viewModel.getTextColor());
                this.day.setBackground(viewModel.getBackground());
            }
        }
    }
    /**
     * All bits start set; the constructor immediately narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
