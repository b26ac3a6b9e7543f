/*
 * Binds the joined-challenge layout to a JoinedChallengeViewModel and a
 * JoinedChallengeActionsListener. The setters store the object, set a bit in mDirtyFlags (0x1
 * listener, 0x2 view model, 0x4 full pass from invalidateAll) and request a rebind.
 * executeBindings then shows the view model's image URL and sets the leave button's visibility,
 * and on a full pass it attaches three click callbacks. The progress tab, info tab and leave
 * button each get their own callback, with ids 1, 2 and 3. _internalCallbackOnClick routes a click
 * by that id to the listener, which it reads at click time.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivityJoinedChallenge2BindingImpl extends ActivityJoinedChallenge2Binding  implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound values are mapped by id. Slots 0 to 4 are left out; they are
        // the root, the image, the two tabs and the leave button, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.overview, 8);
        sViewsWithIds.put(R.id.connected_apps_reminder_container, 9);
        sViewsWithIds.put(R.id.tabs_container, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityJoinedChallenge2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedChallenge2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned to that view, so reordering sViewsWithIds means
        // updating these indices.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[11]
            );
        this.image.setTag(null);
        this.infoTab.setTag(null);
        this.leaveChallengeBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // Each click source has its own callback id so _internalCallbackOnClick can tell them
        // apart. executeBindings attaches id 1 to the progress tab, id 2 to the info tab and id 3
        // to the leave button.
        mCallback2 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 3);
        // Sets the flags to exactly 0x4, so the first pass attaches all three click callbacks.
        // Because 0x4 lies in the 0x6 mask, that pass also reads the still-null view model, which
        // hides the leave button.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. Dropped listener or view-model bits do no harm,
     * because 0x4 alone triggers both blocks of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the 0x1 listener bit that no block of
     * executeBindings acts on.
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
     * Returns false for ids this layout does not declare. A matching id with an object of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, so no view is rewritten; the three callbacks pick up the new listener
     * on the next click.
     */
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass reread imageUrl and isLeaveChallengeVisible. Later changes
     * inside the view model are not observed until another setViewModel or invalidateAll.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports false and never schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.joined_challenge.viewmodel.JoinedChallengeViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelIsLeaveChallengeVisible = false;
        int viewModelIsLeaveChallengeVisibleViewVISIBLEViewGONE = 0;

        // Example: flags 0x2 (new view model) or 0x4 (full pass) pass this test and refresh the
        // image and the leave button. Flags 0x1 from a listener change alone do not, and nothing
        // is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the URL null and the flag false, so the leave button
                // becomes GONE.
                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.isLeaveChallengeVisible()
                    viewModelIsLeaveChallengeVisible = viewModel.isLeaveChallengeVisible();
                }
                // read viewModel.isLeaveChallengeVisible ? View.VISIBLE : View.GONE
                viewModelIsLeaveChallengeVisibleViewVISIBLEViewGONE = ((viewModelIsLeaveChallengeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, 0);
            this.leaveChallengeBtn.setVisibility(viewModelIsLeaveChallengeVisibleViewVISIBLEViewGONE);
        }
        // Only a full pass attaches the listeners. The callback objects are fixed at construction,
        // so reattaching them is never needed otherwise.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.progressTab.setOnClickListener(mCallback1);
            this.infoTab.setOnClickListener(mCallback2);
            this.leaveChallengeBtn.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener listener = mListener;
        // listener != null
        if ((listener) == (null)) {
            // The listener is checked once for all three sources, so a click before setListener is
            // dropped whichever view was tapped.
            return;
        }
        // Ids outside 1 to 3 fall through without effect.
        switch(sourceId) {
            case 1: {
                listener.onProgressTabSelected();
                break;
            }
            case 2: {
                listener.onInfoTabSelected();
                break;
            }
            case 3: {
                listener.onLeaveChallengeRequested();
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
