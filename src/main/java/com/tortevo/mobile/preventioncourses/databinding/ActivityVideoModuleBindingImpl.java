/*
 * Binds the video module layout to its view model and listener with a three-bit dirty scheme: bit
 * 0 for the listener, bit 1 for the view model and bit 2 for one-time setup. The constructor
 * collects ten views with mapBindings, creates a single click callback and calls invalidateAll to
 * schedule the first executeBindings pass. Each pass reads five values from the view model when
 * bit 1 or bit 2 is set, then writes button state, texts and visibility. The click listener on the
 * complete button is installed only on the setup bit. A click is forwarded to whatever listener is
 * set at that moment.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityVideoModuleBindingImpl extends ActivityVideoModuleBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold the player container, progress bar and divider, which carry ids but
        // receive no values; slots 0 to 6 come from the layout's bound views.
        sViewsWithIds.put(R.id.video_player_container, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the only click callback; it has source id 1 and is attached to btnComplete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityVideoModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order: btnComplete is
        // slot 6, while completedLabel is slot 1.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
        );
        this.btnComplete.setTag(null);
        this.completedLabel.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.equipmentLabel.setTag(null);
        this.equipmentList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found from its root view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the setup bit alone before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes both the 0b110 and 0b100 tests, so the following pass applies
                // every binding.
                mDirtyFlags = 0b100L;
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
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 causes the next pass to read all five view model values again. Since
            // onFieldChange returns false, later changes inside the same view model show only
            // after another setViewModel or invalidateAll call.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0, since the listener is read only at click
            // time.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when the view model is null: the texts become null and both flags
        // false.
        java.lang.String viewModelCompleteButtonText = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelCompleted = false;
        boolean viewModelEquipmentVisible = false;
        java.lang.String viewModelDuration = null;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // is not lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel viewModel = mViewModel;

        // Example: flags of 0b10 after setViewModel give 0b10 & 0b110 = 0b10, so the values are
        // read; flags of 0b1 after setListener give 0, and nothing is read.
        if ((dirtyFlags & 0b110L) != 0) {



                if (viewModel != null) {
                    // read viewModel.completeButtonText
                    viewModelCompleteButtonText = viewModel.getCompleteButtonText();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.completed
                    viewModelCompleted = viewModel.isCompleted();
                    // read viewModel.equipmentVisible
                    viewModelEquipmentVisible = viewModel.isEquipmentVisible();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
        }
        if ((dirtyFlags & 0b110L) != 0) {

            // The button is enabled exactly when isCompleted() returns true, and the same value
            // drives the completed label's visibility.
            this.btnComplete.setEnabled(viewModelCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnComplete, viewModelCompleteButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.completedLabel, viewModelCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            // One flag controls both the equipment label and the equipment list.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentLabel, viewModelEquipmentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.equipmentList, viewModelEquipmentVisible);
        }
        // Runs only after invalidateAll, so the click listener is attached once.
        if ((dirtyFlags & 0b100L) != 0) {

            this.btnComplete.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModuleActionsListener listener = mListener;
        boolean listenerNonNull = (listener) != (null) ? true : false;

        // sourceId is not checked because mCallback20, with id 1, is the only callback.
        if(listenerNonNull) {

            listener.onCompleteClicked();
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
