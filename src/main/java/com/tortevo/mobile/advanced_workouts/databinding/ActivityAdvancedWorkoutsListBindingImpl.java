/*
 * Concrete binding for the advanced-workouts list layout: it maps the inflated views into the
 * parent's fields, applies insets, branding colours and click listeners once, and copies the view
 * model's title, date and time into the header on each rebind. A long of dirty flags records what
 * changed: 0x1 for the included exercise selection binding, 0x2 for the listener, 0x4 for the view
 * model and 0x8 for a full invalidation. Setters and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears those bits, updates only the views they cover, then
 * rebinds the included layout. Clicks from six views go through numbered callbacks into one switch
 * that calls the matching listener method.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;

/**
 * Implements the callback listener interface so each numbered OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class ActivityAdvancedWorkoutsListBindingImpl extends ActivityAdvancedWorkoutsListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 29 binding slots, one per mapped view. The single include sits under slot 0,
        // the root ConstraintLayout, and its binding lands in slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"exercise_selection_view"},
            new int[] {18},
            new int[] {com.tortevo.mobile.advanced_workouts.R.layout.exercise_selection_view});
        // Views known only by id, with no expressions, take slots 19 to 28. This lets the
        // constructor still hand them to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.filter_list, 19);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.filter_divider, 20);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.date_container, 21);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_title, 22);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_desc, 23);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.error_group, 24);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_title, 25);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_desc, 26);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.empty_search_group, 27);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.progress, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This CoordinatorLayout has no public field; it is kept only so its inset handler can be set.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView8;
    /**
     * Each callback carries a source id from 1 to 6, and _internalCallbackOnClick switches on that
     * id. The field number does not match the id; for example, mCallback7 is id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityAdvancedWorkoutsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 29-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count. The cast order must follow the parent
        // constructor's parameter order, not slot order, so for example dateContainer comes from
        // slot 21 and timeField from slot 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ProgressBar) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            );
        // Views with expressions were located through their binding tags. Those tags are cleared
        // here, so the id-only views in slots 19 to 28 are not touched.
        this.appBar.setTag(null);
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.dateField.setTag(null);
        this.dateGroup.setTag(null);
        this.emptySearchImg.setTag(null);
        this.errorImg.setTag(null);
        this.exerciseList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refresh.setTag(null);
        this.scrollingHeaderData.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.timeField.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-invalidation bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by 0x8. That
                // still runs both update blocks, because 0x8 lies inside the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        exerciseSelectionContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings
        // rebinds it.
        if (exerciseSelectionContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A known id with an object of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but no update block in executeBindings tests it. The listener is
            // read at click time, so a new one takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass re-reads the texts and date
            // visibility but skips the one-time setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its bindings run under this
        // screen's lifecycle too.
        exerciseSelectionContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExerciseSelectionContainer((com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExerciseSelectionContainer(com.tortevo.mobile.advanced_workouts.databinding.ExerciseSelectionViewBinding ExerciseSelectionContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any single property id returns false
        // and is ignored.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelDateVisible = false;
        java.lang.String viewModelTimeText = null;
        // The view model is read once into a local so the whole pass uses a single instance, even
        // if setViewModel runs meanwhile.
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel viewModel = mViewModel;

        // 0xc is 0x4 | 0x8, so the texts are read after a view model change or a full
        // invalidation. With a null view model, the locals keep null texts and false visibility.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.dateVisible
                    viewModelDateVisible = viewModel.getDateVisible();
                }
        }
        // Setup that depends on no variable runs only when 0x8 is set, and only invalidateAll sets
        // it. For example, a dirty value of 0x4 from setViewModel gives 0x4 & 0x8 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.appBar, true);
            this.backButton.setOnClickListener(mCallback7);
            this.closeSearchButton.setOnClickListener(mCallback9);
            this.dateField.setOnClickListener(mCallback10);
            // The empty and error icons come from the branding factory, resolved with the root
            // view's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptySearchImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(this.getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(this.getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.exerciseList, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, true, false);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView8, true);
            this.refresh.setOnClickListener(mCallback12);
            {
                // Each colour is looked up from the root's context every time this block runs, so
                // a later invalidateAll picks up whatever the factory then returns.
                int colorForController = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext());
                this.refresh.setTextColor(colorForController);
            }
            {
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(this.getRoot().getContext());
                // Alpha 153 of 255 makes the ripple about 60% opaque over the main dynamic colour.
                this.refresh.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(dynamicColor, 153)));
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.scrollingHeaderData, true);
            this.searchButton.setOnClickListener(mCallback8);
            {
                int colorForController = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                this.searchView.setTextColor(colorForController);
            }
            this.timeField.setOnClickListener(mCallback11);
            {
                int colorForController = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                this.title.setTextColor(colorForController);
            }
            {
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(this.getRoot().getContext());
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(dynamicColor));
            }
            {
                int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                this.toolbar.setTitleTextColor(dynamicColor);
            }
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.toolbarLayout, true);
            // setImageTintList exists only from API 21, so the three icon tints are skipped on
            // older builds.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {

                {
                    int colorForController = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                    this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorForController));
                }
                {
                    int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                    this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dynamicColor));
                }
                {
                    int dynamicColor = com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(this.getRoot().getContext());
                    this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dynamicColor));
                }
            }
        }
        // Uses the same mask as the reads above, so the locals hold fresh values whenever this
        // block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateField, viewModelDateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dateGroup, viewModelDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeField, viewModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The included layout is rebound on every pass, whichever bits were set.
        executeBindingsOn(exerciseSelectionContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onBackPressed()
                if (listenerJavaLangObjectNull) {
                    listener.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onStartQuery()
                if (listenerJavaLangObjectNull) {
                    listener.onStartQuery();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onEndQuery()
                if (listenerJavaLangObjectNull) {
                    listener.onEndQuery();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onDateSelected()
                if (listenerJavaLangObjectNull) {
                    listener.onDateSelected();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onTimeSelected()
                if (listenerJavaLangObjectNull) {
                    listener.onTimeSelected();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // listener.onRefreshClicked()
                if (listenerJavaLangObjectNull) {
                    listener.onRefreshClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseSelectionContainer
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
