/*
 * Binds the units preview layout to its view model and listener, tracking pending work in the
 * mDirtyFlags bit set: bit 0 for the listener, bit 1 for the view model and bit 2 for one-time
 * setup. The constructor gathers ten views through mapBindings, creates two click callbacks and
 * calls invalidateAll, which schedules the first executeBindings pass. Each pass takes and clears
 * the flags under the object lock. It re-reads the three visibility flags when the view model or
 * setup bit is set, and installs the error drawable and click listeners only on the setup bit.
 * Clicks arrive in _internalCallbackOnClick, which forwards them to whatever listener is set at
 * that moment.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityUnitsPreviewBindingImpl extends ActivityUnitsPreviewBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but receive no values are listed here and mapped to array slots 7
        // to 9; mapBindings fills slots 0 to 6 from the other bound views of the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_list, 7);
        sViewsWithIds.put(R.id.join_container, 8);
        sViewsWithIds.put(R.id.error_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 1 has no public field; its clicks go through mCallback12 to
     * onJoinClicked.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView1;
    /**
     * Source id 1 routes to onJoinClicked, and source id 2, held by mCallback13, routes to
     * onRetryClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityUnitsPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUnitsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.contentGroup.setTag(null);
        this.errorImg.setTag(null);
        this.errorrGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1];
        this.mboundView1.setTag(null);
        this.progressView.setTag(null);
        this.retryBtn.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set every flag bit, but invalidateAll replaces that
        // value with the setup bit alone before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so listener and view model bits are dropped; bit 2
                // alone still passes both the 0b110 and 0b100 tests in executeBindings, so the
                // next pass redoes all bindings.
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
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is set, yet no mask in executeBindings includes it, because the listener is read only
     * when a click arrives.
     */
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 1 makes the next pass re-read the view model. Changes inside the view model are not
     * observed, since onFieldChange always returns false, so new state needs another setViewModel
     * or invalidateAll call.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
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
        // Copies and zeroes the flags under the lock, so a setter that runs while the views are
        // being updated leaves its bit for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model is null, so every group and the progress view
        // then get false.
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorVisible = false;
        boolean viewModelIsContentVisible = false;
        com.tortevo.mobile.preventioncourses.presentation.units_preview.viewmodel.UnitsPreviewViewModel viewModel = mViewModel;

        // For example, after only setViewModel the flags are 0b10, and 0b10 & 0b110 is nonzero, so
        // the values are read; after only setListener the flags are 0b1 and the test fails.
        if ((dirtyFlags & 0b110L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.errorVisible
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.contentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }
        }
        if ((dirtyFlags & 0b110L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentGroup, viewModelIsContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorrGroup, viewModelIsErrorVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, viewModelIsProgressVisible);
        }
        // Runs only after invalidateAll, so the branded error icon (resolved from the root view's
        // context) and both click listeners are set once rather than on every view model change.
        if ((dirtyFlags & 0b100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView1.setOnClickListener(mCallback12);
            this.retryBtn.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.preventioncourses.presentation.units_preview.presenter.UnitsPreviewActionsListener listener = mListener;
        // The listener is copied once so that the null check and the call use the same reference.
        boolean listenerNonNull = (listener) != (null) ? true : false;

        // Ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                if(listenerNonNull) {

                    listener.onJoinClicked();
                }
                break;
            }
            case 2: {
                if(listenerNonNull) {

                    listener.onRetryClicked();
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
}
