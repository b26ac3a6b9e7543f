/*
 * Fills the rewards_tabbed views from a RewardsTabbedViewModel, using bit flags that record what
 * changed since the last pass. The constructor collects the layout's views into a 13-slot array
 * and hands them to the parent's fields. It then clears their binding tags and calls
 * invalidateAll, which raises the one-time setup bit. Setting the view model raises a second bit
 * and schedules a rebind. executeBindings then takes and clears the flags under a lock and reads
 * imageUrl, points and placeholderRes from the model. It runs the inset and tab colour setup only
 * on a full pass, and it writes the image and both points text views.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.rewards.BR;
import com.tortevo.mobile.rewards.R;

public class RewardsTabbedBindingImpl extends RewardsTabbedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound attribute fill array slots 9 to 12; slots 0 to 8 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.points_title, 9);
        sViewsWithIds.put(R.id.collapsed_points, 10);
        sViewsWithIds.put(R.id.card_root, 11);
        sViewsWithIds.put(R.id.pager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public RewardsTabbedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RewardsTabbedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; the casts must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        this.appBarLayout.setTag(null);
        this.content.setTag(null);
        // The image and the container at slot 3 keep fixed string tags instead of having them
        // cleared like the other views.
        this.image.setTag("overScrollImage");
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag("overScrollContainer");
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pointsValue.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarCollapse.setTag(null);
        this.viewTabsStrip.setTag(null);
        // Marks the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // Schedules the first pass with the setup bit set, so the inset handlers and tab colour
        // are applied once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; the 0x3 mask still
                // reads the model because it includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, so generic callers can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel ViewModel) {
        // The field is stored before bit 0x1 is raised, so a pass scheduled here reads the new
        // model. Example: after construction the flags are 0x2, so setViewModel makes them 0x3 and
        // the next pass runs both blocks. A later setViewModel alone gives 0x1 and only refreshes
        // the image and the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing inside the model is observed. Changing imageUrl or points
        // on the same model object leaves the views stale until setViewModel or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means that a setter called during this pass
            // raises a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelPoints = null;
        com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel viewModel = mViewModel;
        int viewModelPlaceholderRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep null and 0, so displayIcon gets a null URL and
                // placeholder 0, and both text views get null text.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                }
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, so the inset handlers and tab indicator colour are
            // not reapplied when only the view model changes.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.content, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView3, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.toolbar, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.toolbarCollapse, true);
            // The colour is read from the root's context on this setup pass only, so a later
            // branding change takes effect only after invalidateAll.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setTabIndicatorColor(this.viewTabsStrip, BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImageUrl, viewModelPlaceholderRes);
            // mboundView7 and pointsValue both show the same points string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValue, viewModelPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
