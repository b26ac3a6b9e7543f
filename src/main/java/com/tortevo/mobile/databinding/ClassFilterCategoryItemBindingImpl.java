/*
 * Implements the class filter category row. It shows the row's label, shows the checkmark
 * according to the row's selected state, tints the checkmark with the branding color, and forwards
 * row clicks to the bound OnSelectedListener. The bits 0x1 (listener), 0x2 (view model) and 0x4
 * (full invalidation) live in mDirtyFlags and are consumed by executeBindings. Clicks go through
 * mCallback101, which calls back into _internalCallbackOnClick on this binding.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClassFilterCategoryItemBindingImpl extends ClassFilterCategoryItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ClassFilterCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at 0, the title at 1 and the checkmark at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassFilterCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, because the first pass under 0x4 attaches mCallback101
        // to the root row.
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
        // Id 4 is the listener and id 9 the view model; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a listener change alone
            // updates no views; the click callback picks up the new mListener the next time the
            // row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-runs the label and selection state, but not the tint or the click wiring.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String viewModelLabel = null;
        boolean viewModelSelected = false;
        com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;

        // Example: setViewModel leaves 0x2; 0x2 & 0x6 is nonzero, so label and selected are read,
        // while 0x2 & 0x4 is zero, so the tint and click-listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setImageTintList is available only from API 21; on earlier versions this code leaves
            // the checkmark untinted.
            if(getBuildSdkInt() >= 21) {

                android.content.res.ColorStateList androidViewCheckmarkImageTintListJavaLangObjectAndroidViewViewContextGetMainDynamicColor = null;
                @androidx.annotation.ColorInt int androidViewViewContextGetMainDynamicColor1 = 0;
                android.content.Context androidViewViewContext5 = null;

                androidViewViewContext5 = getRoot().getContext();
                androidViewViewContextGetMainDynamicColor1 = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(androidViewViewContext5);
                androidViewCheckmarkImageTintListJavaLangObjectAndroidViewViewContextGetMainDynamicColor = androidx.databinding.adapters.Converters.convertColorToColorStateList(androidViewViewContextGetMainDynamicColor1);
                this.checkmark.setImageTintList(androidViewCheckmarkImageTintListJavaLangObjectAndroidViewViewContextGetMainDynamicColor);
            }
            // The same callback object is attached on each full pass; it reads the listener at
            // click time, so it never needs reattaching when the listener changes.
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, selected stays false and the label stays null before both
            // are passed on.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkmark, viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;



        // The null check runs on the local copy of mListener, so a setListener(null) between the
        // check and the call cannot cause a null dereference; sourceId is not consulted because
        // this row has only one callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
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
