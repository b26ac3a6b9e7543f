/*
 * Binds the select-target wizard layout, a LinearLayout root holding four MaterialButtons, each
 * wired to one method of a SelectTargetWizardActionListener. The constructor maps the five views,
 * builds four OnClickListener callbacks with source ids 1 to 4, and calls invalidateAll so that
 * the first executeBindings attaches them to the buttons. A click comes back through
 * _internalCallbackOnClick, which reads the current listener at that moment, so setListener only
 * stores the listener and never reattaches anything. The dirty bits are read and cleared under
 * synchronized(this).
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;

public class ViewWizardSelectTargetBindingImpl extends ViewWizardSelectTargetBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWizardSelectTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of mapped views: index 0 is the root LinearLayout and indices 1 to 4
        // are the buttons passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWizardSelectTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnTargetCalories.setTag(null);
        this.btnTargetDistance.setTag(null);
        this.btnTargetDuration.setTag(null);
        this.btnTargetWorkouts.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped;
                // executeBindings never tests 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass, although no view depends
            // on it because clicks read mListener directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the bind is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Only a full rebind passes this test. For example, 0x3 passes, while 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnTargetCalories.setOnClickListener(mCallback11);
            this.btnTargetDistance.setOnClickListener(mCallback13);
            this.btnTargetDuration.setOnClickListener(mCallback12);
            this.btnTargetWorkouts.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener listener = mListener;
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            // With no listener set, the click is ignored.
            if (listenerJavaLangObjectNull) {





                // The ids match the constructor: 1 is workouts, 2 calories, 3 duration and 4
                // distance. Any other id does nothing.
                switch(sourceId) {
                    case 1: {
                        listener.onWorkoutDaysTargetSelected();
                        break;
                    }
                    case 2: {
                        listener.onCaloriesTargetSelected();
                        break;
                    }
                    case 3: {
                        listener.onDurationTargetSelected();
                        break;
                    }
                    case 4: {
                        listener.onDistanceTargetSelected();
                        break;
                    }
                }
            }
    }

}
