/*
 * Binds the challenge details layout to a ChallengeDetailsViewModel and a
 * ChallengeDetailsActionsListener. setViewModel and setListener store the object, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later pushes the view model's image and
 * join-button visibility into the views. The bits are 0x1 for the listener, 0x2 for the view model
 * and 0x4 for the full pass that invalidateAll schedules, and only that full pass attaches the
 * click callback. A join-button click goes through mCallback1 into _internalCallbackOnClick, which
 * reads the listener at click time, so replacing the listener needs no view rebinding.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityChallengeDetails2BindingImpl extends ActivityChallengeDetails2Binding  implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0, 3 and 12
        // are not listed here; they are the root, the image and the join button, the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.overview, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.goal, 7);
        sViewsWithIds.put(R.id.rules, 8);
        sViewsWithIds.put(R.id.prize, 9);
        sViewsWithIds.put(R.id.reward, 10);
        sViewsWithIds.put(R.id.participants, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChallengeDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that view, so these indices must stay in step with
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.image.setTag(null);
        this.joinChallengeButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with exactly 0x4, so the first pass attaches
        // mCallback1 to the join button. Because 0x4 also lies inside the 0x6 mask, that pass
        // reads the view model too; it is still null here, so displayIcon gets a null image and
        // the button is GONE until setViewModel runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Pending listener or view-model bits are
     * dropped, but 0x4 still overlaps the 0x6 mask, so the full pass rereads the view model
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until the next executeBindings clears the flags, including
        // the 0x1 listener bit that executeBindings never tests.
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
        // Returns false for any variable id this layout does not declare. A matching id that comes
        // with an object of another type fails at the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so no view is rewritten; the new
     * listener takes effect on the next click.
     */
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rereads image and joinButtonVisible.
     * Changes made inside the view model later are picked up only by a pass that setViewModel or
     * invalidateAll triggers.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks the binding dirty and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and requests another pass; its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        boolean viewModelJoinButtonVisible = false;
        int viewModelJoinButtonVisibleViewVISIBLEViewGONE = 0;

        // Example: after setViewModel alone the flags are 0x2, so 0x2 & 0x6 is nonzero and this
        // block runs while the 0x4 block is skipped. After setListener alone the flags are 0x1 and
        // no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the image stays null and the visibility flag stays false,
                // which maps to GONE.
                if (viewModel != null) {
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getJoinButtonVisible()
                    viewModelJoinButtonVisible = viewModel.getJoinButtonVisible();
                }
                // read viewModel.joinButtonVisible ? View.VISIBLE : View.GONE
                viewModelJoinButtonVisibleViewVISIBLEViewGONE = ((viewModelJoinButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, 0);
            this.joinChallengeButton.setVisibility(viewModelJoinButtonVisibleViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4. mCallback1 never changes, so attaching it once per full
        // pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.joinChallengeButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id mCallback1 was built with, the join button's callback; other ids
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A click that arrives before setListener, or after the listener was set to null,
                // is ignored.
                if (listenerJavaLangObjectNull) {



                    listener.onJoinChallengePressed();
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
