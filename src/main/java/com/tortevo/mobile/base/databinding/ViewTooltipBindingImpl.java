/*
 * Binds a TooltipViewModel and a TooltipActionsListener onto the tooltip layout. The view model's
 * text goes into a MaterialTextView, and a click on an ImageView calls the listener's onClose.
 * Each setter marks a bit in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full) and requests a
 * rebind. executeBindings takes and clears those bits under the lock, updates the text on 0x2 or
 * 0x4, and attaches the click listener only on a full rebind. The click path reads mListener at
 * click time, so swapping the listener needs no view update.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;

public class ViewTooltipBindingImpl extends ViewTooltipBinding implements com.tortevo.mobile.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map these views to array slots 3 to 6, which the private constructor casts into
        // the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highlight_zone, 3);
        sViewsWithIds.put(R.id.tooltip, 4);
        sViewsWithIds.put(R.id.text_arrow_box, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback2;

    public ViewTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 to 2 hold the root, the text view and the clickable image, and
        // 3 to 6 hold the id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.tortevo.mobile.tooltip.view.FocusView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.base.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, which is also the only case that attaches mCallback2 to
        // mboundView2.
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
            setListener((com.tortevo.mobile.tooltip.listeners.TooltipActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.tooltip.listeners.TooltipActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTooltipText = null;
        com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTooltipText()
                    viewModelTooltipText = viewModel.getTooltipText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTooltipText);
        }
        // Attached only on a full rebind rather than on every listener change, because the
        // callback forwards through this binding instead of holding the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Copying the field into a local keeps the null check and the onClose call on the same
        // object even if setListener runs between them.
        com.tortevo.mobile.tooltip.listeners.TooltipActionsListener mListener = this.mListener;
        // Despite its name, this flag is true when a listener is set; a click with no listener
        // does nothing.
        boolean mListenerJavaLangObjectNull = false;
        // mListener != null
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.onClose();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 listener, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
