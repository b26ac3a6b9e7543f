/*
 * Binds one leaderboard row to a LeaderboardListItemViewModel and an OnSelectedListener. The rank,
 * abbreviation, name and progress text go into text views, progressPct sets a ProgressBar, and a
 * click anywhere on the row root calls onSelect. The bits are 0x1 for the listener, 0x2 for the
 * view model and 0x4 for the full pass from invalidateAll. View values are rewritten when 0x2 or
 * 0x4 is set, while the click callback is attached only on a full pass and reads the listener at
 * click time. Reusing the binding for another row needs only setViewModel, which sets 0x2 so the
 * next pass rewrites all five values.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewChallengeLeaderboardListItem2BindingImpl extends ViewChallengeLeaderboardListItem2Binding  implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the avatar container and the image are mapped by id. The other six slots are the
        // views with bound values or the click listener, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewChallengeLeaderboardListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewChallengeLeaderboardListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.abbreviation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar and the progress text have no public field and are reached only through
        // mboundView6 and mboundView7.
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // The first pass runs with a null view model: it writes null texts and progress 0, and
        // attaches mCallback1 to the row root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x4, which is inside the 0x6 mask, so a full pass both
        // rewrites the row's values and reattaches the click callback.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bit that only marks the binding
        // dirty.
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
        // The listener is cast to OnSelectedListener, not a screen-specific type; a wrong type
        // fails at the cast, and unknown ids return false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so no text is rewritten; the next click reads the new listener.
     */
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so the next pass rereads rank, abbreviation, name, progressPct and progressText
     * from this view model.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running meanwhile
        // schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRank = null;
        java.lang.String viewModelAbbreviation = null;
        java.lang.CharSequence viewModelName = null;
        int viewModelProgressPct = 0;
        java.lang.String viewModelProgressText = null;

        // Example: setViewModel with a view model whose progressPct is 40 leaves the flags at 0x2.
        // This block reads all five values and the progress bar receives 40. Name is read as a
        // CharSequence, so setText can take styled text as well as a plain string.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every text stays null and the progress stays 0.
                if (viewModel != null) {
                    // read viewModel.getRank()
                    viewModelRank = viewModel.getRank();
                    // read viewModel.getAbbreviation()
                    viewModelAbbreviation = viewModel.getAbbreviation();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getProgressPct()
                    viewModelProgressPct = viewModel.getProgressPct();
                    // read viewModel.getProgressText()
                    viewModelProgressText = viewModel.getProgressText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            // The percentage goes straight to setProgress, so it is measured against the bar's own
            // maximum. No clamping or scaling happens here.
            this.mboundView6.setProgress(viewModelProgressPct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewModelRank);
        }
        // Only a full pass attaches the row click. The callback object is fixed, so later
        // view-model changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mCallback1, the row root's click; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A click before setListener, or after the listener was cleared, is ignored.
                if (listenerJavaLangObjectNull) {



                    listener.onSelect();
                }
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
    //end
}
