/*
 * Binds an input-field view model to a row made of a label, a text shown in btnHomeClub inside
 * homeClubContainer, and an icon. setViewModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits; if the view-model or full-refresh bit is set,
 * it writes every value at once. The divider and error text are located only to fill the base
 * class's fields and are never written here. No observable fields are watched, so changes inside
 * the same model show only after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.BR;
import com.tortevo.mobile.base.R;

public class ViewFormButtonTextinputFieldDbBindingImpl extends ViewFormButtonTextinputFieldDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots after the bound ones, divider 5 and
        // error_text 6, which is why mapBindings below asks for seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.error_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ViewFormButtonTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 come from binding tags: 0 root, 1 label text, 2 container, 3 btnHomeClub, 4
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFormButtonTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Only tagged views are cleared; divider and errorText were found by id and are left as
        // they are.
        this.btnHomeClub.setTag(null);
        this.homeClubContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so this bit alone makes executeBindings write all views.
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
            // False for any id other than viewModel.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x1 & 0x3 is nonzero, so the next pass rewrites every view from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter called during the pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        boolean viewModelIsVisible = false;
        boolean viewModelIsEnabled = false;
        java.lang.CharSequence viewModelLabel = null;
        java.lang.String viewModelPrefilledText = null;
        int viewModelBackgroundColor = 0;
        int viewModelIcon = 0;
        int viewModelIconTint = 0;
        int viewModelIsVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves every value at false, 0 or null, so the root row becomes
            // GONE.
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
                // read viewModel.icon()
                viewModelIcon = viewModel.icon();
                // read viewModel.getIconTint()
                viewModelIconTint = viewModel.getIconTint();
            }
            // read viewModel.isVisible() ? View.VISIBLE : View.GONE
            viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
            // The int color is wrapped in a ColorDrawable, so color 0 still installs a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            // The label is shown twice: as the text of this separate view, and as btnHomeClub's
            // hint, which TextView displays only while its text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
            // The container and btnHomeClub take the same enabled flag.
            this.homeClubContainer.setEnabled(viewModelIsEnabled);
            this.btnHomeClub.setEnabled(viewModelIsEnabled);
            this.btnHomeClub.setHint(viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomeClub, viewModelPrefilledText);
            // Resource and tint go together in one call; with a null model both are 0.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.mboundView4, viewModelIcon, viewModelIconTint);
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
