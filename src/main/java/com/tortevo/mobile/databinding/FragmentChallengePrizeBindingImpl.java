/*
 * Binds the challenge prize layout to a ChallengePrizeViewModel and to the included header
 * binding. setViewModel, invalidateAll and changes reported by the header each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits. When the
 * model changed, or everything did, it sets one text view's visibility from
 * isCurrentLeadersVisible. On every pass it lets the header apply its own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the header, so the
 * two bindings move together.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel;

public class FragmentChallengePrizeBindingImpl extends FragmentChallengePrizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content container, holds one included layout whose binding goes into slot 3.
        // The 5 is the total slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"challenge_header_view"}
            , new int[] {3}
            , new int[] {R.layout.challenge_header_view});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id; the root, content and text view are found by tag.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public FragmentChallengePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChallengePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room for the contained header binding, which arrives as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Content sits in slot 1 and was located by tag; clearing the tag leaves the view as an
        // ordinary view.
        this.content.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the visibility and runs the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. With the flags at 0x4, 0x4 & 0x6 is nonzero, so
                // the next pass recomputes visibility even with no model set.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh also reapplies everything inside it.
        challengeHeaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs the
        // header's bindings as well.
        if (challengeHeaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is taken, as the view model. Any other id leaves the binding
        // unchanged and returns false. A value of the wrong type fails with a ClassCastException
        // at the cast.
        if (9 == variableId) {
            setViewModel((ChallengePrizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChallengePrizeViewModel ViewModel) {
        // The field is written outside the lock; the 0x2 bit set next makes the following
        // executeBindings read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding that id 9 changed, then schedules the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner, so its lifecycle-aware bindings follow
        // this binding's.
        challengeHeaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the header is registered, as local field 0; any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeHeaderView((com.tortevo.mobile.databinding.ChallengeHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeHeaderView(com.tortevo.mobile.databinding.ChallengeHeaderViewBinding ChallengeHeaderView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids change nothing.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCurrentLeadersVisible = false;
        com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel viewModel = mViewModel;

        // 0x6 covers the new-model bit and the full-refresh bit. A header-only change sets 0x1,
        // and 0x1 & 0x6 is 0, so visibility is left alone. After setViewModel, 0x2 & 0x6 is 0x2,
        // so it is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the value stays false, and the adapter is called with false.
                if (viewModel != null) {
                    // read viewModel.isCurrentLeadersVisible()
                    viewModelIsCurrentLeadersVisible = viewModel.isCurrentLeadersVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsCurrentLeadersVisible);
        }
        // Runs the header's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(challengeHeaderView);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): challengeHeaderView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
