/*
 * Binds an exercise row. executeBindings copies icon, texts, visibilities and enabled/selected
 * state from an AdvancedWorkoutsListItemViewModel. Three click handlers, on the root, the icon
 * container and the guide button, call onAction, onItemSelected and onShowGuide on the listener.
 * Setters OR a bit into mDirtyFlags and request a rebind, and executeBindings takes the bits under
 * the lock. The listener is looked up at click time rather than bound into views, so its bit
 * triggers no view work.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ListViewItemAdvancedWorkoutsBindingImpl extends ListViewItemAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ids 1, 2 and 3 given to these handlers are the sourceId values that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListViewItemAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root and 1 to 8 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListViewItemAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 icon container, 2 icon, 3 badge, 4 name, 5 attributes, 6 tag, 7 trainer
        // note, 8 guide button, which differs from the alphabetical parameter order of the base
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.exerciseIconContainer.setTag(null);
        this.exerciseIcon.setTag(null);
        this.badge.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseTag.setTag(null);
        this.trainerNote.setTag(null);
        this.guideButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The handlers are built once here and attached only on a full rebind; they read mListener
        // when fired, so they stay valid across listener changes.
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes both the 0x6 view-model test and the 0x4 handler
                // test, so one full pass redraws and wires everything.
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
            setListener((com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches neither 0x6 nor 0x4, so a listener change alone makes the next
            // executeBindings do nothing; the new listener is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel viewModel = mViewModel;

        // Both conditions are needed. With a null view model the whole block is skipped, so the
        // views keep whatever they showed before rather than being cleared. For example, flags of
        // 0x2 with a non-null model give 0x2 & 0x6 = 0x2, and every value below is read again.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            this.exerciseIconContainer.setBackground(viewModel.getBackground());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseIcon, viewModel.getIconUrl(), viewModel.getPlaceholderIconRes());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, viewModel.getBadge());
            // The badge text is set first, then the view is hidden only when getBadge() is null;
            // an empty but non-null badge stays visible.
            this.badge.setVisibility(viewModel.getBadge() == null ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModel.getLocalizedName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModel.getAttributes());
            // Attributes, and the category below, are hidden when empty rather than when null,
            // unlike the badge.
            this.exerciseAttributes.setVisibility(viewModel.getAttributes().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModel.getCategory());
            this.exerciseTag.setVisibility(viewModel.getCategory().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            this.trainerNote.setVisibility(viewModel.getShowTrainerNotes() ? android.view.View.VISIBLE : android.view.View.GONE);
            // The guide button shows when either flag is true and is hidden only when both are
            // false.
            this.guideButton.setVisibility(viewModel.getShowGuideButton() || viewModel.isInfoVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView0.setEnabled(viewModel.getEnabled());
            // A disabled root is drawn at 0.5f opacity, an enabled one at 1f. The icon container
            // and guide button are not disabled by this.
            this.mboundView0.setAlpha(viewModel.getEnabled() ? 1f : 0.5f);
            this.mboundView0.setSelected(viewModel.isSelected());
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.exerciseIconContainer.setOnClickListener(mCallback2);
            this.guideButton.setOnClickListener(mCallback3);
        }
    }
    /**
     * All three handlers arrive here with their id; a null listener turns every click into a
     * no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener listener = mListener;
        if (listener == null) {
            return;
        }
        // An id outside 1 to 3 falls through the switch and is ignored.
        switch(sourceId) {
            case 1: {
                listener.onAction();
                break;
            }
            case 2: {
                listener.onItemSelected();
                break;
            }
            case 3: {
                listener.onShowGuide();
                break;
            }
        }
    }
    /**
     * The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full rebind. The
     * all-ones start is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
