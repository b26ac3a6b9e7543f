/*
 * Binds one benchmark row: a BenchmarkViewModel supplies a title, a description and a link, which
 * executeBindings writes into three text views. It passes a visibility flag for the link and title
 * views to CustomBindingsAdapter.visible. setViewModel and invalidateAll only set bits in
 * mDirtyFlags and call requestRebind; the view writes happen later in executeBindings, which takes
 * and clears those bits. Every read and write of mDirtyFlags happens under the instance lock, so a
 * setter that races with a binding pass is picked up by the next pass.
 */
package com.tortevo.mobile.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.util.TextUtils;

public class ItemBenchmarkBindingImpl extends ItemBenchmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings gets no included layouts and no views that are reached
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemBenchmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: index 0 is the root LinearLayout, 1 the title
        // view, 2 the description view and 3 the link view, which goes to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBenchmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been taken from the array, so the lookup
        // tags don't stay on the views.
        this.link.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L with every bit set; this call narrows it to 0x2 and schedules
        // the first pass, so the views are filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; the 0x3 mask in
                // executeBindings treats both bits the same, so nothing is skipped.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0 and nothing is observed, so new data inside
        // the view model shows only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock: a setter that runs after this point sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelTitleBoolean = false;
        SpannableString viewModelLink = null;
        boolean viewModelLinkBoolean = false;
        com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel viewModel = mViewModel;
        boolean viewModelTitleVisible = false;
        boolean viewModelLinkVisible = false;

        // 0x3 covers both bits, so a new view model and a full rebind both reread all three
        // values; after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title, description and link stay null, and both
                // visibility flags are derived from those nulls.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                }


                // read TextUtils.isEmpty(viewModel.link)
                viewModelLinkBoolean = TextUtils.isEmpty(viewModelLink);
                // read TextUtils.isEmpty(viewModel.title)
                viewModelTitleBoolean = TextUtils.isEmpty(viewModelTitle);


                // link and title are shown only when not empty
                viewModelLinkVisible = !viewModelLinkBoolean;
                viewModelTitleVisible = !viewModelTitleBoolean;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLink);
            CustomBindingsAdapter.visible(this.link, viewModelLinkVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            CustomBindingsAdapter.visible(this.mboundView1, viewModelTitleVisible);
            // The description only gets text; this pass does not change its view's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
    }
}
