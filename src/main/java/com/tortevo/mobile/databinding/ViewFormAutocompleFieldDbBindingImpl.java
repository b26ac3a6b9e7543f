/*
 * Pushes an InputFieldViewModel onto a frame holding an AutoCompleteTextView. setViewModel or
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings then reads every
 * view model property once into locals and applies them together. The entry gets enabled state,
 * hint, max length, filters, transformation, suggestions, text and input type, and the frame gets
 * visibility and background colour. No property is observed on its own, so any new view model
 * rebinds every property.
 */
package com.tortevo.mobile.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

public class ViewFormAutocompleFieldDbBindingImpl extends ViewFormAutocompleFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: both views carry binding expressions and are found by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFormAutocompleFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the frame, 1 is the entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFormAutocompleFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // Clears the binding tag that located the entry during mapping.
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so either this bit or
                // setViewModel's 0x1 triggers the same complete pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the next pass rereads all of its properties.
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
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model, even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsEnabled = false;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelPrefilledText = null;
        boolean viewModelIsVisible = false;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        java.util.List<java.lang.String> viewModelAutocompleteEntries = null;
        int viewModelMaxCharacters = 0;
        int viewModelInputType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stand. For example, the frame becomes GONE,
                // and the entry is disabled with null hint and text, max length 0, input type 0
                // and background colour 0.
                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelIsVisible = viewModel.isVisible();
                    // read viewModel.isEnabled()
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.label()
                    viewModelLabel = viewModel.label();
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
                    // read viewModel.autocompleteEntries()
                    viewModelAutocompleteEntries = viewModel.autocompleteEntries();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flag copy which visibility branch applies: 0x8 for visible,
                // 0x4 for gone.
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isVisible() ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.entry.setEnabled(viewModelIsEnabled);
            this.entry.setHint(viewModelLabel);
            // The max-length filter is set before the custom filters. If
            // CustomBindingsAdapter.setFilters replaces the view's filter array, that call decides
            // whether the length limit survives.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.entry, viewModelMaxCharacters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.entry, viewModelInputFilters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.entry, viewModelTransformationMethod);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEntries(this.entry, viewModelAutocompleteEntries);
            // TextViewBindingAdapter.setText returns early when the new content equals the current
            // one, so a rebind with unchanged text keeps the cursor. A different prefilled text
            // replaces whatever was typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            // isVisible true gives View.VISIBLE. False, or a null view model, gives View.GONE,
            // which also removes the frame from layout.
            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            // convertColorToDrawable wraps the int in a ColorDrawable, so a colour of 0 yields a
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // getBuildSdkInt is the device's SDK level. The check passes on any device at or above
            // CUPCAKE.
            if(getBuildSdkInt() >= Build.VERSION_CODES.CUPCAKE) {

                this.entry.setInputType(viewModelInputType);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isVisible() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
