/*
 * Implements the phone field binding by mapping the layout's six views and copying
 * InputFieldViewModel values into the TextInputLayout and the phone EditText. Three views are
 * found through the id table and the other three by binding tags. The country code container, the
 * flag and the phone code views are only handed to the base class and are never written here.
 * State lives in mDirtyFlags under synchronized(this): setViewModel sets 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings then takes and clears the mask, reads the view
 * model once, and updates the root's visibility and background and the phone field's enabled
 * state, hint, limits, filters, text, input type and transformation method.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewFormPhoneTextinputFieldDbBindingImpl extends ViewFormPhoneTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 1 to 3, so mapBindings
        // can store them without tags; slots 0, 4 and 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_code_container, 1);
        sViewsWithIds.put(R.id.flag, 2);
        sViewsWithIds.put(R.id.phone_code, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFormPhoneTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: 0 root LinearLayout, 1 country code container, 2 flag, 3 phone
        // code, 4 TextInputLayout, 5 phone EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFormPhoneTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the EditText comes from slot 5 and its
        // TextInputLayout from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views in slots 0, 4 and 5 have their tags cleared; the id-mapped views in slots
        // 1 to 3 are left as they are.
        this.mboundView0.setTag(null);
        this.phoneField.setTag(null);
        this.phoneTextInputLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound property, which leaves the root
        // GONE until a visible view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which is harmless because 0x2 alone
                // makes executeBindings read the whole view model.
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
            // The cast throws ClassCastException if a non-null variable is not an
            // InputFieldViewModel.
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        // The field is set before the dirty bit, and executeBindings reads it only after taking
        // the mask, so the pass requested here reads this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is watched: a change to its values does not reach the
        // views until setViewModel or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean viewModelIsVisible = false;
        boolean viewModelIsEnabled = false;
        java.lang.CharSequence viewModelLabel = null;
        int viewModelMaxCharacters = 0;
        java.lang.String viewModelPrefilledText = null;
        int viewModelBackgroundColor = 0;
        android.text.method.TransformationMethod viewModelTransformationMethod = null;
        int viewModelInputType = 0;
        java.util.List<android.text.InputFilter> viewModelInputFilters = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 0x2, so this branch runs;
        // after setViewModel the mask holds 0x1 and it runs too; with a cleared mask of 0 nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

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
            }
            // read viewModel.isVisible() ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            // Visibility and background go on the root LinearLayout, so hiding the field also
            // hides the country code views inside it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            this.phoneTextInputLayout.setEnabled(viewModelIsEnabled);
            this.phoneTextInputLayout.setHint(viewModelLabel);
            this.phoneField.setEnabled(viewModelIsEnabled);
            // The length limit and the filters are installed before the prefilled text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneField, viewModelMaxCharacters);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setFilters(this.phoneField, viewModelInputFilters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneField, viewModelPrefilledText);
            if(getBuildSdkInt() >= android.os.Build.VERSION_CODES.CUPCAKE) {

                this.phoneField.setInputType(viewModelInputType);
            }
            // Applied after setInputType, which may pick its own transformation for some input
            // types, so the view model's value is the one that remains.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTransformationMethod(this.phoneField, viewModelTransformationMethod);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
