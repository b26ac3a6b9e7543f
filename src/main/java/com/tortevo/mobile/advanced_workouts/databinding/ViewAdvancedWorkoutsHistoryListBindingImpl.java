/*
 * Binds the history list layout to an AdvancedWorkoutsHistoryListViewModel and an
 * IAdvancedWorkoutsHistoryListActionsListener. The constructor locates 18 views, builds six click
 * wrappers and schedules a first pass. setListener and setViewModel set bits in mDirtyFlags under
 * a lock on this object and request a rebind. executeBindings takes those flags once and applies
 * only the groups of view updates that match them. Clicks return through _internalCallbackOnClick,
 * which turns each wrapper's source id into one listener method.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Implements the click Listener interface so all six click wrappers report back to this one
 * object.
 */
public class ViewAdvancedWorkoutsHistoryListBindingImpl extends ViewAdvancedWorkoutsHistoryListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these three view ids to fixed slots 15, 16 and 17 of the bindings array, so the
        // private constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_view, 15);
        sViewsWithIds.put(R.id.empty_search_desc, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView14;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // 0x1: listener, 0x2: viewModel, 0x4: initial bind
    private long mDirtyFlags = -1L;

    public ViewAdvancedWorkoutsHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, indices 0 to 17, and every index cast in the
        // private constructor must fall inside that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewAdvancedWorkoutsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: addWorkoutContainer is
        // slot 13 and recyclerView is slot 10, so reordering them would bind the wrong views. The
        // 0 is the local field count, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[9]
            );
        // Clears the tag on each bound view once it has been picked out of the array.
        this.addWorkoutContainer.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.nextPeriodButton.setTag(null);
        this.periodLabel.setTag(null);
        this.previousPeriodButton.setTag(null);
        this.recyclerView.setTag(null);
        this.refresh.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-bind bit only, then
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them, so a pending listener or view
                // model bit is dropped. That is harmless: the 0x6 test in executeBindings also
                // passes on 0x4 and re-reads the view model.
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
        // Returns false for an unknown id so the caller knows the variable was not taken. A value
        // of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener Listener) {
        // The field is stored before the flag is set, so the scheduled pass sees it. Bit 0x1 is
        // never tested in executeBindings, because click handling reads mListener at the moment of
        // the click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read every view model property. A null view model is
        // accepted and resets those views to the defaults set in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model is null: a null label, colour 0 (fully
        // transparent) for every tint and text colour, and a next arrow that is not clickable.
        java.lang.String viewModelPeriodLabel = null;
        int viewModelWeeklyBgColor = 0;
        int viewModelNextArrowColor = 0;
        int viewModelMonthlyTextColor = 0;
        com.tortevo.mobile.advanced_workouts.history.list.viewmodel.AdvancedWorkoutsHistoryListViewModel viewModel = mViewModel;
        int viewModelMonthlyBgColor = 0;
        boolean viewModelIsNextArrowClickable = false;
        int viewModelWeeklyTextColor = 0;

        // The 0x6 mask covers the viewModel bit (0x2) and the initial-bind bit (0x4), so the view
        // model is read on the first pass and after each setViewModel. For example, flags 0x2 give
        // 0x2 & 0x6 = 2 and trigger a read, while 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.weeklyBgColor
                    viewModelWeeklyBgColor = viewModel.getWeeklyBgColor();
                    // read viewModel.nextArrowColor
                    viewModelNextArrowColor = viewModel.getNextArrowColor();
                    // read viewModel.monthlyTextColor
                    viewModelMonthlyTextColor = viewModel.getMonthlyTextColor();
                    // read viewModel.monthlyBgColor
                    viewModelMonthlyBgColor = viewModel.getMonthlyBgColor();
                    // read viewModel.periodLabel
                    viewModelPeriodLabel = viewModel.getPeriodLabel();
                    // read viewModel.isNextArrowClickable
                    viewModelIsNextArrowClickable = viewModel.isNextArrowClickable();
                    // read viewModel.weeklyTextColor
                    viewModelWeeklyTextColor = viewModel.getWeeklyTextColor();
                }


        }
        // Runs only on the initial pass or after invalidateAll. It wires click listeners, insets,
        // branded icons and colours that depend on neither variable.
        if ((dirtyFlags & 0x4L) != 0) {

            CustomBindingsAdapter.applySystemWindowsInsets(this.addWorkoutContainer, false, true
                    );
            CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.emptyView, true
                    );
            CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true
                    );
            this.mboundView1.setOnClickListener(mCallback2);
            // The branded empty and error icons are taken from the root view's context each time
            // this block runs.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView14.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback3);
            CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView6, true
                    );
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.previousPeriodButton.setOnClickListener(mCallback4);
            ImageViewBindingAdapter.setImageDrawable(this.previousPeriodButton, AppCompatResources.getDrawable(this.previousPeriodButton.getContext(), R.drawable.ic_egym_chevron_left));
            CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true
                    );
            this.refresh.setOnClickListener(mCallback6);
            this.refresh.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // The ripple keeps the main dynamic colour's RGB with alpha set to 153 of 255, about
            // 60% opacity.
            this.refresh.setRippleColor(Converters.convertColorToColorStateList(androidx.core.graphics.ColorUtils.setAlphaComponent(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()), 153)));
            CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.swipeRefreshLayout, true
                    );

            // tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.previousPeriodButton.setImageTintList(Converters.convertColorToColorStateList(getColorFromResource(this.previousPeriodButton, R.color.black)));
            }
        }
        // Applies the values read above. It comes after the static block, so on the first pass
        // both groups are applied.
        if ((dirtyFlags & 0x6L) != 0) {

            // Tint lists need API 21; below that, only the text colours, the next button's click
            // state and the label are updated.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelWeeklyBgColor));
                this.mboundView2.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelMonthlyBgColor));
                this.nextPeriodButton.setImageTintList(Converters.convertColorToColorStateList(viewModelNextArrowColor));
            }

            this.mboundView1.setTextColor(viewModelWeeklyTextColor);
            this.mboundView2.setTextColor(viewModelMonthlyTextColor);

            // Attaches mCallback5 and sets the button's clickable state from isNextArrowClickable.
            // A false value, or a null view model, leaves the next arrow unresponsive.
            ViewBindingAdapter.setOnClick(this.nextPeriodButton, mCallback5, viewModelIsNextArrowClickable);

            TextViewBindingAdapter.setText(this.periodLabel, viewModelPeriodLabel);
        }
    }

    /**
     * Reads mListener at click time, so a listener set after binding takes effect without a
     * rebind. A click with no listener is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids match the constructor's wrappers: 1 from mboundView1, 2 from mboundView2, 3
        // from previousPeriodButton, 4 from nextPeriodButton, 5 from refresh and 6 from
        // mboundView14. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onWeeklySelected();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onMonthlySelected();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onPreviousPeriodClicked();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onNextPeriodClicked();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRefreshClicked();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAddWorkoutClicked();
                }
                break;
            }
        }
    }
}
