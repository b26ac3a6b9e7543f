/*
 * Finds the views of view_dashboard3, connects three click callbacks to the actions listener, and
 * writes view-model and branding values into the views. Its only state is the mDirtyFlags bitmask,
 * guarded by synchronized(this). Each setter ORs in its own bit and requests a rebind, and
 * executeBindings takes a copy of the mask, clears it, and refreshes only the view groups whose
 * bits are set. Bit 0x8 stands for the one-time static setup (insets, branding colors, click
 * listeners); invalidateAll sets it from the constructor. Clicks reach _internalCallbackOnClick
 * through OnClickListener objects that carry source id 1, 2 or 3.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds lists the views that have an id but no binding
     * expression and gives each its slot in the bindings array (18 to 20); the other views are
     * found through their binding tags and fill slots 0 to 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_message, 18);
        sViewsWithIds.put(R.id.dynamic_image, 19);
        sViewsWithIds.put(R.id.splash_view, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback121;

    public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 21-entry array, one slot per tagged or
        // id-listed view; the private constructor then casts these slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the superclass parameter it feeds; for example appBar comes
        // from slot 8 and welcome from slot 5. It passes 0 local fields because no observable
        // fields are watched, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clearing the binding tags after lookup frees the views for ordinary tags.
        // dynamicMessage, dynamicImage and splashView were found by id, so they have no binding
        // tag to clear.
        this.appBar.setTag(null);
        this.appBarLayout.setTag(null);
        this.avatarAbbreviation.setTag(null);
        this.bottomNavigation.setTag(null);
        this.checkIn.setTag(null);
        this.dataView.setTag(null);
        this.dynamicMessageText.setTag(null);
        this.guestProfileImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationBadge.setTag(null);
        this.profileImage.setTag(null);
        this.quickActions.setTag(null);
        this.sideMenuAvatar.setTag(null);
        this.tabCollapseToolbar.setTag(null);
        this.trophyImage.setTag(null);
        this.viewPager.setTag(null);
        this.welcome.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 3);
        mCallback121 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which will carry only the static-setup bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (4 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
        }
        else if (5 == variableId) {
            setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings depends on that bit, so no view is redrawn;
     * the click callbacks read mListener directly when tapped.
     */
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that bindable property 4 changed, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the profile group: avatar text and its visibility, guest avatar visibility,
     * profile image and welcome text.
     */
    public void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the visibility of the check-in and quick-actions views.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The mask is copied and zeroed inside the lock, so a setter that runs during this
            // pass sets a new bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading BindingImpl Variables to locals
        java.lang.String profileViewModelAbbreviationAvatar = null;
        boolean profileViewModelAbbreviationVisible = false;
        java.lang.String profileViewModelWelcomeText = null;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        boolean profileViewModelGuestAvatarVisible = false;
        boolean viewModelIsQuickActionsVisible = false;
        boolean viewModelIsCheckInVisible = false;
        java.lang.String profileViewModelIconUrl = null;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;

        // 0xa is the profile bit (0x2) or the full-invalidate bit (0x8). If profileViewModel is
        // null the locals keep their defaults, so the views receive null text and false visibility
        // flags.
        if ((dirtyFlags & 0xaL) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.abbreviationAvatar
                    profileViewModelAbbreviationAvatar = profileViewModel.getAbbreviationAvatar();
                    // read profileViewModel.abbreviationVisible
                    profileViewModelAbbreviationVisible = profileViewModel.isAbbreviationVisible();
                    // read profileViewModel.welcomeText
                    profileViewModelWelcomeText = profileViewModel.getWelcomeText();
                    // read profileViewModel.guestAvatarVisible
                    profileViewModelGuestAvatarVisible = profileViewModel.isGuestAvatarVisible();
                    // read profileViewModel.iconUrl
                    profileViewModelIconUrl = profileViewModel.getIconUrl();
                }
        }
        // 0xc is the viewModel bit (0x4) or the full-invalidate bit (0x8); with a null viewModel
        // both visibility flags stay false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isQuickActionsVisible
                    viewModelIsQuickActionsVisible = viewModel.isQuickActionsVisible();
                    // read viewModel.isCheckInVisible
                    viewModelIsCheckInVisible = viewModel.isCheckInVisible();
                }
        }
        // Runs only on full invalidation and sets up insets, branding colors, the background
        // gradient and click listeners, none of which depend on a variable. For example,
        // setViewModel alone leaves dirtyFlags at 0x4, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.avatarAbbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.bottomNavigation, false, true);
            this.checkIn.setOnClickListener(mCallback123);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.dataView, true);
            this.dynamicMessageText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgGradientDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView1, true, false);
            this.quickActions.setOnClickListener(mCallback122);
            this.sideMenuAvatar.setOnClickListener(mCallback121);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.trophyImage, com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory.getDashboard3Logo(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.viewPager, true);
            this.welcome.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            // Tint-list setters exist only from API 21 on, so on older builds these three views
            // keep the tint from the layout.
            if (getBuildSdkInt() >= 21) {
                this.guestProfileImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.notificationBadge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                this.sideMenuAvatar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
        // Applies the profile values read above. It uses the same 0xa condition, so the locals are
        // always filled whenever this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, profileViewModelAbbreviationAvatar);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.avatarAbbreviation, profileViewModelAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, profileViewModelGuestAvatarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, profileViewModelIconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, profileViewModelWelcomeText);
        }
        // Visibility comes from the screen view model values read under the matching 0xc
        // condition.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.checkIn, viewModelIsCheckInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActions, viewModelIsQuickActionsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAvatarSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onQuickActionsSelected();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCheckInSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
