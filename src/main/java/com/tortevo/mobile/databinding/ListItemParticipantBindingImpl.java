/*
 * Binds one leaderboard participant row from a ParticipantViewModel, filling the name, rank,
 * avatar abbreviation and container background colour, and forwarding container clicks to the
 * listener. Four views that carry no data are found by id through sViewsWithIds; the four bound
 * views are found by their binding tags. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes those bits under the lock and updates the views they select.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ListItemParticipantBindingImpl extends ListItemParticipantBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id get fixed slots 4 to 7, after the tagged views in slots 0 to 3, for 8
     * slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_container, 4);
        sViewsWithIds.put(R.id.participant_avatar, 5);
        sViewsWithIds.put(R.id.abbreviation_container, 6);
        sViewsWithIds.put(R.id.traits_container, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ListItemParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover the highest slot index, which is 7 (the traits Flow).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 container, 1 rank, 2 abbreviation, 3 name from tags; 4 to 7 from the id
        // map.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            );
        // Only the four views with bound values carried binding tags, so only their tags are
        // cleared.
        this.avatarAbbreviation.setTag(null);
        this.participantContainer.setTag(null);
        this.participantName.setTag(null);
        this.participantRank.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so sourceId is not checked on a click.
        mCallback171 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass fills the texts and
        // colour and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x6 and 0x4, so a full invalidate rebinds
                // everything.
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
        // Id 4 routes to setListener and id 9 to setViewModel; other ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x1; the listener is fetched only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the texts and background refresh on the next pass.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock keeps bits that a setter sets during
            // the pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParticipantName = null;
        java.lang.String viewModelRankText = null;
        java.lang.String viewModelAvatarAbbreviation = null;
        int viewModelContainerBackgroundColor = 0;
        com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three strings are null and the colour is 0.
                if (viewModel != null) {
                    // read viewModel.participantName
                    viewModelParticipantName = viewModel.getParticipantName();
                    // read viewModel.rankText
                    viewModelRankText = viewModel.getRankText();
                    // read viewModel.containerBackgroundColor
                    viewModelContainerBackgroundColor = viewModel.getContainerBackgroundColor();
                    // read viewModel.avatarAbbreviation
                    viewModelAvatarAbbreviation = viewModel.getAvatarAbbreviation();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAvatarAbbreviation);
            // The colour is turned into a ColorDrawable; a colour of 0 gives a transparent
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.participantContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelContainerBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantName, viewModelParticipantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantRank, viewModelRankText);
        }
        // The click callback never changes, so it is attached only on a full invalidate (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.participantContainer.setOnClickListener(mCallback171);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Reading mListener once into a local keeps the null check and the call on the same object
        // even if setListener runs in between.
        com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onParticipantClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
