/*
 * Binds the challenges list fragment's empty-state texts to a ChallengesListViewModel.
 * setViewModel stores the view model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies the empty-view label into one text view and shows or hides a second text
 * line. The layout declares no listener and no click callbacks, so the only state is the view
 * model reference and mDirtyFlags.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class FragmentChallengesList2BindingImpl extends FragmentChallengesList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the swipe refresh layout, the recycler view and the empty view are mapped by id.
        // Slots 0, 4 and 5 are the root and the two text views that hold bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChallengesList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two text views are held only privately, mboundView4 for the label and mboundView5
        // for the second line, and only executeBindings writes to them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * With a single variable the full-pass bit is 0x2, not 0x4. It lies inside the 0x3 mask, so a
     * full pass always rereads the view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; a listener or any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread the label and the second-line flag. Changes inside the
     * view model are seen only on a later pass.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel.ChallengesListViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyViewLabel = null;
        boolean viewModelEmptyViewSecondLineVisible = false;
        int viewModelEmptyViewSecondLineVisibleViewVISIBLEViewGONE = 0;

        // Both bits pass this test, 0x1 from setViewModel and 0x2 from invalidateAll, so any
        // nonzero flags value rewrites both text views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model gives setText a null label and hides the second line with
                // GONE.
                if (viewModel != null) {
                    // read viewModel.getEmptyViewLabel()
                    viewModelEmptyViewLabel = viewModel.getEmptyViewLabel();
                    // read viewModel.getEmptyViewSecondLineVisible()
                    viewModelEmptyViewSecondLineVisible = viewModel.getEmptyViewSecondLineVisible();
                }
                // read viewModel.emptyViewSecondLineVisible ? View.VISIBLE : View.GONE
                viewModelEmptyViewSecondLineVisibleViewVISIBLEViewGONE = ((viewModelEmptyViewSecondLineVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmptyViewLabel);
            this.mboundView5.setVisibility(viewModelEmptyViewSecondLineVisibleViewVISIBLEViewGONE);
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
