/*
 * Concrete binding that shows a program's icon and name from VirtualClassesProgramBriefViewModel
 * and turns taps on the card into OnSelectedListener.onSelect(). Setters and invalidateAll record
 * changes as bits in mDirtyFlags: 0x1 for the listener, 0x2 for the view model and 0x4 for a full
 * rebind. executeBindings snapshots and clears those bits under the object's lock. It rewrites the
 * image and name when the view model or full bit is set, and attaches mCallback26 only on the full
 * rebind that the constructor requests.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.BR;

public class ListViewItemVirtualClassesProgramBriefBindingImpl extends ListViewItemVirtualClassesProgramBriefBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills all three slots
        // from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Every bit is set at first, so bindings read as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback26;

    /**
     * Three slots: the card at 0, the image at 1 and the name at 2.
     */
    public ListViewItemVirtualClassesProgramBriefBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListViewItemVirtualClassesProgramBriefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.image.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback26 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass, the only one that attaches the card's click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x6 mask and the 0x4 check, so it covers every view write.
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
        // Returns false for any id other than listener and viewModel.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither the 0x6 nor the 0x4 check, so no view is rewritten. Taps pick up the
     * new listener because the click handler reads mListener then.
     */
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass rewrite both the image and the name.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel ViewModel) {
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
        // Taking and clearing the flags together under the lock keeps concurrent setter bits from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesProgramBriefViewModel viewModel = mViewModel;
        java.lang.String viewModelIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both the icon and the name stay null and are still
                // passed to the adapters below.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is handed over as a String, with a fixed third argument of 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelIcon, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        // The card's click wrapper is attached only on a full rebind, after the image and text
        // writes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The listener is copied once into a local, so the check and the call use the same
        // reference.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // When no listener is set, the tap is ignored.
            listener.onSelect();
        }
    }
}
