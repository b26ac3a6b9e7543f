/*
 * Concrete binding for the course details screen: the constructor collects the layout's fifteen
 * views into an array with mapBindings, hands eleven of them to the base class, keeps four more
 * privately, sets up the join click callback and invalidates everything. A long bit mask records
 * pending work: 0x1 listener, 0x2 view model, 0x4 full invalidation. Setters OR their bit and
 * request a rebind; executeBindings takes and clears the mask under the lock, then updates only
 * the views whose inputs are marked. Join button clicks come back through _internalCallbackOnClick
 * and go to whatever listener is current then.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this one, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are placed in the bindings array through this map, at slots
        // 12, 13 and 14; the other slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.info_container, 13);
        sViewsWithIds.put(R.id.rewards_container, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root and container views with no public field; executeBindings sets their window inset
     * handling on a full rebind.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * One listener instance with source id 1, built once in the constructor and reattached to the
     * join button on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * 15 is the size of the bindings array, slots 0 to 14, matching the highest index used below.
     */
    public ActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices fix which view each field gets, for example description is slot 8 and
        // divider is slot 12; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the binding tags now that the views are located, so they no longer hold layout
        // markers.
        this.appBarLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.description.setTag(null);
        // headerImage is the one view given a new tag instead of a cleared one: the
        // overscroll_behavior_image_tag string resource.
        this.headerImage.setTag(headerImage.getResources().getString(R.string.overscroll_behavior_image_tag));
        this.joinChallengeButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.toggleButton.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so lookups of a binding from its view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings runs both the one-time setup and the view model
        // values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 4 alone is enough because the setup branch tests 0x4 and the view
     * model branch tests 0x6, which includes 0x4; the listener bit is never tested in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the mask is cleared only at the start of executeBindings.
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
     * Returns false for any variable id this layout does not use; a value of the wrong type for
     * listener or viewModel fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, though no binding step reads the listener; it is read
     * from mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass re-read name, description and image URL; later changes inside
     * the view model are not tracked, so a refresh needs another setViewModel or invalidateAll.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change inside a bound object triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask inside the lock means a setter called during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel viewModel = mViewModel;

        // 0x6 covers a view model change or a full invalidation; with a null view model the three
        // strings stay null and are still applied below, clearing the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Runs only for a full invalidation, at construction or after invalidateAll; a plain
        // setter call, mask 0x1 or 0x2, skips insets handlers, branding colors and the click
        // listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            // The scrim and the header background are built from the root's context, so they
            // follow the branding in effect at this rebind.
            this.collapsingToolbarLayout.setContentScrim(BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.collapsingToolbarLayout, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerImage, CoursesDrawableFactory.getCourseDetailsImageBg(getRoot().getContext()));
            this.joinChallengeButton.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView10, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView5, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView6, false, true);
            this.toggleButton.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.toolbar, true, false);
        }
        // Example: after setViewModel only, the mask is 0x2, 0x2 & 0x6 is nonzero, so text and
        // image update while the setup above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImage, viewModelImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCallback3 is the only callback, so sourceId is not checked; the listener is read at
        // click time, and a click with no listener set does nothing.
        com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onJoinClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
