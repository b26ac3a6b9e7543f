/*
 * Binds the edit-exercises list screen to an EditExercisesViewModel and an
 * IAdvancedWorkoutsTrackActionsListener. Each setter stores its value, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the object lock. It runs
 * one-time setup when bit 0x4 is set, and refreshes the complete button's text when bit 0x2 or 0x4
 * is set. A click on that button reaches _internalCallbackOnClick through a callback object, which
 * calls the listener held at the moment of the click.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ActivityAdvancedWorkoutsEditListBindingImpl extends ActivityAdvancedWorkoutsEditListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots here; recyclerView takes
     * slot 4, while slots 0 to 3 are filled from the views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener completeWorkoutClickListener;

    public ActivityAdvancedWorkoutsEditListBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 5 is one more than the highest slot used, 4; mapBindings walks the view
        // tree once and returns the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedWorkoutsEditListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; slot 1 goes to buttonContainer, 3 to
        // completeWorkoutBtn, 2 to progress and 4 to recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.buttonContainer.setTag(null);
        this.completeWorkoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        completeWorkoutClickListener = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Must run after completeWorkoutClickListener is created, because the first
        // executeBindings attaches it to the button; its id 1 returns as sourceId in
        // _internalCallbackOnClick but is not checked there, since it is the only click source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with just the
                // one-time bit; the 0x6 mask still includes 0x4, so the first pass also reads the
                // view model.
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
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener Listener) {
        // Bit 0x1 is in neither mask used by executeBindings, so a new listener alone changes no
        // view; it takes effect because clicks read mListener when they happen.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, so the next pass re-reads the button text.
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
            // Copying and zeroing under the lock means a setter on another thread during the pass
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus one-time (0x4); after only setViewModel the flags are 0x2
        // and the text updates, after only setListener they are 0x1 and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model the text stays null, and null is what gets written to the
                // button.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
        }
        // One-time setup runs on the first pass and after each invalidateAll, not on later view
        // model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.buttonContainer, false, true);
            this.completeWorkoutBtn.setOnClickListener(completeWorkoutClickListener);
            // setIndeterminateTintList needs API 21, so older devices keep the default progress
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.progress.setIndeterminateTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeWorkoutBtn, viewModelButtonText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener was copied to a local first, so a setListener(null) from another thread
        // between this check and the call cannot cause a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCompleteWorkout();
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
