/*
 * Binds a side-menu profile layout to a SideMenuProfileViewModel. The view model's icon URL and
 * placeholder go to an ImageView, its abbreviation text and visibility go to one TextView, and its
 * greeting text goes to another. setViewModel and invalidateAll only set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads each
 * getter once and pushes every value to the views. No field inside the view model is observed, so
 * its later changes appear only after setViewModel or invalidateAll runs again.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboard2SideMenuProfileBindingImpl extends ViewDashboard2SideMenuProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 is filled by looking up the id profile_root_bg; slots 0 to 3 are the root and the
        // three views whose values are bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_root_bg, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDashboard2SideMenuProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the array mapBindings fills, one slot for each index 0 to 4 that
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2SideMenuProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, since nothing inside the view model is watched;
        // bindings[0] becomes the root ConstraintLayout and bindings[4] the background view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.profileRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that later lookups through the root return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because a full refresh covers every other bit; 0x2 falls
                // inside executeBindings' 0x3 mask, so all views are re-applied even while
                // mViewModel is null.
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
        // Only variable id 9 is handled; any other id leaves the binding unchanged and returns
        // false, so the caller learns the variable is not part of this layout.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit so that a pending full refresh (0x2) set earlier is not lost before
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // sets a fresh bit and schedules another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrl = null;
        int viewModelPlaceHolder = 0;
        java.lang.String viewModelAbbreviationAvatar = null;
        int viewModelAbbreviationVisibility = 0;
        java.lang.String viewModelHelloText = null;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the viewModel bit and the full-refresh bit; for example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null strings, placeholder
                // 0 and visibility 0, which equals View.VISIBLE, so the abbreviation view stays
                // shown with empty text.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.placeHolder
                    viewModelPlaceHolder = viewModel.getPlaceHolder();
                    // read viewModel.abbreviationAvatar
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.abbreviationVisibility
                    viewModelAbbreviationVisibility = viewModel.getAbbreviationVisibility();
                    // read viewModel.helloText
                    viewModelHelloText = viewModel.getHelloText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mboundView1, viewModelIconUrl, viewModelPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviationAvatar);
            // The int from getAbbreviationVisibility goes straight to setVisibility, so it has to
            // be one of the View visibility constants.
            this.mboundView2.setVisibility(viewModelAbbreviationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHelloText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
