/*
 * Binds an InputFieldViewModel and an optional label onto a form field built from a root
 * FrameLayout, a TextInputLayout, its EditText and a trailing TextView. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the values the bits call for, and pushes them into
 * the views. Bit 0x1 marks the label, 0x2 the view model and 0x4 a full rebind; higher bits are
 * set only inside executeBindings to record which branch of a condition was taken. The hint uses
 * the explicit label when it is non-null and otherwise the view model's own label.
 */
package com.tortevo.mobile.base.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class ViewFormTextinputFieldDbBindingImpl extends ViewFormTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills the array only from the views tagged
        // for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shows the view model's field type text and is hidden when TextUtils reports that text empty.
     */
    @NonNull
    private final TextView mboundView3;

    public ViewFormTextinputFieldDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root FrameLayout, 1 the TextInputLayout, 2 the EditText
        // and 3 the TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFormTextinputFieldDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view; this replaces
        // the all-ones initial value of mDirtyFlags with 0x4.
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
        if (BR.label == variableId) {
            setLabel((CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable CharSequence Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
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
        java.lang.CharSequence label = mLabel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        boolean labelNull = false;
        java.lang.String viewModelFieldType = null;
        boolean viewModelIsEnabled = false;
        boolean viewModelFieldTypeEmpty = false;
        int viewModelFieldTypeNullViewGONEViewVISIBLE = 0;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelIsVisible = false;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        int viewModelMaxCharacters = 0;
        int viewModelInputType = 0;

        // Example: after setLabel("Name") alone the flags are 0x1. The label is non-null, so 0x8
        // is set and 0x10 stays clear. The 0x6 block is then skipped, and only the hint becomes
        // "Name".
        if ((dirtyFlags & 0x7L) != 0) {



                // read label == null
                labelNull = (label) == (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (labelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default above: the root becomes
                // GONE, the inputs are disabled, and max length, input type and background color
                // are all 0.
                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.fieldType()
                    viewModelFieldType = viewModel.fieldType();
                    // read viewModel.maxCharacters()
                    viewModelMaxCharacters = viewModel.maxCharacters();
                    // read viewModel.prefilledText()
                    viewModelPrefilledText = viewModel.prefilledText();
                    // read viewModel.backgroundColor()
                    viewModelBackgroundColor = viewModel.backgroundColor();
                    // read viewModel.transformationMethod()
                    viewModelTransformationMethod = viewModel.transformationMethod();
                    // read viewModel.inputType()
                    viewModelInputType = viewModel.inputType();
                    // read viewModel.inputFilters()
                    viewModelInputFilters = viewModel.inputFilters();
                }
            // The 0x80/0x100 and 0x20/0x40 bits only record which branch was chosen; no later test
            // in this method reads them.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read TextUtils.isEmpty(viewModel.fieldType())
                viewModelFieldTypeEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelFieldType);
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelFieldTypeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(viewModel.fieldType()) ? View.GONE : View.VISIBLE
                viewModelFieldTypeNullViewGONEViewVISIBLE = ((viewModelFieldTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // viewModel.label() is read only when the explicit label was null, so a non-null label
        // never calls into the view model for the hint.
        if (((dirtyFlags & 0x10L) != 0)) {


            if (viewModel != null) {
                // read viewModel.label()
                viewModelLabel = viewModel.label();
            }
        }
        // A view model change alone (flags 0x2) still passes this mask, so while the explicit
        // label is null the fallback hint follows the new view model's label.
        if (((dirtyFlags & 0x7L) != 0)) {


            // read label != null ? label : viewModel.label()
            label = ((labelNull) ? (viewModelLabel) : (label));
        }
        // Runs on a view model change or a full rebind and sets every property driven by the view
        // model at once, including any whose value did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            this.entry.setEnabled(viewModelIsEnabled);
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.entry, viewModelMaxCharacters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFieldType);
            this.mboundView3.setVisibility(viewModelFieldTypeNullViewGONEViewVISIBLE);
            this.mboundView3.setEnabled(viewModelIsEnabled);
            this.textInput.setEnabled(viewModelIsEnabled);
            // The input type is applied only when getBuildSdkInt() is at least CUPCAKE.
            if (getBuildSdkInt() >= Build.VERSION_CODES.CUPCAKE) {
                this.entry.setInputType(viewModelInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            // The hint ends up null when the label is null and either the view model or its label
            // is null.
            this.textInput.setHint(label);
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag: 0x1 label, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL; 
}
