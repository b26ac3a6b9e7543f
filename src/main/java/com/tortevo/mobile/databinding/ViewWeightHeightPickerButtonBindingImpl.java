/*
 * Copies the state of an InputFieldViewModel into the layout's views. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the lock, and if either bit is set it reads every view model property
 * once. It then pushes those values to the root LinearLayout, the TextInputLayout, the EditText
 * and one TextView. With no view model the defaults apply: the root becomes GONE and disabled with
 * a color 0 background, and the texts are null.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewWeightHeightPickerButtonBindingImpl extends ViewWeightHeightPickerButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // error_text is found by id rather than by binding tag, so this maps it to slot 4 of the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.error_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewWeightHeightPickerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 is the root LinearLayout, 1 the TextInputLayout, 2 the
        // EditText, 3 a TextView and 4 the error text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWeightHeightPickerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the view model is not observed, so changes inside it show only
        // after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once the views are mapped; setRootTag then links the root back
        // to this binding.
        this.entry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views receive values even before any setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough because executeBindings tests the mask 0x3, which
                // covers both this bit and the viewModel bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast with ClassCastException.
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
        // The field is written before the flag is set, so the rebind reads the new model;
        // notifyPropertyChanged informs observers of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setViewModel that races this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean viewModelIsVisible = false;
        boolean viewModelIsEnabled = false;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.String viewModelPrefilledText = null;
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelFieldType = null;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null every local keeps its default, so, for example, visibility
            // resolves to GONE and the entry text becomes null.
            if (viewModel != null) {
                // read viewModel.isVisible()
                viewModelIsVisible = viewModel.isVisible();
                // read viewModel.isEnabled()
                viewModelIsEnabled = viewModel.isEnabled();
                // read viewModel.label()
                viewModelLabel = viewModel.label();
                // read viewModel.prefilledText()
                viewModelPrefilledText = viewModel.prefilledText();
                // read viewModel.backgroundColor()
                viewModelBackgroundColor = viewModel.backgroundColor();
                // read viewModel.fieldType()
                viewModelFieldType = viewModel.fieldType();
            }
            // read viewModel.isVisible() ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            // Converters wraps the int color in a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // Enabled state is set separately on the container, the TextInputLayout and the
            // EditText because setEnabled on a ViewGroup does not pass down to its children.
            this.mboundView0.setEnabled(viewModelIsEnabled);
            this.mboundView1.setHint(viewModelLabel);
            this.mboundView1.setEnabled(viewModelIsEnabled);
            this.entry.setEnabled(viewModelIsEnabled);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so an unchanged value leaves the text the user typed untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entry, viewModelPrefilledText);
            // The fieldType string is shown in the plain TextView from slot 3, not in the entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFieldType);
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
