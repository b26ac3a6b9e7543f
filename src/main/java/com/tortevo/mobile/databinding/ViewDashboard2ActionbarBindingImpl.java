/*
 * Keeps the action bar views in step with a Dashboard2ToolbarViewModel. Setting the model or
 * invalidating sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads each toolbar property once and pushes the
 * values through binding adapters. The targets are the root background, avatar image, abbreviation
 * badge, unread counter and check-in button. Bit 0x1 marks a new model and 0x2 a full
 * invalidation, and both lead to the same full update.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewDashboard2ActionbarBindingImpl extends ViewDashboard2ActionbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots of the bindings array:
        // the avatar frame to 5 and the logo to 6, which the private constructor reads back as
        // flAvatar and dashboardLogo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 5);
        sViewsWithIds.put(R.id.dashboard_logo, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDashboard2ActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 for views with expressions (root, avatar image, abbreviation text,
        // counter, check-in button) and 5 and 6 for the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2ActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 4, 6, 5 and 3 become the check-in button, logo,
        // avatar frame and unread counter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The mapping pass found these views through their layout tags; clearing the tags leaves
        // each view's tag free for other uses.
        this.btnOpenCheckin.setTag(null);
        this.unreadNotificationsCounter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the library find this binding from its root view; the invalidateAll that follows
        // sets 0x2, so the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which loses nothing: 0x2 alone matches the 0x3
                // mask, so every property is applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any set bit, such as 0x2 right after
        // construction, means a pass is still due.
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
        // Id 9 is the only variable this layout takes; other ids return false so the caller knows
        // nothing was set, and a wrong type under id 9 fails the cast.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model; null is
        // allowed and binds the default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 9 to callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so a field change can never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackground = 0;
        java.lang.String viewModelAbbreviationAvatar = null;
        boolean viewModelShouldDisplayAbbreviation = false;
        java.lang.String viewModelAvatarUrl = null;
        android.graphics.drawable.Drawable viewModelAvatarBackground = null;
        java.lang.String viewModelNotificationsCountText = null;
        boolean viewModelIsNotificationCenterEnabled = false;
        boolean viewModelShouldDisplayCheckIn = false;
        com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits: after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep 0, null and false, and those defaults are
                // still pushed to the views below.
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.abbreviationAvatar
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.shouldDisplayAbbreviation
                    viewModelShouldDisplayAbbreviation = viewModel.getShouldDisplayAbbreviation();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.avatarBackground
                    viewModelAvatarBackground = viewModel.getAvatarBackground();
                    // read viewModel.notificationsCountText
                    viewModelNotificationsCountText = viewModel.getNotificationsCountText();
                    // read viewModel.isNotificationCenterEnabled
                    viewModelIsNotificationCenterEnabled = viewModel.isNotificationCenterEnabled();
                    // read viewModel.shouldDisplayCheckIn
                    viewModelShouldDisplayCheckIn = viewModel.getShouldDisplayCheckIn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.backgroundColor(this.mboundView0, viewModelBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.mboundView1, viewModelAvatarUrl, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelAvatarBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviationAvatar);
            // The abbreviation badge's visibility has its own property, apart from whether an
            // avatar URL is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelShouldDisplayAbbreviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadNotificationsCounter, viewModelNotificationsCountText);
            // Counter text and visibility come from separate properties, so the count shows only
            // while the notification center is enabled, whatever its text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unreadNotificationsCounter, viewModelIsNotificationCenterEnabled);
            // The check-in button is shown or hidden as a whole frame.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btnOpenCheckin, viewModelShouldDisplayCheckIn);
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
