/*
 * Binds one row of the workout-tracking list: a card whose text, visibility and enabled state come
 * from a row view model, plus three click targets that report back to an actions listener. The
 * setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views that depend on them. Clicks reach
 * _internalCallbackOnClick through three callback objects, each built with its own source id, and
 * that method forwards each one to the listener set at that moment. Before that, the constructor
 * maps the inflated views into slots and schedules the first full bind.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ListViewItemTrackAdvancedWorkoutsBindingImpl extends ListViewItemTrackAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The expanded container has an id but no binding expression, so mapBindings finds it by
        // id and stores it in slot 11, just past the tagged views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expanded_container, 11);
    }
    /**
     * Each callback wraps this binding with a source id: 1 for the content area, 2 for the icon
     * container and 3 for the guide button, matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListViewItemTrackAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are 0 to 11: the tagged views plus the id-mapped expanded container at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListViewItemTrackAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings finds views by their layout tags, so the tags are cleared once the views sit
        // in their fields, leaving the tag free for other code.
        this.card.setTag(null);
        this.contentRoot.setTag(null);
        this.exerciseIconContainer.setTag(null);
        this.exerciseIcon.setTag(null);
        this.checkIcon.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseTag.setTag(null);
        this.exerciseSource.setTag(null);
        this.trainerNote.setTag(null);
        this.guideButton.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them to the views.
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. It alone switches on the listener wiring
                // block, and it also falls inside the 0x6 mask, so a full invalidate refreshes
                // both the view-model views and the click listeners.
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
        // Dispatches the generic variable id to the typed setter and returns false for any id this
        // layout does not declare.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. No block in executeBindings tests 0x1, and the new listener still takes effect
     * on the next click because _internalCallbackOnClick reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x6 mask in executeBindings picks up to refresh every
     * view-model-driven view.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets bits for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so this block
        // runs but the 0x4 block does not. With a null view model this block is skipped and the
        // views keep what they last showed.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            this.contentRoot.setEnabled(viewModel.isExpandEnabled());
            this.exerciseIconContainer.setBackground(viewModel.getCheckIconBg());
            this.exerciseIconContainer.setEnabled(viewModel.isCheckEnabled());
            this.checkIcon.setVisibility(viewModel.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModel.getName());
            this.exerciseName.setMaxLines(viewModel.getNameMaxLines());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModel.getAttributesText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModel.getTag());
            // A null or empty tag hides the tag view with GONE, so it takes no space in the row.
            // The source and trainer note lines follow the same rule.
            this.exerciseTag.setVisibility(android.text.TextUtils.isEmpty(viewModel.getTag()) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseSource, viewModel.getSourceName());
            this.exerciseSource.setVisibility(android.text.TextUtils.isEmpty(viewModel.getSourceName()) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainerNote, viewModel.getTrainerNotes());
            this.trainerNote.setVisibility(android.text.TextUtils.isEmpty(viewModel.getTrainerNotes()) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs only when 0x4 is set, that is after construction or invalidateAll, so the listeners
        // are attached once rather than on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentRoot.setOnClickListener(mCallback1);
            this.exerciseIconContainer.setOnClickListener(mCallback2);
            this.guideButton.setOnClickListener(mCallback3);
        }
    }
    /**
     * Source id 1 calls onExerciseSelected, 2 calls onCheckExercise and 3 calls onShowGuide. With
     * no listener set the click is dropped, and an unknown id falls through the switch with no
     * effect.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onExerciseSelected();
                break;
            }
            case 2: {
                listener.onCheckExercise();
                break;
            }
            case 3: {
                listener.onShowGuide();
                break;
            }
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
