/*
 * Fills the workout finish screen from a FinishExercisesViewModel and sends its five click targets
 * to an IAdvancedWorkoutsFinishActionsListener. Setters set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then reads all view model
 * values once. When the one-time bit 0x4 is set, it applies branding colors, the branded back
 * icon, window inset handling and click listeners. When the view model bit or the one-time bit is
 * set, it pushes texts, text sizes, line heights and visibility. Click callbacks carry source ids
 * 1 to 5, and _internalCallbackOnClick switches on them to pick the listener method, reading the
 * listener at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ActivityAdvancedWorkoutsFinishBindingImpl extends ActivityAdvancedWorkoutsFinishBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots 15 to 31 here; slots 0 to 14 are
     * filled from the views' binding tags, which the constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_guideline, 15);
        sViewsWithIds.put(R.id.toolbar_space, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.great_job_text, 18);
        sViewsWithIds.put(R.id.activity_points_progress, 19);
        sViewsWithIds.put(R.id.stats_flow, 20);
        sViewsWithIds.put(R.id.summary_label, 21);
        sViewsWithIds.put(R.id.stats_values_flow, 22);
        sViewsWithIds.put(R.id.calories_container, 23);
        sViewsWithIds.put(R.id.calories_hint, 24);
        sViewsWithIds.put(R.id.calories_progress, 25);
        sViewsWithIds.put(R.id.time_hint, 26);
        sViewsWithIds.put(R.id.distance_hint, 27);
        sViewsWithIds.put(R.id.date_flow, 28);
        sViewsWithIds.put(R.id.date_label, 29);
        sViewsWithIds.put(R.id.date_values_flow, 30);
        sViewsWithIds.put(R.id.bottom_content_space, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.ScrollView scrollContainer;
    // listeners
    private final android.view.View.OnClickListener onDateClickListener;
    private final android.view.View.OnClickListener onSaveTemplateClickListener;
    private final android.view.View.OnClickListener onTimeClickListener;
    private final android.view.View.OnClickListener onDoneClickListener;
    private final android.view.View.OnClickListener onBackClickListener;

    public ActivityAdvancedWorkoutsFinishBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 32 slots, one more than the highest slot used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the base constructor's parameter order, for example
        // activityPoints from slot 4, backButton from 2, time from 7, timeText from 11 and
        // doneButton from 13; swapping two MaterialTextView slots would still compile but bind the
        // wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (Flow) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (Flow) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (Flow) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.tortevo.mobile.advanced_workouts.finish.widget.WorkoutsCircularProgress) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14]
            , (Flow) bindings[20]
            , (Flow) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (Flow) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.Space) bindings[16]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.activityPoints.setTag(null);
        this.activityPointsContainer.setTag(null);
        this.backButton.setTag(null);
        this.buttonsContainer.setTag(null);
        this.calories.setTag(null);
        this.dateText.setTag(null);
        this.distance.setTag(null);
        this.distanceFlow.setTag(null);
        this.doneButton.setTag(null);
        // The root LinearLayout and the ScrollView have no field in the base class, so they are
        // held privately; scrollContainer gets an inset handler in executeBindings.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.scrollContainer = (android.widget.ScrollView) bindings[1];
        this.scrollContainer.setTag(null);
        this.saveTemplateButton.setTag(null);
        this.time.setTag(null);
        this.timeFlow.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        onDateClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 back, 2 date, 3 time, 4 done and 5 save template; they must match the
        // cases in _internalCallbackOnClick, while the order of creation does not matter.
        onTimeClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        onSaveTemplateClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        onDoneClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        onBackClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Runs after all five listeners exist, because the first executeBindings attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the one-time bit; 0x6 includes
                // 0x4, so the first pass also reads the view model.
                mDirtyFlags = 0x4L;
        }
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
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout; an object of the wrong type makes the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks, so a new listener changes no
            // view; clicks read mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass re-reads every view model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter running on another thread during
            // the pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get written when the view model is null: null texts, false for
        // each visibility flag, and 0 for text size and line height.
        java.lang.String viewModelTimeString = null;
        boolean viewModelIsActivityPointsVisible = false;
        int viewModelStatsTextSize = 0;
        java.lang.String viewModelDistanceString = null;
        java.lang.String viewModelTimeText = null;
        com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel viewModel = mViewModel;
        boolean viewModelTimeStringNullEmpty = false;
        boolean viewModelDistanceStringNullEmpty = false;
        java.lang.String viewModelDateText = null;
        boolean viewModelTimeFlowVisible = false;
        boolean viewModelDistanceFlowVisible = false;
        float ViewModelStatsTextSizeInt = 0f;
        boolean viewModelIsSaveTemplateVisible = false;
        int viewModelStatsLineHeight = 0;

        // 0x6 is viewModel (0x2) plus one-time (0x4); flags of 0x2 after setViewModel run this
        // block, while flags of 0x1 after setListener alone run nothing in either view model
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                // All eight values are read here together, so the later block writes one
                // consistent snapshot of the view model.
                if (viewModel != null) {
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.getTimeString();
                    // read viewModel.distanceString
                    viewModelDistanceString = viewModel.getDistanceString();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.statsLineHeight
                    viewModelStatsLineHeight = viewModel.getStatsLineHeight();
                    // read viewModel.activityPointsVisible
                    viewModelIsActivityPointsVisible = viewModel.isActivityPointsVisible();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.saveTemplateVisible
                    viewModelIsSaveTemplateVisible = viewModel.isSaveTemplateVisible();
                    // read viewModel.statsTextSize
                    viewModelStatsTextSize = viewModel.getStatsTextSize();
                }


                // read TextUtils.isEmpty(viewModel.timeString)
                viewModelTimeStringNullEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
                // read TextUtils.isEmpty(viewModel.distanceString)
                viewModelDistanceStringNullEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);


                // read !(TextUtils.isEmpty(viewModel.timeString))
                viewModelTimeFlowVisible = !(viewModelTimeStringNullEmpty);
                // read !(TextUtils.isEmpty(viewModel.distanceString))
                viewModelDistanceFlowVisible = !(viewModelDistanceStringNullEmpty);
                // read (float) viewModelStatsTextSize
                ViewModelStatsTextSizeInt = (float)viewModelStatsTextSize;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList needs API 21, so on older devices the activity points
                // background keeps its layout tint while the text color below is still set.
                this.activityPoints.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.activityPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.backButton.setOnClickListener(onBackClickListener);
            // The up_arrow drawable is loaded through AppCompatResources and passed through the
            // branding factory before being set on the back button.
            ImageViewBindingAdapter.setImageDrawable(this.backButton, BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), AppCompatResources.getDrawable(this.backButton.getContext(), R.drawable.up_arrow)));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.buttonsContainer, false, true);
            this.dateText.setOnClickListener(onDateClickListener);
            this.doneButton.setOnClickListener(onDoneClickListener);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.scrollContainer, true);
            this.saveTemplateButton.setOnClickListener(onSaveTemplateClickListener);
            this.timeText.setOnClickListener(onTimeClickListener);
        }
        // Same mask as the read block, so every view model value is written again even if only one
        // changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.activityPointsContainer, viewModelIsActivityPointsVisible);
            // The stats text size was widened from int to float because this adapter takes a
            // float; the same size goes to the calories, distance and time texts.
            TextViewBindingAdapter.setTextSize(this.calories, ViewModelStatsTextSizeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            TextViewBindingAdapter.setTextSize(this.distance, ViewModelStatsTextSizeInt);
            // The time and distance rows get the negation of the core TextUtils.isEmpty check on
            // their value strings, so each row's visibility follows whether its own value is empty
            // by that helper's rule.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distanceFlow, viewModelDistanceFlowVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.saveTemplateButton, viewModelIsSaveTemplateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeString);
            TextViewBindingAdapter.setTextSize(this.time, ViewModelStatsTextSizeInt);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.timeFlow, viewModelTimeFlowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeText);
            // setLineHeight exists only from API 28, so older devices keep the line height from
            // the layout while the text size is still applied.
            if (getBuildSdkInt() >= 28) {
                    this.calories.setLineHeight(viewModelStatsLineHeight);
                    this.distance.setLineHeight(viewModelStatsLineHeight);
                    this.time.setLineHeight(viewModelStatsLineHeight);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case checks and calls the same local copy of the listener; an id outside 1 to 5
        // matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDateFieldSelected();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTimeFieldSelected();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 5 comes from saveTemplateButton, whose visibility follows
                    // isSaveTemplateVisible.
                    listener.onFinishAndSaveTemplate();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 4 comes from doneButton.
                    listener.onFinishWorkout();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 1 comes from the back arrow.
                    listener.onBackClicked();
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
