/*
 * Implements the binding with dirty flags. Each setter stores its variable, sets one bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only what they cover. Bit 0x1 marks the listener and 0x2 the view model. 0x4 marks a full
 * refresh: invalidateAll sets it, and it both fills the views and attaches the click callback.
 * Taps on the favorites button return through _internalCallbackOnClick, which reads the listener
 * current at tap time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ActivityAdvancedExerciseDetailsBindingImpl extends ActivityAdvancedExerciseDetailsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon takes no bound values, so it is located by its id and placed at index 6. The
        // bound views take indices 0 to 5.
        sViewsWithIds.put(R.id.exercise_icon, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAdvancedExerciseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 7 entries, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAdvancedExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map as follows: 1 name, 2 category, 3 description, 4 notes, 5 favorites button,
        // 6 icon. The root scroll view is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // The bound views' tags are cleared once mapping has used them.
        this.exerciseName.setTag(null);
        this.exerciseCategory.setTag(null);
        this.exerciseDescription.setTag(null);
        this.exerciseNotes.setTag(null);
        this.favoritesButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The callback carries source id 1, which _internalCallbackOnClick switches on.
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches the click listener, and fills the
        // views if a view model is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. 0x4 alone
                // already passes both checks in executeBindings.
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
            setListener((com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests this bit on its own. Clicks read mListener when they
            // happen, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running meanwhile sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel viewModel = mViewModel;

        // Runs for a view-model or full refresh. With a null view model, the five texts and their
        // visibilities keep their current state. For example, the first pass after construction
        // with no model only attaches the click listener.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModel.getLabel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseCategory, viewModel.getCategory());
            // Category is hidden when empty. isEmpty is called on getCategory directly, while
            // notes are checked for null first.
            this.exerciseCategory.setVisibility(viewModel.getCategory().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseDescription, viewModel.getDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseNotes, viewModel.getNotes());
            this.exerciseNotes.setVisibility(viewModel.getNotes() == null || viewModel.getNotes().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoritesButton, viewModel.getFavoritesButtonText());
            this.favoritesButton.setVisibility(viewModel.isFavoritesButtonVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full refresh sets the listener. mCallback1 is one object for the binding's
        // lifetime, so attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.favoritesButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * A null listener drops the tap. Only source id 1 is handled, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onFavoritesClicked();
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
