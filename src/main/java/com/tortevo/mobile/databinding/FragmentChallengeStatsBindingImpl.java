/*
 * Fills the challenge statistics screen from a ChallengeInfoViewModel: a pass copies 26 values
 * from the model into text views, visibility toggles and the leave button's label and enabled
 * state, and also drives two included layouts, a header and a user info block. A bit mask decides
 * what a pass does: setting the view model marks the data, invalidateAll marks a full refresh that
 * also attaches the join and leave click handlers, and reports from the includes mark their own
 * bits. The includes are invalidated, checked for pending work, given the lifecycle owner and run
 * after the parent in the same pass. Clicks go to whichever listener is set when they happen.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Binds the challenge facts: dates, joining, participants, the dynamic fields the challenge has,
 * the other-time-zones note and the join and leave buttons, which report to the listener.
 */
public class FragmentChallengeStatsBindingImpl extends FragmentChallengeStatsBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 is the root frame, slots 1 to 23 are the views whose tags the constructor resets, 24
     * and 25 are the includes inside slot 23, and 26 to 30 are views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit in the content column (slot 23).
        sIncludes.setIncludes(23,
            new String[] {"challenge_header_view", "view_challenge_user_info"},
            new int[] {24, 25},
            new int[] {R.layout.challenge_header_view,
                R.layout.view_challenge_user_info});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 26, after the include slots, so the 31-entry array passed to
        // mapBindings holds every slot.
        sViewsWithIds.put(R.id.challenge_stats_content_root, 26);
        sViewsWithIds.put(R.id.tv_challenge_start_title, 27);
        sViewsWithIds.put(R.id.tv_challenge_end_title, 28);
        sViewsWithIds.put(R.id.tv_challenge_participants_title, 29);
        sViewsWithIds.put(R.id.empty, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Carries source id 2 for the leave button, while mCallback1 carries id 1 for the floating
     * join button; _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChallengeStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 31 slots that the private constructor
        // then hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slots reach the base class in its parameter order, not slot order, for example the join
     * button from 22, the leave button from 20 and the header include from 24.
     */
    private FragmentChallengeStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the header (0) and the user stats (1) includes.
        super(bindingComponent, root, 2
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[22]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[20]
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[24]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.tortevo.mobile.databinding.ViewChallengeUserInfoBinding) bindings[25]
            );
        // Views in slots 1 to 23 have their tags reset once mapped; the id-found views and the two
        // includes are left as they are.
        this.btJoinFloating.setTag(null);
        this.btLeave.setTag(null);
        this.clubProgressStatusText.setTag(null);
        this.clubProgressStatusTitle.setTag(null);
        this.content.setTag(null);
        this.dynamicFieldContainer.setTag(null);
        this.floatingButtonContainer.setTag(null);
        this.rlDailyCreditContainer.setTag(null);
        this.tvAllowedDevicesTitle.setTag(null);
        this.tvAllowedDevicesValue.setTag(null);
        this.tvChallengeEndValue.setTag(null);
        this.tvChallengeJoinedTitle.setTag(null);
        this.tvChallengeJoinedValue.setTag(null);
        this.tvChallengeParticipantsValue.setTag(null);
        this.tvChallengeProgressTitle.setTag(null);
        this.tvChallengeProgressValue.setTag(null);
        this.tvChallengeStartValue.setTag(null);
        this.tvChallengeTargetTitle.setTag(null);
        this.tvChallengeTargetValue.setTag(null);
        this.tvDailyCreditTitle.setTag(null);
        this.tvDailyCreditValue.setTag(null);
        this.tvEligibleTypesListTitle.setTag(null);
        this.tvEligibleTypesListValue.setTag(null);
        // The root frame is kept only here, since the base class takes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x10 set, so the first pass fills every view, attaches both click handlers
        // and runs the includes, whether or not a view model has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the includes too means a full refresh also redraws the header and user
        // info; their work is flushed at the end of executeBindings.
        challengeHeader.invalidateAll();
        viewUserStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Include work counts as pending because executeBindings runs the includes, so a caller
        // sees it as well as this binding's own bits.
        if (challengeHeader.hasPendingBindings()) {
            return true;
        }
        if (viewUserStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails in its cast.
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel) variable);
        }
        else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel alone the flags are 0x4, so 0x4 & 0x14 = 0x4 redoes all
            // texts and visibilities from the new model, while 0x4 & 0x10 = 0 leaves the click
            // handlers as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 lies in no mask that executeBindings tests; it only marks the binding pending,
            // since clicks read mListener when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on makes the header and user info includes use the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        challengeHeader.setLifecycleOwner(lifecycleOwner);
        viewUserStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
                // The whole included binding changed (field 0).
                if (fieldId == 0) {
                    synchronized(this) {
                            // Example: a report from the user info include (local field 1) with
                            // fieldId 0 sets 0x2. No mask in executeBindings tests 0x1 or 0x2, so
                            // such a bit only forces a pass whose effect is running the includes
                            // at the end.
                            mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
                    }
                    return true;
                }
                // A report with any other field id is treated as not affecting this binding.
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and resetting the mask under the lock means a setter called during the pass
            // sets its bit in the fresh mask and earns a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateTime = null;
        java.lang.String viewModelEndDateTime = null;
        java.lang.String viewModelJoined = null;
        boolean viewModelParticipationVisibility = false;
        java.lang.String viewModelJoinTime = null;
        java.lang.String viewModelTotalParticipants = null;
        boolean viewModelHasRanking = false;
        java.lang.CharSequence viewModelProgressForOtherTimeZoneInfo = null;
        boolean viewModelHasAllowedDevices = false;
        java.lang.String viewModelAllowedDevicesTitle = null;
        java.lang.String viewModelAllowedDevices = null;
        boolean viewModelShouldDisplayTarget = false;
        java.lang.String viewModelTargetTitle = null;
        java.lang.String viewModelTargetValue = null;
        boolean viewModelShouldDisplayTotalProgress = false;
        java.lang.String viewModelTotalProgressTitle = null;
        java.lang.String viewModelTotalProgressValue = null;
        boolean viewModelShouldDisplayMaxCredit = false;
        java.lang.String viewModelDailyMaxCreditsTitle = null;
        java.lang.String viewModelDailyMaxCreditsValue = null;
        boolean viewModelShouldDisplayEligibleTypesList = false;
        java.lang.String viewModelEligibleTypesListTitle = null;
        java.lang.String viewModelEligibleTypesListValue = null;
        boolean viewModelShouldEnableLeaveButton = false;
        boolean viewModelShouldShowJoinButton = false;
        java.lang.String viewModelLeaveButtonLabel = null;

        // 0x14 covers viewModel (0x4) and full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null view model every string stays null and every flag false: the texts
                // are blanked, the leave button is disabled, and false goes to every visibility
                // toggle except btLeave's, which gets true because its flag is negated.
                if (viewModel != null) {
                    viewModelStartDateTime = viewModel.getStartDateTime();
                    viewModelEndDateTime = viewModel.getEndDateTime();
                    viewModelJoined = viewModel.getJoined();
                    viewModelParticipationVisibility = viewModel.getParticipationVisibility();
                    viewModelJoinTime = viewModel.getJoinTime();
                    viewModelTotalParticipants = viewModel.getTotalParticipants();
                    viewModelHasRanking = viewModel.getHasRanking();
                    viewModelProgressForOtherTimeZoneInfo = viewModel.getProgressForOtherTimeZoneInfo();
                    viewModelHasAllowedDevices = viewModel.getHasAllowedDevices();
                    viewModelAllowedDevicesTitle = viewModel.getAllowedDevicesTitle();
                    viewModelAllowedDevices = viewModel.getAllowedDevices();
                    viewModelShouldDisplayTarget = viewModel.getShouldDisplayTarget();
                    viewModelTargetTitle = viewModel.getTargetTitle();
                    viewModelTargetValue = viewModel.getTargetValue();
                    viewModelShouldDisplayTotalProgress = viewModel.getShouldDisplayTotalProgress();
                    viewModelTotalProgressTitle = viewModel.getTotalProgressTitle();
                    viewModelTotalProgressValue = viewModel.getTotalProgressValue();
                    viewModelShouldDisplayMaxCredit = viewModel.getShouldDisplayMaxCredit();
                    viewModelDailyMaxCreditsTitle = viewModel.getDailyMaxCreditsTitle();
                    viewModelDailyMaxCreditsValue = viewModel.getDailyMaxCreditsValue();
                    viewModelShouldDisplayEligibleTypesList = viewModel.getShouldDisplayEligibleTypesList();
                    viewModelEligibleTypesListTitle = viewModel.getEligibleTypesListTitle();
                    viewModelEligibleTypesListValue = viewModel.getEligibleTypesListValue();
                    viewModelShouldEnableLeaveButton = viewModel.getShouldEnableLeaveButton();
                    viewModelShouldShowJoinButton = viewModel.getShouldShowJoinButton();
                    viewModelLeaveButtonLabel = viewModel.getLeaveButtonLabel();
                }
        }
        // Text and visibility are set separately, so a row whose flag is false still receives its
        // title and value.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeStartValue, viewModelStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeEndValue, viewModelEndDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinedTitle, viewModelJoined);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeJoinedTitle, viewModelParticipationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinedValue, viewModelJoinTime);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeJoinedValue, viewModelParticipationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeParticipantsValue, viewModelTotalParticipants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetTitle, viewModelTargetTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeTargetTitle, viewModelShouldDisplayTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTargetValue, viewModelTargetValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeTargetValue, viewModelShouldDisplayTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressTitle, viewModelTotalProgressTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeProgressTitle, viewModelShouldDisplayTotalProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeProgressValue, viewModelTotalProgressValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvChallengeProgressValue, viewModelShouldDisplayTotalProgress);
            // For the daily credit row only the container is toggled; the title and value inside
            // it follow the container.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.rlDailyCreditContainer, viewModelShouldDisplayMaxCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditTitle, viewModelDailyMaxCreditsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyCreditValue, viewModelDailyMaxCreditsValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesTitle, viewModelAllowedDevicesTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvAllowedDevicesTitle, viewModelHasAllowedDevices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllowedDevicesValue, viewModelAllowedDevices);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvAllowedDevicesValue, viewModelHasAllowedDevices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibleTypesListTitle, viewModelEligibleTypesListTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEligibleTypesListTitle, viewModelShouldDisplayEligibleTypesList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEligibleTypesListValue, viewModelEligibleTypesListValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEligibleTypesListValue, viewModelShouldDisplayEligibleTypesList);
            // The other-time-zones note and its title are shown under the ranking flag rather than
            // a flag of their own.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clubProgressStatusTitle, viewModelHasRanking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubProgressStatusText, viewModelProgressForOtherTimeZoneInfo);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.clubProgressStatusText, viewModelHasRanking);
            // The inline button carries the leave (or ended) state; joining uses the floating
            // button, so only one of them shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLeave, viewModelLeaveButtonLabel);
            // Enabled state and visibility come from different flags, so the leave button can be
            // shown yet disabled.
            this.btLeave.setEnabled(viewModelShouldEnableLeaveButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.btLeave, !viewModelShouldShowJoinButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.floatingButtonContainer, viewModelShouldShowJoinButton);
        }
        // Handlers are attached only on a full refresh; they stay valid across later passes
        // because each click reads the current listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btJoinFloating.setOnClickListener(mCallback1);
            this.btLeave.setOnClickListener(mCallback2);
        }
        // The includes run after this binding's own views in the same pass, so the header and user
        // info update together with the rest of the screen.
        executeBindingsOn(challengeHeader);
        executeBindingsOn(viewUserStats);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener listener = mListener;
        // A null listener makes both clicks do nothing.
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is mCallback1, set on the floating join button.
            case 1: {
                listener.joinChallenge();
                break;
            }
            // Source 2 is mCallback2, set on btLeave.
            case 2: {
                listener.leaveChallenge();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeHeader
        flag 1 (0x2L): viewUserStats
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
