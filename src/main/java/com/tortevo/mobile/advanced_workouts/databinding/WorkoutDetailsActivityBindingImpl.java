/*
 * Binds the workout details screen to a listener and a view model held in base-class fields. It
 * pushes the view model's strings and icon into views and routes two button clicks to the
 * listener. Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views tied to the changed inputs. Construction maps the view tree into a 20-slot array, clears
 * view tags, builds two click callbacks and marks the initial-binding bit, so the first pass also
 * sets up insets and click listeners.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class WorkoutDetailsActivityBindingImpl extends WorkoutDetailsActivityBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no bound expressions but are still exposed as fields to
     * their slots in the bindings array, here slots 12 to 19; slots 0 to 11 are the views touched
     * by the bindings below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_holder, 12);
        sViewsWithIds.put(R.id.calories_hint, 13);
        sViewsWithIds.put(R.id.duration_hint, 14);
        sViewsWithIds.put(R.id.distance_hint, 15);
        sViewsWithIds.put(R.id.stats_barrier, 16);
        sViewsWithIds.put(R.id.start_barrier, 17);
        sViewsWithIds.put(R.id.end_barrier, 18);
        sViewsWithIds.put(R.id.exercise_list, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon view, filled in each view-model pass from getIcon() together with the dark_gray color
     * read from resources.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Button wired to mCallback47 (source id 1), so a click reaches onRepeatClicked on the current
     * listener.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    /**
     * Button wired to mCallback48 (source id 2), so a click reaches onSaveAsTemplateClicked on the
     * current listener.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView11;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    /**
     * 20 is the total slot count: 12 views with bindings plus the 8 id-only views listed in
     * sViewsWithIds.
     */
    public WorkoutDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WorkoutDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class the views it exposes as public fields, in its parameter order; the
        // 0 is the number of observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping, so the markers used to locate the bound views are not
        // left on them.
        this.buttonContainer.setTag(null);
        this.calorieGroup.setTag(null);
        this.calories.setTag(null);
        this.distance.setTag(null);
        this.distanceGroup.setTag(null);
        this.duration.setTag(null);
        this.durationGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11];
        this.mboundView11.setTag(null);
        this.workoutName.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback48 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        // Marks the initial-binding bit and requests a rebind, so the first executeBindings
        // attaches inset handlers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x4 is set, but because 0x4 & 0x6 is nonzero,
                // this one bit also triggers a full refresh of the view-model views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare; an object of the wrong type
        // fails at the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is read only when a click arrives. Bit 0x1 therefore matches neither
            // the 0x6 nor the 0x4 mask, and the rebind this requests updates no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass re-reads all five view-model values
            // and updates every dependent view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelDistanceString = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelCaloriesStringIsEmpty = false;
        java.lang.String viewModelCaloriesString = null;
        java.lang.String viewModelWorkoutName = null;
        boolean viewModelDistanceStringIsEmpty = false;
        boolean viewModelTimeStringIsEmpty = false;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel viewModel = mViewModel;
        boolean viewModelCaloriesStringNotEmpty = false;
        boolean viewModelDistanceStringNotEmpty = false;
        boolean viewModelTimeStringNotEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings and icon stay null, and those nulls are what
                // the isEmpty checks and the view setters receive.
                if (viewModel != null) {
                    // read viewModel.timeString
                    viewModelTimeString = viewModel.getTimeString();
                    // read viewModel.distanceString
                    viewModelDistanceString = viewModel.getDistanceString();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.caloriesString
                    viewModelCaloriesString = viewModel.getCaloriesString();
                    // read viewModel.workoutName
                    viewModelWorkoutName = viewModel.getWorkoutName();
                }


                // read TextUtils.isEmpty(viewModel.timeString)
                viewModelTimeStringIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTimeString);
                // read TextUtils.isEmpty(viewModel.distanceString)
                viewModelDistanceStringIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDistanceString);
                // read TextUtils.isEmpty(viewModel.caloriesString)
                viewModelCaloriesStringIsEmpty = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelCaloriesString);


                // read !TextUtils.isEmpty(viewModel.timeString)
                viewModelTimeStringNotEmpty = !viewModelTimeStringIsEmpty;
                // read !TextUtils.isEmpty(viewModel.distanceString)
                viewModelDistanceStringNotEmpty = !viewModelDistanceStringIsEmpty;
                // read !TextUtils.isEmpty(viewModel.caloriesString)
                viewModelCaloriesStringNotEmpty = !viewModelCaloriesStringIsEmpty;
        }

        // Inset handling and click listeners depend on no variable, so they run only on a pass
        // that carries the initial-binding bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {


                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.buttonContainer, false, true);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView10.setOnClickListener(mCallback47);
            this.mboundView11.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each stats group's visibility follows its own string. For example, an empty
            // distanceString passes false to visible for distanceGroup and sets an empty distance
            // text.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.calorieGroup, viewModelCaloriesStringNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCaloriesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistanceString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.distanceGroup, viewModelDistanceStringNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelTimeString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.durationGroup, viewModelTimeStringNotEmpty);
            // The color is read from the icon view's resources on every view-model pass, not
            // cached.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.mboundView1, viewModelIcon, getColorFromResource(mboundView1, R.color.dark_gray));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, viewModelWorkoutName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.history.workout_details.presenter.WorkoutDetailsActionsListener listener = null;



        // Source ids come from the callbacks built in the constructor: 1 fires from mboundView10
        // and 2 from mboundView11.
        switch(sourceId) {
            case 1: {
                // listener
                listener = mListener;

                // mListener is read at click time, so a listener set after binding takes effect
                // without a rebind; with no listener, the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRepeatClicked();
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;

                // Same handling as id 1, but calls onSaveAsTemplateClicked.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSaveAsTemplateClicked();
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
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
