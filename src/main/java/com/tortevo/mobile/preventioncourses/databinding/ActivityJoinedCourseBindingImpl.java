/*
 * Connects the joined-course screen's views to a JoinedCourseViewModel and a
 * JoinedCourseActionsListener. The constructor maps the inflated hierarchy into a 17-slot array
 * and passes the named views to the parent. It then clears their binding tags, creates two click
 * callbacks and calls invalidateAll. Setters and invalidateAll record bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the lock and applies
 * only the groups of view updates whose bits are set. Clicks on the two tabs come back through
 * _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityJoinedCourseBindingImpl extends ActivityJoinedCourseBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag, and each id gets its own
        // slot in the bindings array; for example, the viewpager lands in slot 16 and the overview
        // block in slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.overview_block, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tabs_container, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJoinedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index, 16, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[16]
            );
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        // Unlike the other views, whose tags are cleared, the header image is given a tag taken
        // from a string resource.
        this.headerImage.setTag(this.headerImage.getResources().getString(R.string.overscroll_behavior_image_tag));
        this.infoTab.setTag(null);
        this.joinedLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.scrollView.setTag(null);
        this.toolbar.setTag(null);
        this.unitsLeftLabel.setTag(null);
        this.unitsTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 2);
        // Must come after both callbacks exist, because the first executeBindings pass attaches
        // them to the tabs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. A full
                // rebind still re-reads the view model, because 0x4 also passes the 0x6 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id makes this return false, telling the caller the id does not belong
        // to this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update in executeBindings depends on 0x1, because the click handlers read
            // mListener when a click happens; the new listener is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads all five view-model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and clearing the flags inside the lock means bits set by a setter during the
            // rest of this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUnitsLeftLabel = null;
        int viewModelProgress = 0;
        java.lang.String viewModelJoinedLabel = null;
        com.tortevo.mobile.preventioncourses.presentation.joined_details.viewmodel.JoinedCourseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the locals keep their defaults: the three texts are set
                // to null, progress to 0, and a null image URL is passed to displayIcon.
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.unitsLeftLabel
                    viewModelUnitsLeftLabel = viewModel.getUnitsLeftLabel();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.joinedLabel
                    viewModelJoinedLabel = viewModel.getJoinedLabel();
                }
        }
        // Worked example: after invalidateAll the flags are 0x4, so this one-time setup (insets,
        // scrim, header background, tab click listeners) runs along with the 0x6 block. After only
        // setViewModel the flags are 0x2, so just the 0x6 block runs.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerImage, com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory.getCourseDetailsImageBg(getRoot().getContext()));
            this.infoTab.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView6, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.scrollView, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.toolbar, true, false);
            this.unitsTab.setOnClickListener(mCallback2);
        }
        // This writes the values read above and uses the same mask as the read block, so the views
        // are only updated when fresh values were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImage, viewModelImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinedLabel, viewModelJoinedLabel);
            this.mboundView10.setProgress(viewModelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitsLeftLabel, viewModelUnitsLeftLabel);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback2, which is attached to unitsTab.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onUnitsTabSelected();
                }
                break;
            }
            // Source id 2 comes from mCallback3, which is attached to infoTab; any other id falls
            // through the switch and does nothing.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.preventioncourses.presentation.joined_details.presenter.JoinedCourseActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onInfoTabSelected();
                }
                break;
            }
        }
    }
}
