/*
 * Wires the goal feedback layout to its listener through a dirty-flag scheme. Bit 0 marks a
 * listener change and bit 1 marks a full invalidation. The constructor maps the layout into a
 * seven-slot array, stores the views and creates one click callback, then calls invalidateAll so
 * the first executeBindings run sets up the views. That run applies the window-inset adapter to
 * the root and attaches the callback to the save button. A click then reaches
 * _internalCallbackOnClick, which reads mListener at click time, so a listener set later takes
 * effect without rebinding the button.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener;
import com.tortevo.mobile.goal_center_2.ui.feedback.presenter.GoalFeedbackActionsListener;

public class ViewGoalFeedbackBindingImpl extends ViewGoalFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 6. Slots 0 and 1 hold the root layout and the save button,
        // which are not listed here.
        sViewsWithIds.put(R.id.complexity_toggle_group, 2);
        sViewsWithIds.put(R.id.easy_btn, 3);
        sViewsWithIds.put(R.id.medium_btn, 4);
        sViewsWithIds.put(R.id.hard_btn, 5);
        sViewsWithIds.put(R.id.feels_chip_group, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TortevoButton2 mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback14;

    public ViewGoalFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGoalFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. The arguments follow the
        // superclass parameter order, not index order, so hard is slot 5 and medium is slot 4.
        super(bindingComponent, root, 0
            , (MaterialButtonToggleGroup) bindings[2]
            , (TortevoButton2) bindings[3]
            , (ChipGroup) bindings[6]
            , (TortevoButton2) bindings[5]
            , (TortevoButton2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared on each bound view, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TortevoButton2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Bit 1 must be set here, because executeBindings attaches the click callback only when
        // that bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones value from the field initializer, leaving
                // only bit 1 set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether bit 0 from setListener or bit 1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves this binding unchanged.
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the object is not a
            // GoalFeedbackActionsListener.
            setListener((GoalFeedbackActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable GoalFeedbackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only bit 1. So bit 0 triggers a binding pass that changes no
            // view, and clicks pick up the new listener by reading mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a flag set during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The test is true only after invalidateAll, including the call in the constructor. A
        // setListener call alone leaves this block skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
                this.mboundView1.setOnClickListener(mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GoalFeedbackActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Reading the field into a local first means a concurrent setListener(null) cannot cause a
        // null dereference between the check and the call. sourceId is ignored because id 1 is the
        // only callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSaveClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
