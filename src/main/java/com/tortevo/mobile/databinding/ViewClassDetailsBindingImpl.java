package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binds the class details: texts and visibilities from the view model and its brief info, and
 * seven clicks sent to the actions listener.
 */
public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 27);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 28);
        sViewsWithIds.put(R.id.details_container, 29);
        sViewsWithIds.put(R.id.group_x_details_progress, 30);
        sViewsWithIds.put(R.id.player_loading_progress, 31);
        sViewsWithIds.put(R.id.thumbnail, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            );
        this.addPushReminderButton.setTag(null);
        this.childcare.setTag(null);
        this.descriptionBody.setTag(null);
        this.eventPrice.setTag(null);
        this.image.setTag(null);
        this.liveStreamLink.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel = mViewModel;
        com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel viewModelBriefInfoViewModel = null;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelClassDate = null;
        java.lang.String viewModelClassTime = null;
        java.lang.String viewModelInstructorTitle = null;
        java.lang.String viewModelInstructorName = null;
        java.lang.String viewModelSessionsText = null;
        java.lang.String viewModelLocationName = null;
        boolean viewModelLocationVisible = false;
        java.lang.String viewModelClassDescription = null;
        java.lang.String viewModelCancellationPolicy = null;
        java.lang.String viewModelDynamicLinkText = null;
        boolean viewModelDynamicLinkTextEmpty = true;
        java.lang.String viewModelEnrollButtonText = null;
        boolean viewModelIsEnrollButtonVisible = false;
        boolean viewModelButtonsContainerHidden = false;
        int viewModelEnrollButtonColorScheme = 0;
        boolean viewModelIsEnrollButtonEnabled = false;
        java.lang.String viewModelClassImageUrl = null;
        int viewModelDefaultClassImgRes = 0;
        boolean viewModelShowPlayButton = false;
        java.lang.String viewModelCalendarReminderText = null;
        boolean viewModelCalendarReminderTextVisible = false;
        java.lang.String viewModelLiveStream = null;
        boolean viewModelCopyLinkVisible = false;
        boolean viewModelPushReminderVisible = false;
        android.text.SpannableString viewModelPushReminderTimeText = null;
        java.lang.String viewModelPushReminderText = null;
        int viewModelPushReminderIconTintColor = 0;
        int viewModelPushReminderIconBackgroundColor = 0;
        java.lang.String briefBookingStatusText = null;
        int briefBookingStatusTextColor = 0;
        int briefBookingStatusBgColor = 0;
        boolean briefIsBookingStatusVisible = false;
        boolean briefIsChildCare = false;
        java.lang.String briefPriceText = null;
        boolean briefIsPriceVisible = false;
        java.lang.String briefSpotsText = null;
        int briefSpotsColor = 0;
        boolean briefIsSpotsVisible = false;
        java.lang.String briefWaitListDescriptionText = null;
        boolean briefIsWaitListDescriptionVisible = false;

        // 0x6 covers viewModel (0x2) and full refresh (0x4). With a null view model every
        // optional view is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelBriefInfoViewModel = viewModel.getBriefInfoViewModel();
                    viewModelClassName = viewModel.getClassName();
                    viewModelClassDate = viewModel.getClassDate();
                    viewModelClassTime = viewModel.getClassTime();
                    viewModelInstructorTitle = viewModel.getInstructorTitle();
                    viewModelInstructorName = viewModel.getInstructorName();
                    viewModelSessionsText = viewModel.getSessionsText();
                    viewModelLocationName = viewModel.getLocationName();
                    viewModelLocationVisible = viewModel.getLocationVisible();
                    viewModelClassDescription = viewModel.getClassDescription();
                    viewModelCancellationPolicy = viewModel.getCancellationPolicy();
                    viewModelDynamicLinkText = viewModel.getDynamicLinkText();
                    viewModelEnrollButtonText = viewModel.getEnrollButtonText();
                    viewModelIsEnrollButtonVisible = viewModel.isEnrollButtonVisible();
                    viewModelButtonsContainerHidden = viewModel.getButtonsContainerHidden();
                    viewModelEnrollButtonColorScheme = viewModel.getEnrollButtonColorScheme();
                    viewModelIsEnrollButtonEnabled = viewModel.isEnrollButtonEnabled();
                    viewModelClassImageUrl = viewModel.getClassImageUrl();
                    viewModelDefaultClassImgRes = viewModel.getDefaultClassImgRes();
                    viewModelShowPlayButton = viewModel.getShowPlayButton();
                    viewModelCalendarReminderText = viewModel.getCalendarReminderText();
                    viewModelCalendarReminderTextVisible = viewModel.getCalendarReminderTextVisible();
                    viewModelLiveStream = viewModel.getLiveStream();
                    viewModelCopyLinkVisible = viewModel.getCopyLinkVisible();
                    viewModelPushReminderVisible = viewModel.getPushReminderVisible();
                    viewModelPushReminderTimeText = viewModel.getPushReminderTimeText();
                    viewModelPushReminderText = viewModel.getPushReminderText();
                    viewModelPushReminderIconTintColor = viewModel.getPushReminderIconTintColor();
                    viewModelPushReminderIconBackgroundColor = viewModel.getPushReminderIconBackgroundColor();
                }
                viewModelDynamicLinkTextEmpty = android.text.TextUtils.isEmpty(viewModelDynamicLinkText);
                if (viewModelBriefInfoViewModel != null) {
                    briefBookingStatusText = viewModelBriefInfoViewModel.getBookingStatusText();
                    briefBookingStatusTextColor = viewModelBriefInfoViewModel.getBookingStatusTextColor();
                    briefBookingStatusBgColor = viewModelBriefInfoViewModel.getBookingStatusBgColor();
                    briefIsBookingStatusVisible = viewModelBriefInfoViewModel.isBookingStatusVisible();
                    briefIsChildCare = viewModelBriefInfoViewModel.isChildCare();
                    briefPriceText = viewModelBriefInfoViewModel.getPriceText();
                    briefIsPriceVisible = viewModelBriefInfoViewModel.isPriceVisible();
                    briefSpotsText = viewModelBriefInfoViewModel.getSpotsText();
                    briefSpotsColor = viewModelBriefInfoViewModel.getSpotsColor();
                    briefIsSpotsVisible = viewModelBriefInfoViewModel.isSpotsVisible();
                    briefWaitListDescriptionText = viewModelBriefInfoViewModel.getWaitListDescriptionText();
                    briefIsWaitListDescriptionVisible = viewModelBriefInfoViewModel.isWaitListDescriptionVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.childcare, briefIsChildCare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, viewModelClassDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, briefPriceText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventPrice, briefIsPriceVisible);
            // Without a URL the view shows the default image itself.
            if (!android.text.TextUtils.isEmpty(viewModelClassImageUrl)) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelClassImageUrl, viewModelDefaultClassImgRes);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, viewModelLiveStream);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.liveStreamLink, viewModelLiveStream != null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.playButton, viewModelShowPlayButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClassDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelClassTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInstructorTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInstructorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSessionsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, !android.text.TextUtils.isEmpty(viewModelSessionsText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLocationName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelLocationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCancellationPolicy);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView11, !android.text.TextUtils.isEmpty(viewModelCancellationPolicy));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDynamicLinkText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView13, !viewModelDynamicLinkTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCalendarReminderText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView14, viewModelCalendarReminderTextVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.addPushReminderButton, viewModelPushReminderVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelPushReminderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPushReminderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEnrollButtonText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView18, viewModelIsEnrollButtonVisible);
            this.mboundView18.setEnabled(viewModelIsEnrollButtonEnabled);
            this.mboundView18.setColorScheme(viewModelEnrollButtonColorScheme);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView19, !viewModelButtonsContainerHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, briefBookingStatusText);
            this.mboundView20.setTextColor(briefBookingStatusTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, androidx.databinding.adapters.Converters.convertColorToDrawable(briefBookingStatusBgColor));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView20, briefIsBookingStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, briefSpotsText);
            this.mboundView23.setTextColor(briefSpotsColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView23, briefIsSpotsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, briefWaitListDescriptionText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView24, briefIsWaitListDescriptionVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView25, viewModelCopyLinkVisible);
            this.mboundView26.setColorFilter(viewModelPushReminderIconTintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView26, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelPushReminderIconBackgroundColor));
        }
        // Click listeners are set once, on the full refresh; they read mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.playButton.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView18.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.addPushReminderButton.setOnClickListener(mCallback6);
            this.mboundView25.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes every click do nothing.
        com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onThumbhailPlayClicked();
                break;
            }
            case 2: {
                listener.onClubSelected();
                break;
            }
            case 3: {
                listener.onDynamicLinkClicked();
                break;
            }
            case 4: {
                listener.onEnrollButtonClicked();
                break;
            }
            case 5: {
                listener.onAddToCalendarButtonClicked();
                break;
            }
            case 6: {
                listener.onAddReminderButtonClicked();
                break;
            }
            case 7: {
                listener.onCopyLiveStreamLink();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
