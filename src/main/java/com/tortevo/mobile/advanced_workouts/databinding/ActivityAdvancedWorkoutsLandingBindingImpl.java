/*
 * Implements the landing binding: it maps the layout's views into fields, keeps a bitmask of which
 * bindable variables changed, and on each rebind pass copies titles and visibility flags from the
 * view model onto the views. Setting the listener or the view model records a dirty bit and asks
 * ViewDataBinding to schedule executeBindings, which snapshots and clears the mask, reads every
 * view model getter once, derives the see-all visibilities and applies them. Four click callbacks
 * share one dispatcher, _internalCallbackOnClick, which reads the current listener and view model
 * at click time and forwards to the listener.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

public class ActivityAdvancedWorkoutsLandingBindingImpl extends ActivityAdvancedWorkoutsLandingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids are found by id and stored at the given slots 15 to 23 of the
        // binding array; slots 0 to 14 are filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.brand_list, 16);
        sViewsWithIds.put(R.id.trainer_list, 17);
        sViewsWithIds.put(R.id.add_template_container, 18);
        sViewsWithIds.put(R.id.quick_actions_list, 19);
        sViewsWithIds.put(R.id.space, 20);
        sViewsWithIds.put(R.id.start_barrier, 21);
        sViewsWithIds.put(R.id.end_barrier, 22);
        sViewsWithIds.put(R.id.progress, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The button at slot 11 has no field in the parent class, so it is kept here to receive the
     * add-template click callback.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView11;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on:
     * mCallback25 is id 1 for brandSeeAll, mCallback26 is id 2 for trainerSeeAll, mCallback27 is
     * id 3 for myTemplatesSeeAll and mCallback28 is id 4 for the button in slot 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdvancedWorkoutsLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 24-entry array, one slot per view the
        // binding knows, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.Space) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find the tagged views frees them; setRootTag
        // then stores this binding on the root so a later lookup from that view returns this
        // instance.
        this.brandListGroup.setTag(null);
        this.brandSeeAll.setTag(null);
        this.brandTitle.setTag(null);
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11];
        this.mboundView11.setTag(null);
        this.myTemplatesList.setTag(null);
        this.myTemplatesListGroup.setTag(null);
        this.myTemplatesSeeAll.setTag(null);
        this.myTemplatesTitle.setTag(null);
        this.quickActionsListGroup.setTag(null);
        this.quickActionsTitle.setTag(null);
        this.trainerListGroup.setTag(null);
        this.trainerSeeAll.setTag(null);
        this.trainerTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // The constructor ends by invalidating everything so the first pass also runs the one-time
        // listener and inset setup.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full rebind; assigning 0x4 rather
     * than OR-ing replaces the all-ones value the field starts with, and the view model block in
     * executeBindings still runs because its mask 0x6 includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules a pass rather than binding immediately; executePendingBindings
        // can be called to run it at once.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and no block in executeBindings tests it, so a new listener changes no
     * view; it takes effect because each click callback reads mListener when the click happens.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass rereads every view model getter and
     * reapplies all titles and visibilities; a null view model leaves the strings null and the
     * flags false.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The mask is copied and cleared under the lock so a setter running on another thread
        // during this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every getter call in this pass on the same object even if
        // setViewModel runs meanwhile.
        com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
        java.lang.String viewModelMyTemplatesTitle = null;
        java.lang.String viewModelTrainerTemplatesTitle = null;
        java.lang.String viewModelQuickStartTitle = null;
        java.lang.String viewModelQuickActionsTitle = null;
        boolean viewModelBrandTemplatesListScreenAvailable = false;
        boolean viewModelTrainerTemplatesVisible = false;
        boolean viewModelMyTemplatesListScreenAvailable = false;
        boolean viewModelBrandTemplatesVisible = false;
        boolean viewModelQuickActionsVisible = false;
        boolean viewModelMyTemplatesListVisible = false;
        boolean viewModelTrainerTemplatesListScreenAvailable = false;
        boolean viewModelMyTemplatesVisible = false;

        // Any view model change or full rebind rereads all twelve getters; if the view model is
        // null the defaults above remain, so every title becomes null and every visibility false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandTemplatesListScreenAvailable
                    viewModelBrandTemplatesListScreenAvailable = viewModel.getBrandTemplatesListScreenAvailable();
                    // read viewModel.trainerTemplatesVisible
                    viewModelTrainerTemplatesVisible = viewModel.getTrainerTemplatesVisible();
                    // read viewModel.myTemplatesListScreenAvailable
                    viewModelMyTemplatesListScreenAvailable = viewModel.getMyTemplatesListScreenAvailable();
                    // read viewModel.brandTemplatesVisible
                    viewModelBrandTemplatesVisible = viewModel.getBrandTemplatesVisible();
                    // read viewModel.myTemplatesTitle
                    viewModelMyTemplatesTitle = viewModel.getMyTemplatesTitle();
                    // read viewModel.quickActionsVisible
                    viewModelQuickActionsVisible = viewModel.getQuickActionsVisible();
                    // read viewModel.myTemplatesListVisible
                    viewModelMyTemplatesListVisible = viewModel.getMyTemplatesListVisible();
                    // read viewModel.trainerTemplatesListScreenAvailable
                    viewModelTrainerTemplatesListScreenAvailable = viewModel.getTrainerTemplatesListScreenAvailable();
                    // read viewModel.myTemplatesVisible
                    viewModelMyTemplatesVisible = viewModel.getMyTemplatesVisible();
                    // read viewModel.trainerTemplatesTitle
                    viewModelTrainerTemplatesTitle = viewModel.getTrainerTemplatesTitle();
                    // read viewModel.quickStartTitle
                    viewModelQuickStartTitle = viewModel.getQuickStartTitle();
                    // read viewModel.quickActionsTitle
                    viewModelQuickActionsTitle = viewModel.getQuickActionsTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBrandTemplatesListScreenAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMyTemplatesListScreenAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMyTemplatesListVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTrainerTemplatesListScreenAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        boolean viewModelBrandTemplatesListScreenAvailableViewModelBrandTemplatesVisible = false;
        boolean viewModelTrainerTemplatesListScreenAvailableViewModelTrainerTemplatesVisible = false;
        boolean viewModelMyTemplatesListScreenAvailableViewModelMyTemplatesVisible = false;
        boolean viewModelMyTemplatesListVisibleViewModelMyTemplatesVisible = false;

        // Each see-all value is true only when both its list-screen-available flag and its section
        // flag are true; for example brandTemplatesListScreenAvailable false with
        // brandTemplatesVisible true gives false, so brandListGroup receives true while
        // brandSeeAll receives false.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.brandTemplatesListScreenAvailable ? viewModel.brandTemplatesVisible : false
                viewModelBrandTemplatesListScreenAvailableViewModelBrandTemplatesVisible = ((viewModelBrandTemplatesListScreenAvailable) ? (viewModelBrandTemplatesVisible) : (false));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.trainerTemplatesListScreenAvailable ? viewModel.trainerTemplatesVisible : false
                viewModelTrainerTemplatesListScreenAvailableViewModelTrainerTemplatesVisible = ((viewModelTrainerTemplatesListScreenAvailable) ? (viewModelTrainerTemplatesVisible) : (false));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.myTemplatesListScreenAvailable ? viewModel.myTemplatesVisible : false
                viewModelMyTemplatesListScreenAvailableViewModelMyTemplatesVisible = ((viewModelMyTemplatesListScreenAvailable) ? (viewModelMyTemplatesVisible) : (false));
            }
            // The templates list itself combines myTemplatesListVisible with myTemplatesVisible,
            // so a shown section can still pass false for its list while its group receives true.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.myTemplatesListVisible ? viewModel.myTemplatesVisible : false
                viewModelMyTemplatesListVisibleViewModelMyTemplatesVisible = ((viewModelMyTemplatesListVisible) ? (viewModelMyTemplatesVisible) : (false));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Section groups take the raw section flags, while see-all buttons and the templates
            // list take the combined values; the brand title is filled from quickStartTitle, the
            // same string the brand see-all click passes on.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandListGroup, viewModelBrandTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.brandSeeAll, viewModelBrandTemplatesListScreenAvailableViewModelBrandTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandTitle, viewModelQuickStartTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesList, viewModelMyTemplatesListVisibleViewModelMyTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesListGroup, viewModelMyTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.myTemplatesSeeAll, viewModelMyTemplatesListScreenAvailableViewModelMyTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myTemplatesTitle, viewModelMyTemplatesTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionsListGroup, viewModelQuickActionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quickActionsTitle, viewModelQuickActionsTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerListGroup, viewModelTrainerTemplatesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.trainerSeeAll, viewModelTrainerTemplatesListScreenAvailableViewModelTrainerTemplatesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerTitle, viewModelTrainerTemplatesTitle);
        }
        // Click listeners and the inset handlers depend on no variable, so they are attached only
        // on a full rebind, such as the first pass after the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.brandSeeAll.setOnClickListener(mCallback25);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.contentContainer, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView11.setOnClickListener(mCallback28);
            this.myTemplatesSeeAll.setOnClickListener(mCallback27);
            this.trainerSeeAll.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Case 3 (myTemplatesSeeAll) does nothing unless both the listener and the view model
            // are set, then passes the my-templates title as read now, not the one last bound to
            // the view.
            case 3: {
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel
                com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        listener.onMyTemplatesSeeAll(viewModel.getMyTemplatesTitle());
                    }
                }
                break;
            }
            // Case 4 (the add button) needs only the listener, because onAddTemplate takes no view
            // model data; with no listener the click is ignored.
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onAddTemplate();
                }
                break;
            }
            // Case 1 (brandSeeAll) uses the same two null checks and forwards quickStartTitle,
            // matching the text shown in brandTitle.
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener = mListener;
                // viewModel
                com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        listener.onBrandTemplatesSeeAll(viewModel.getQuickStartTitle());
                    }
                }
                break;
            }
            // Case 2 (trainerSeeAll) uses the same two null checks and forwards the trainer
            // templates title read at click time.
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener listener = mListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel viewModel = mViewModel;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        listener.onTrainerTemplatesSeeAll(viewModel.getTrainerTemplatesTitle());
                    }
                }
                break;
            }
        }
    }
}
