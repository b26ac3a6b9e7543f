/*
 * Binds one equipment row: an EquipmentItemViewModel supplies a primary label, an alternative
 * label and a has-details flag, and an OnSelectedListener receives row clicks. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags (0x1 listener, 0x2 view model, 0x4
 * everything) and call requestRebind. executeBindings later takes and clears those bits under the
 * same lock and pushes the view-model values onto the views. Clicks on the root layout go through
 * mCallback15 to _internalCallbackOnClick, which reads mListener at click time, so a listener
 * change never needs the views to be rebound.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.preventioncourses.BR;

/**
 * Implements OnClickListener.Listener so the one click callback built in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class ViewEquipmentListItemBindingImpl extends ViewEquipmentListItemBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings finds every view by its binding tag; no view is looked up by
     * id alone and there are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;

    public ViewEquipmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root ConstraintLayout, 1
        // primaryEquipment, 2 alternativeEquipment and 3 chevron, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEquipmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is localFieldCount: no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The tags were used only to locate these views in mapBindings, so they are cleared once
        // the references are stored.
        this.alternativeEquipment.setTag(null);
        this.chevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryEquipment.setTag(null);
        // Links root to this binding so that a later bind or getBinding on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: executeBindings does its work
                // whenever 0x4 or 0x2 is set, and a lone 0x1 causes no view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the listener bit 0x1 is set, even though executeBindings then
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than listener and viewModel so callers can tell the variable
        // is not part of this layout; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask in executeBindings, so this updates no view; the new
            // listener takes effect on the next click because the callback reads mListener then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only a change of reference is noticed; later changes inside the same view model are
            // not observed, since no observable fields are registered.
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
            // Copying and zeroing the flags inside the lock means a setter running during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryLabel = null;
        java.lang.String viewModelAlternativeLabel = null;
        com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel viewModel = mViewModel;
        boolean viewModelAlternativeLabelJavaLangObjectNull = false;
        boolean viewModelHasDetails = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the labels stay null and hasDetails stays false, so the
                // next block hides the alternative label and chevron and makes the row neither
                // focusable nor clickable.
                if (viewModel != null) {
                    // read viewModel.primaryLabel
                    viewModelPrimaryLabel = viewModel.getPrimaryLabel();
                    // read viewModel.alternativeLabel
                    viewModelAlternativeLabel = viewModel.getAlternativeLabel();
                    // read viewModel.hasDetails
                    viewModelHasDetails = viewModel.getHasDetails();
                }


                // read (viewModel.alternativeLabel) != (null)
                viewModelAlternativeLabelJavaLangObjectNull = (viewModelAlternativeLabel) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The alternative label is shown whenever its text is non-null, whatever that text
            // holds; only null hides it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.alternativeEquipment, viewModelAlternativeLabelJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.chevron, viewModelHasDetails);
            this.mboundView0.setFocusable(viewModelHasDetails);
            // the row is clickable only when the item has details
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback15, viewModelHasDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alternativeEquipment, viewModelAlternativeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryEquipment, viewModelPrimaryLabel);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is always 1, the only callback id created, so it and the clicked view are
        // ignored; the local copy is both tested and called, so a setListener(null) between the
        // check and the call cannot cause a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
