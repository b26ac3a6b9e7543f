/*
 * Binds a side-menu profile header layout to a SideMenuProfileViewModel. The constructor maps the
 * inflated views into a nine-slot array, keeps the tagged ones and calls invalidateAll.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits under the object lock. Bit 0x1 means the view model changed.
 * Bit 0x2 marks a full refresh, and only that bit re-applies the branded backgrounds and the icon
 * tint.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewProfileHeaderBindingImpl extends ViewProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: profile_root_bg goes to slot 7 and
        // side_menu_avatar to slot 8 of the array mapBindings fills, after the tagged views in
        // slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_root_bg, 7);
        sViewsWithIds.put(R.id.side_menu_avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView helloText;
    @NonNull
    private final android.widget.FrameLayout editContainer;
    @NonNull
    private final android.widget.ImageView guestIcon;

    public ViewProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the binding tags the layout put on the mapped views once they are captured; the
        // id-only views at slots 7 and 8 are passed up without this.
        this.avatarAbbreviation.setTag(null);
        this.guestProfileImage.setTag(null);
        this.helloText = (android.widget.TextView) bindings[4];
        this.helloText.setTag(null);
        this.editContainer = (android.widget.FrameLayout) bindings[5];
        this.editContainer.setTag(null);
        this.guestIcon = (android.widget.ImageView) bindings[6];
        this.guestIcon.setTag(null);
        this.profileImage.setTag(null);
        this.profileRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings tests the mask 0x3, and 0x2 alone re-reads the view model too.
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
        // 9: viewModel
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
            // Example: after the first pass the flags are 0, and this makes them 0x1, which passes
            // the 0x3 test but fails the 0x2 test, so texts, visibility and avatars refresh while
            // backgrounds and tint are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter running during the pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviationAvatar = null;
        int viewModelAbbreviationVisibility = 0;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelHelloText = null;
        java.lang.String viewModelIconUrl = null;
        boolean viewModelShouldDisplayGuestAvatar = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stay: null texts clear both text views,
                // visibility 0 is View.VISIBLE, and false is passed for the guest avatar.
                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.abbreviationVisibility
                    viewModelAbbreviationVisibility = viewModel.getAbbreviationVisibility();
                    // read viewModel.helloText
                    viewModelHelloText = viewModel.getHelloText();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.shouldDisplayGuestAvatar
                    viewModelShouldDisplayGuestAvatar = viewModel.getShouldDisplayGuestAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviationAvatar);
            this.avatarAbbreviation.setVisibility(viewModelAbbreviationVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, viewModelShouldDisplayGuestAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helloText, viewModelHelloText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, viewModelIconUrl, true);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Drawables come from the root view's context and the tint from a colour resource, so
            // they do not depend on the view model and are set only on a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.guestProfileImage, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDasboardSidemenuGuestAvatar(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editContainer, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.guestIcon, getColorFromResource(this.guestIcon, R.color.secondary_button_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
