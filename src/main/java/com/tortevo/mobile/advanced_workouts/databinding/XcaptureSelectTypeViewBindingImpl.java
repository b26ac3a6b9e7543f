/*
 * Binds a machine-type picker whose six clickable frames report a selection code to an
 * IXCaptureSelectTypeActionsListener. The only variable is the listener: setListener stores it and
 * each click reads it, so no view content depends on it. The constructor maps eight slots, clears
 * tags, builds six click callbacks with source ids 1 to 6 and sets the initial-binding bit. The
 * first executeBindings then attaches those callbacks to the frames. _internalCallbackOnClick
 * turns each source id into a WorkoutMachineType code, or an empty string for id 6, and passes it
 * to onTypeSelected.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class XcaptureSelectTypeViewBindingImpl extends XcaptureSelectTypeViewBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the list at slot 7 is found by id; slots 0 to 6 are the scroll root and the six frames.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dlg_machine_types_list, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Frame whose click carries source id 1 and selects BIKE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Frame whose click carries source id 2 and selects ELLIPTICAL.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Frame whose click carries source id 3 and selects RECUMBENT_BIKE.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Frame whose click carries source id 4 and selects STEPPER.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Frame whose click carries source id 5 and selects TREADMILL.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Frame whose click carries source id 6 and sends an empty code.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * 8 slots: the scroll root, six frames, and the list registered in sViewsWithIds.
     */
    public XcaptureSelectTypeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XcaptureSelectTypeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class exposes only the list view; the frames stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches all six click
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-binding bit and the only mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the flags, including after a listener change
            // that updates no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The listener is the only variable this layout accepts; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside the 0x2 mask, so this rebind changes no views; clicks pick up the
            // new listener because they read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the callbacks attach once; setListener never
        // reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback35);
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.advanced_workouts.xcapture.select.listeners.IXCaptureSelectTypeActionsListener listener = null;
        // selected machine type != null
        boolean machineTypeJavaLangObjectNull = false;

        // Each case reads mListener at click time and returns quietly when it is null, so clicks
        // before setListener do nothing.
        switch(sourceId) {
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // WorkoutMachineType.RECUMBENT_BIKE != null
                    machineTypeJavaLangObjectNull = (com.tortevo.mobile.core.model.WorkoutMachineType.RECUMBENT_BIKE) != (null);
                    // The enum constant is checked before getCode() is called, and the code rather
                    // than the constant is what reaches the listener.
                    if (machineTypeJavaLangObjectNull) {

                        listener.onTypeSelected(com.tortevo.mobile.core.model.WorkoutMachineType.RECUMBENT_BIKE.getCode());
                    }
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // WorkoutMachineType.STEPPER != null
                    machineTypeJavaLangObjectNull = (com.tortevo.mobile.core.model.WorkoutMachineType.STEPPER) != (null);
                    if (machineTypeJavaLangObjectNull) {

                        // Source id 4 comes from the fourth frame through mCallback35.
                        listener.onTypeSelected(com.tortevo.mobile.core.model.WorkoutMachineType.STEPPER.getCode());
                    }
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // WorkoutMachineType.BIKE != null
                    machineTypeJavaLangObjectNull = (com.tortevo.mobile.core.model.WorkoutMachineType.BIKE) != (null);
                    if (machineTypeJavaLangObjectNull) {

                        // Source id 1 comes from the first frame through mCallback36.
                        listener.onTypeSelected(com.tortevo.mobile.core.model.WorkoutMachineType.BIKE.getCode());
                    }
                }
                break;
            }
            case 6: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 6 sends the empty string, not a WorkoutMachineType code, so listeners
                    // must accept that value.
                    listener.onTypeSelected("");
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // WorkoutMachineType.TREADMILL != null
                    machineTypeJavaLangObjectNull = (com.tortevo.mobile.core.model.WorkoutMachineType.TREADMILL) != (null);
                    if (machineTypeJavaLangObjectNull) {

                        // Source id 5 comes from the fifth frame through mCallback38.
                        listener.onTypeSelected(com.tortevo.mobile.core.model.WorkoutMachineType.TREADMILL.getCode());
                    }
                }
                break;
            }
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // WorkoutMachineType.ELLIPTICAL != null
                    machineTypeJavaLangObjectNull = (com.tortevo.mobile.core.model.WorkoutMachineType.ELLIPTICAL) != (null);
                    if (machineTypeJavaLangObjectNull) {

                        // Source id 2 comes from the second frame through mCallback37.
                        listener.onTypeSelected(com.tortevo.mobile.core.model.WorkoutMachineType.ELLIPTICAL.getCode());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
