/*
 * Binds the virtual-classes landing screen's views to an action listener and a
 * VirtualClassesLandingViewModel through the Android data binding library. The constructor maps
 * the inflated layout into an array of views, hands the named ones to the superclass and keeps the
 * rest in private fields. It then calls invalidateAll so that the first executeBindings pass
 * applies insets, branded colours and icons, and the click listeners. The listener and view-model
 * setters raise bits in mDirtyFlags and request a rebind, and executeBindings uses those bits to
 * decide which work to redo. Clicks reach _internalCallbackOnClick with a source id and go to
 * whichever listener is current at that moment.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener;

public class ActivityVirtualClassesLandingBindingImpl extends ActivityVirtualClassesLandingBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slot in the bindings array.
        // Slots 15 to 23 are listed here, and the constructor reads all 24 slots, 0 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recent_title, 15);
        sViewsWithIds.put(R.id.recent_list, 16);
        sViewsWithIds.put(R.id.my_lists_title, 17);
        sViewsWithIds.put(R.id.featured_title, 18);
        sViewsWithIds.put(R.id.featured_list, 19);
        sViewsWithIds.put(R.id.programs_title, 20);
        sViewsWithIds.put(R.id.programs_list, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.error_view, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    /**
     * mboundView13 shows the branded error icon, and mboundView14 is the retry button, whose click
     * goes to source id 4.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    /**
     * mboundView5 and mboundView8 are images tinted with the secondary button text colour, and
     * mboundView6 and mboundView9 are texts drawn in that same colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback21;
    /**
     * Each callback wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on: 1 is my programs, 2 is my classes, 3 is see all programs and 4 is retry.
     */
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;

    public ActivityVirtualClassesLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array, placing id-only views at the slots
        // given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVirtualClassesLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no observable local fields are tracked, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Each mapped view's tag is cleared, and setRootTag then ties the root view back to this
        // binding.
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.featuredListGroup.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myClassesButton.setTag(null);
        this.myProgramsButton.setTag(null);
        this.programListGroup.setTag(null);
        this.programsSeeAll.setTag(null);
        this.recentListGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 4);
        // This sets only bit 0x4, replacing the all-ones initial value of mDirtyFlags. That is
        // enough, because the 0x6 checks in executeBindings also match 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag mapping's null bit. It drives the one-time setup block and,
                // through the 0x6 mask, the visibility block as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener and BR.viewModel are accepted. Any other id returns false, so callers
        // can tell the value was ignored.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener Listener) {
        // Clicks read mListener directly, so a new listener takes effect on the next click even
        // before any rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel ViewModel) {
        // Raising 0x2 makes the next executeBindings re-read the three show flags. A null view
        // model leaves all three false, and false is passed for every group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so setters called during this pass raise
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelShowFeatured = false;
        boolean viewModelShowPrograms = false;
        boolean viewModelShowRecent = false;
        // viewModel
        com.tortevo.mobile.virtual_classes.landing.viewmodel.VirtualClassesLandingViewModel viewModel = mViewModel;

        // The 0x6 mask matches a view-model change or a full invalidate. For example, after
        // setViewModel alone, dirtyFlags is 0x2: this block and the visibility block run, and the
        // setup block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFeatured
                    viewModelShowFeatured = viewModel.getShowFeatured();
                    // read viewModel.showPrograms
                    viewModelShowPrograms = viewModel.getShowPrograms();
                    // read viewModel.showRecent
                    viewModelShowRecent = viewModel.getShowRecent();
                }
        }
        // This block runs only after invalidateAll. None of its values depend on a variable, so
        // insets, branding and the four click listeners are applied once.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.container, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.contentContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.mboundView14.setOnClickListener(mCallback22);
            this.mboundView6.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.mboundView9.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.myClassesButton.setOnClickListener(mCallback20);
            this.myClassesButton.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.myProgramsButton.setOnClickListener(mCallback19);
            this.myProgramsButton.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.programsSeeAll.setOnClickListener(mCallback21);
        // setImageTintList exists only from API 21, so on older devices the two images keep their
        // own colours.
        if (getBuildSdkInt() >= 21) {

            this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
        }
        }
        // The same mask is checked after the setup block, and each group's visibility follows its
        // own show flag from the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.featuredListGroup, viewModelShowFeatured);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.programListGroup, viewModelShowPrograms);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recentListGroup, viewModelShowRecent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.virtual_classes.landing.listener.IVirtualClassesLandingActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The null check is made once on a snapshot of mListener, so a click while no listener is
        // set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        // The sourceId values are those given to the OnClickListener instances in the constructor.
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onSeeAllProgramsClicked();
                }
                break;
            }
            case 1: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onMyProgramsClicked();
                }
                break;
            }
            case 2: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onMyClassesClicked();
                }
                break;
            }
            case 4: {
                // listener != null
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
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
}
