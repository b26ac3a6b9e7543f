/*
 * Connects the gym ranking layout to its view model and listener. Construction maps 27 views by
 * index, creates six click callbacks and calls invalidateAll, which schedules executeBindings. The
 * setters and setVariable store a variable, set its dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock, copies view model values into texts,
 * the avatar and visibilities, and attaches the callbacks on a full bind only. Clicks return
 * through _internalCallbackOnClick.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener;
import com.tortevo.mobile.activity.gym_ranking.viewmodel.GymRankingViewModel;

/**
 * Binding of the gym ranking screen. Clicks go through one callback each: 1 retry, 2 info,
 * 3 make public, 4 scroll to top, 5 welcome got it, 6 the user's rank card.
 */
public class ViewActivityGymRankingBindingImpl extends ViewActivityGymRankingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding, mapped to slots 17 to 26 of the bindings array; slots
     * 0 to 16 are the views cleared with setTag(null) below, with container, the root, at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.errorView, 18);
        sViewsWithIds.put(R.id.tvErrorMessage, 19);
        sViewsWithIds.put(R.id.content, 20);
        sViewsWithIds.put(R.id.ivProgress, 21);
        sViewsWithIds.put(R.id.clDaysToGoAndMessage, 22);
        sViewsWithIds.put(R.id.rvLeaderBoard, 23);
        sViewsWithIds.put(R.id.viewRankingBlure, 24);
        sViewsWithIds.put(R.id.groupPrivate, 25);
        sViewsWithIds.put(R.id.clWelcome, 26);
    }
    /**
     * Built once in the constructor, each with its own source id, before invalidateAll, so the
     * first executeBindings attaches real listeners rather than nulls.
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

    /**
     * mapBindings walks root and fills an array of 27 views: the 17 bound ones plus the 10 listed
     * in sViewsWithIds.
     */
    public ViewActivityGymRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewActivityGymRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; each slot is cast to
        // its parameter's type, e.g. bindings[1] is btnRetry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        this.btnMakePublic.setTag(null);
        this.btnRetry.setTag(null);
        this.btnScrollToTop.setTag(null);
        this.btnWelcomeGotIt.setTag(null);
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivInfo.setTag(null);
        this.llUserRankContainer.setTag(null);
        this.tvAbbreviation.setTag(null);
        this.tvDaysToGo.setTag(null);
        this.tvLastPlace.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPrivateMode.setTag(null);
        this.tvRank.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of adding to it; 0x4 alone makes executeBindings run
     * both blocks, so dropping pending 0x1 or 0x2 bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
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
     * Sets a variable by its BR id and returns false for any other id; a value of the wrong type
     * throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GymRankingViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((IGymRankingActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns before flagging, so a rebind triggered by the flag sees the new model; with null,
     * the view model block is skipped and the views keep their last values.
     */
    @Override
    public void setViewModel(@Nullable GymRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which neither block of executeBindings tests: the listener is read at click
     * time, so no view needs rebinding.
     */
    @Override
    public void setListener(@Nullable IGymRankingActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after invalidateAll the bits are 0x4, and 0x4 & 0x5 and 0x4 & 0x4 are both nonzero,
     * so everything binds; after setViewModel alone they are 0x1, so only the view model block
     * runs; after setListener alone, 0x2, neither block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during the bind sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same model, even if setViewModel
        // runs meanwhile.
        GymRankingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // read viewModel.month, viewModel.showTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModel.getMonth());
            // The month title shows only when showTitle is true; GONE also frees its space.
            this.tvMonth.setVisibility(viewModel.getShowTitle() ? android.view.View.VISIBLE : android.view.View.GONE);
            // read viewModel.avatarURL, viewModel.hideMe, viewModel.userName
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.ivAvatar, viewModel.getAvatarURL(), R.drawable.ic_person_default, 0, true, 0);
            // hideMe swaps the avatar for the abbreviation: true hides ivAvatar and shows
            // tvAbbreviation with userName, and false does the reverse.
            this.ivAvatar.setVisibility(viewModel.getHideMe() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbreviation, viewModel.getUserName());
            this.tvAbbreviation.setVisibility(viewModel.getHideMe() ? android.view.View.VISIBLE : android.view.View.GONE);
            // read viewModel.rank, viewModel.score, viewModel.points, viewModel.lastPlace
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewModel.getRank());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModel.getScore());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, viewModel.getPoints());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastPlace, viewModel.getLastPlace());
            // read viewModel.daysLeft, viewModel.message, viewModel.privateModeText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysToGo, viewModel.getDaysLeft());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModel.getMessage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrivateMode, viewModel.getPrivateModeText());
        }
        // Only a full bind attaches the click callbacks; they never change, so later model updates
        // leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRetry.setOnClickListener(mCallback1);
            this.ivInfo.setOnClickListener(mCallback2);
            this.btnMakePublic.setOnClickListener(mCallback3);
            this.btnScrollToTop.setOnClickListener(mCallback4);
            this.btnWelcomeGotIt.setOnClickListener(mCallback5);
            this.llUserRankContainer.setOnClickListener(mCallback6);
        }
    }

    /**
     * Reads mListener once per click. With no listener set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied once so the null check and the call use the same listener, even if setListener
        // runs between them.
        final IGymRankingActionListener callbackVariable = mListener;
        if (callbackVariable == null) {
            return;
        }
        // sourceId is the number given to the callback in the constructor; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                callbackVariable.onRetryClick();
                break;
            }
            case 2: {
                callbackVariable.onInfoClick();
                break;
            }
            case 3: {
                callbackVariable.onMakeProfilePublicClick();
                break;
            }
            case 4: {
                callbackVariable.onScrollToTopClick();
                break;
            }
            case 5: {
                callbackVariable.onWelcomeGotItClick();
                break;
            }
            case 6: {
                callbackVariable.onUserRankClick();
                break;
            }
        }
    }

    /**
     * Starts with every bit set and is replaced by 0x4 when the constructor calls invalidateAll;
     * each read and write in the methods above is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
