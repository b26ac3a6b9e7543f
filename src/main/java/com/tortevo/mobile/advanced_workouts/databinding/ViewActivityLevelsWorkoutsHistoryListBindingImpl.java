/*
 * Binds the workouts-history list layout to an actions listener. The constructor collects seven
 * views, creates two click callbacks and marks everything dirty. The first executeBindings pass
 * attaches the callbacks to the track-workout and view-all buttons. Each click reads the current
 * listener in _internalCallbackOnClick, so changing the listener needs no rebind to take effect.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewActivityLevelsWorkoutsHistoryListBindingImpl extends ViewActivityLevelsWorkoutsHistoryListBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–6 are located by view id, and slots 0–2 are the views the constructor untags.
        sViewsWithIds.put(R.id.latest_activity_text, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Bits: 0x1 listener, 0x2 full invalidation; starting at -1 means pending bindings are
     * reported before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewActivityLevelsWorkoutsHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ViewActivityLevelsWorkoutsHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observable fields; the casts must follow the parent constructor's parameter order
        // (emptyView, latestActivityText, progress, recyclerView, trackWorkout, viewAll).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.trackWorkout.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 triggers work in executeBindings, so this is the sole path that installs
            // the click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than listener is rejected with false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x1 & 0x2 = 0, so this change triggers no view updates; clicks pick up the new
            // listener when they read mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits that setters set during
        // this pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only on a full invalidation; example: after setListener alone, dirtyFlags is 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.trackWorkout.setOnClickListener(mCallback30);
            this.viewAll.setOnClickListener(mCallback29);
        }
    }

    /**
     * callbackArg_0, the clicked view, is ignored, and the action is chosen by sourceId alone.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // listener
                com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Clicks before a listener is set are ignored.
                if (listenerJavaLangObjectNull) {


                    listener.onTrackWorkoutClicked();
                }
                break;
            }
            // The view-all button reports the history-click action.
            case 1: {
                // listener
                com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.IActivityLevelsWorkoutsHistoryListActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onHistoryClicked();
                }
                break;
            }
        }
    }
}
