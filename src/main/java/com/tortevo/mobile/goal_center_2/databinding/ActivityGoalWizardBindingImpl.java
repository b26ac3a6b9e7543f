/*
 * Binds the goal wizard layout: a view model supplies the next button's label, and clicks on that
 * button go to the listener. The constructor maps three slots, creates one click callback and sets
 * the invalidate bit. The first executeBindings attaches the callback once and sets the label;
 * later passes triggered by setViewModel only refresh the label. The listener is read at click
 * time, not during binding.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalWizardBindingImpl extends ActivityGoalWizardBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pager is found by id, in slot 2. The root in slot 0 and the next button in slot
        // 1 come from mapBindings via their tags.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityGoalWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGoalWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first pass attaches the click
        // callback built just above and reads the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener Listener) {
        this.mListener = Listener;
        // This setter marks bit 0x1 and schedules a rebind, but 0x1 & 0x6 is 0, so that pass
        // changes no view. The new listener still takes effect because clicks read mListener
        // directly.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel ViewModel) {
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
        // localize variables for thread safety
        // viewModel.buttonLabel
        java.lang.String viewModelButtonLabel = null;
        // viewModel
        com.tortevo.mobile.goal_center_2.ui.wizard.screen.viewmodel.GoalWizardViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x4, so both this read and the one-time block
        // run. After setViewModel they are 0x2, so only the label is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonLabel
                    viewModelButtonLabel = viewModel.getButtonLabel();
                }
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback was built with this binding and source id 1, and is attached only on
            // 0x4 passes. Listener changes need no re-attach, because each click looks mListener
            // up afresh.
            this.nextButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the label null, and that null goes straight to the button
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, viewModelButtonLabel);
        }
    }
    /**
     * Reached through the OnClickListener.Listener interface this class implements. sourceId goes
     * unchecked because this binding's only callback uses id 1. mListener is copied to a local
     * before the null check, and a null listener makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter.GoalWizardActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onNextClicked();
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
