/*
 * Keeps the class-details screen in step with a ClassDetailsViewModel and sends taps on seven
 * views to an IClassDetailsActionsListener. The view-model and listener setters set dirty bits and
 * request a rebind. executeBindings takes and clears those bits. When a model change or full
 * refresh is pending and a model is present, it copies texts, colors, tints and visibility from
 * the model and its BriefInfoViewModel into the views. Click listeners are attached only on a full
 * refresh. Each is built with a number, and _internalCallbackOnClick maps the same numbers to
 * listener methods, reading the current listener when the tap happens.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewClassDetailsBindingImpl extends ViewClassDetailsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table places views reached only by id into slots 27 to 33,
        // so mapBindings still puts them in the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 27);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 28);
        sViewsWithIds.put(R.id.thumbnail, 29);
        sViewsWithIds.put(R.id.player_loading_progress, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.group_x_details_progress, 32);
        sViewsWithIds.put(R.id.details_container, 33);
    }
    /**
     * Slot 0, a CoordinatorLayout that is only untagged; no value is bound to it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mCallback1 to mCallback7 are created once in the constructor and reused. The number each is
     * built with matches a case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: indexes 0 to 26 from tagged views plus 27 to 33 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to a base-constructor parameter by layout index; for example,
        // bindings[21] is addPushReminderButton and bindings[26] is enrollButton. A wrong index
        // here would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[14]
            );
        // Only the tagged slots 0 to 26 are cleared; the id-only slots 27 to 33 are left as they
        // are.
        this.image.setTag(null);
        this.playButton.setTag(null);
        this.className.setTag(null);
        this.bookingStatus.setTag(null);
        this.classDate.setTag(null);
        this.classTime.setTag(null);
        this.instructorTitle.setTag(null);
        this.instructorName.setTag(null);
        this.sessions.setTag(null);
        this.location.setTag(null);
        this.childcare.setTag(null);
        this.eventPrice.setTag(null);
        this.spots.setTag(null);
        this.waitlistDescription.setTag(null);
        this.descriptionBody.setTag(null);
        this.cancellationPolicy.setTag(null);
        this.dynamicLink.setTag(null);
        this.liveStreamLink.setTag(null);
        this.copyLink.setTag(null);
        this.calendarReminder.setTag(null);
        this.addPushReminderButton.setTag(null);
        this.pushReminderIcon.setTag(null);
        this.pushReminderText.setTag(null);
        this.pushReminderTime.setTag(null);
        this.buttonsContainer.setTag(null);
        this.enrollButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Numbers pair with cases: 1 play button, 2 location, 3 dynamic link, 4 copy link, 5
        // calendar reminder, 6 push reminder button, 7 enroll button.
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        // The full-refresh bit from invalidateAll is what attaches the click listeners on the
        // first rebind, since neither setter raises 0x4.
        invalidateAll();
    }

    /**
     * 0x4 is the only bit that (re)attaches click listeners. It also matches the 0x6 mask, so a
     * full refresh rebinds the view values too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind was requested but executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the two BR ids in turn. Any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which neither mask in executeBindings includes, so the rebind it requests changes
     * no view. The new listener still applies because clicks read mListener directly.
     */
    public void setListener(@Nullable com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which the 0x6 test in executeBindings picks up on the next rebind.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base was given zero observed fields, so no field change can arrive and every call
     * reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear share the setters' lock, so a setter running mid-pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value below comes from the same model, even if the field is replaced
        // during the pass.
        com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel viewModel = mViewModel;

        // Runs for a model change (0x2) or a full refresh (0x4). For example, flags of 0x1 alone
        // give 0x1 & 0x6 = 0 and skip it. With a null model the block is skipped, and the views
        // keep what they last showed.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // Supplies the booking status, child care, price, spots and wait-list values, fetched
            // once per pass.
            com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel briefInfo = viewModel.getBriefInfoViewModel();

            // Hands CustomBindingsAdapter.displayIcon both the image URL and a fallback drawable
            // resource.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModel.getClassImageUrl(), viewModel.getDefaultClassImgRes());
            this.playButton.setVisibility(viewModel.getShowPlayButton() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModel.getClassName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, briefInfo.getBookingStatusText());
            this.bookingStatus.setTextColor(briefInfo.getBookingStatusTextColor());
            // A single-color ColorStateList tints the status background the same in every state.
            // ViewCompat extends background tinting to older API levels.
            androidx.core.view.ViewCompat.setBackgroundTintList(this.bookingStatus, android.content.res.ColorStateList.valueOf(briefInfo.getBookingStatusBgColor()));
            this.bookingStatus.setVisibility(briefInfo.isBookingStatusVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classDate, viewModel.getClassDate());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, viewModel.getClassTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorTitle, viewModel.getInstructorTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModel.getInstructorName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessions, viewModel.getSessionsText());
            // Sessions, cancellation policy and dynamic link are hidden by an empty string rather
            // than a flag: "" gives GONE, and any other text gives VISIBLE.
            this.sessions.setVisibility(viewModel.getSessionsText().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModel.getLocationName());
            this.location.setVisibility(viewModel.getLocationVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.childcare.setVisibility(briefInfo.isChildCare() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, briefInfo.getPriceText());
            this.eventPrice.setVisibility(briefInfo.isPriceVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spots, briefInfo.getSpotsText());
            this.spots.setTextColor(briefInfo.getSpotsColor());
            this.spots.setVisibility(briefInfo.isSpotsVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitlistDescription, briefInfo.getWaitListDescriptionText());
            this.waitlistDescription.setVisibility(briefInfo.isWaitListDescriptionVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionBody, viewModel.getClassDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationPolicy, viewModel.getCancellationPolicy());
            this.cancellationPolicy.setVisibility(viewModel.getCancellationPolicy().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicLink, viewModel.getDynamicLinkText());
            this.dynamicLink.setVisibility(viewModel.getDynamicLinkText().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStreamLink, viewModel.getLiveStream());
            // The live-stream link is hidden only when the value is null; an empty string still
            // shows it.
            this.liveStreamLink.setVisibility(viewModel.getLiveStream() == null ? android.view.View.GONE : android.view.View.VISIBLE);
            this.copyLink.setVisibility(viewModel.getCopyLinkVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calendarReminder, viewModel.getCalendarReminderText());
            this.calendarReminder.setVisibility(viewModel.getCalendarReminderTextVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.addPushReminderButton.setVisibility(viewModel.getPushReminderVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Image tint and background tint come from two separate model colors.
            this.pushReminderIcon.setImageTintList(android.content.res.ColorStateList.valueOf(viewModel.getPushReminderIconTintColor()));
            androidx.core.view.ViewCompat.setBackgroundTintList(this.pushReminderIcon, android.content.res.ColorStateList.valueOf(viewModel.getPushReminderIconBackgroundColor()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushReminderText, viewModel.getPushReminderText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushReminderTime, viewModel.getPushReminderTimeText());
            // This flag is inverted: true hides the container.
            this.buttonsContainer.setVisibility(viewModel.getButtonsContainerHidden() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrollButton, viewModel.getEnrollButtonText());
            this.enrollButton.setVisibility(viewModel.isEnrollButtonVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Enabled state is set apart from visibility, so the button can be shown while
            // disabled.
            this.enrollButton.setEnabled(viewModel.isEnrollButtonEnabled());
            this.enrollButton.setColorScheme(viewModel.getEnrollButtonColorScheme());
        }
        // The listeners are fixed objects, so attaching them only on a full refresh is enough.
        // Later model or listener changes never need to touch them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.playButton.setOnClickListener(mCallback1);
            this.location.setOnClickListener(mCallback2);
            this.dynamicLink.setOnClickListener(mCallback3);
            this.copyLink.setOnClickListener(mCallback4);
            this.calendarReminder.setOnClickListener(mCallback5);
            this.addPushReminderButton.setOnClickListener(mCallback6);
            this.enrollButton.setOnClickListener(mCallback7);
        }
    }
    /**
     * Reads mListener at tap time, so a tap with no listener set is dropped. A number outside 1 to
     * 7 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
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
                listener.onCopyLiveStreamLink();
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
                listener.onEnrollButtonClicked();
                break;
            }
        }
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
