/*
 * Concrete binding for the leaderboard screen. The constructor has mapBindings fill an eight-slot
 * array with the root, the retry button, the included header binding and five id-mapped views.
 * State changes are tracked as bits in mDirtyFlags: setViewModel, setListener and a full
 * invalidate each set a bit, and executeBindings reads and clears them together. That pass pushes
 * the view model's header view model into the header binding, attaches the retry click listener on
 * a full refresh, and then runs the header's own bindings. A retry click calls reload() on
 * whatever listener is set at that moment.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityChallengeLeaderboard2BindingImpl extends ActivityChallengeLeaderboard2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; setIncludes(0, ...) declares that the root (slot 0)
        // contains the header include, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_challenge_leaderboard_header_2"},
            new int[] {2},
            new int[] {R.layout.view_challenge_leaderboard_header_2});
        // Views found by resource id rather than by tag; each id maps to its slot, for example
        // R.id.progress to slot 4, which the constructor casts to ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.error_message, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.error, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance reused for the retry button; it carries source id 1 back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;

    public ActivityChallengeLeaderboard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, giving slot 0 the root ConstraintLayout, slot 1
        // the retry button, slot 2 the header binding, and slots 3 to 7 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeLeaderboard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: header is observed as local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryBtn.setTag(null);
        // setRootTag marks root as belonging to this binding, so a later bind on that view can
        // return this instance.
        setRootTag(root);
        mCallback8 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag 0x8, so the first executeBindings both attaches the retry
        // listener and pushes the header view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone sends both branches of executeBindings, since
                // 0x8 is also inside the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it is invalidated separately; requestRebind then
        // schedules one pass covering both.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, because this binding's executeBindings runs it
        // through executeBindingsOn.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel) variable);
        }
        else {
            // False tells the caller the variable id is not declared by this layout; a wrongly
            // typed value for listener or viewModel throws ClassCastException at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x2 has no branch in executeBindings: the retry callback reads mListener when
            // it fires, so swapping the listener needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so the next pass fetches getHeaderViewModel() from the
            // new model and hands it to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding uses the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (header) exists; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding Header, int fieldId) {
        // Only a change reported as BR._all sets flag 0x1; any other header property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and is picked up by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel viewModelHeaderViewModel = null;
        com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.ChallengeLeaderboardViewModel viewModel = mViewModel;

        // 0xc covers viewModel (0x4) and a full refresh (0x8). After setViewModel, dirtyFlags is
        // 0x4: 0x4 & 0xc = 0x4 updates the header, while 0x4 & 0x8 = 0 leaves the retry listener
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                viewModelHeaderViewModel = viewModel.getHeaderViewModel();
            }
            // Runs even when viewModel is null, so clearing the view model also sets the header's
            // view model to null.
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback8 never changes, so it is attached only on a full refresh.
            this.retryBtn.setOnClickListener(mCallback8);
        }
        // Runs the header's pending bindings every pass, whatever bits were set here, so changes
        // made through the header's own setters are applied as well.
        executeBindingsOn(header);
    }
    /**
     * sourceId is not checked; mCallback8, with id 1, is the only click callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // mListener is read once into a local, so the null check and the reload() call see the
        // same listener; a click with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.reload();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
