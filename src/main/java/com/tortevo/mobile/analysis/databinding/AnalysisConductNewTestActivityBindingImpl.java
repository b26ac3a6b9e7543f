/*
 * Wires the conduct-new-test screen: the constructor maps the layout's views into an eleven-slot
 * array, passes them to the base fields, keeps the save and repeat buttons privately, and creates
 * three click callbacks with fixed source ids. The first rebind pass attaches those callbacks; a
 * click then reaches _internalCallbackOnClick, which calls the matching listener action. The
 * included tip binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnalysisConductNewTestActivityBindingImpl extends AnalysisConductNewTestActivityBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the root at 0 and the binding indexes 1 to 10 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes the tip layout, whose binding is stored at index 2 and later
        // cast to AddNewValueTipViewBinding.
        sIncludes.setIncludes(0,
            new String[] {"add_new_value_tip_view"},
            new int[] {2},
            new int[] {com.tortevo.mobile.analysis.R.layout.add_new_value_tip_view});
        // Maps view ids to slots so mapBindings can place each view, for example button_calculate
        // into slot 4, which the constructor casts to TortevoButton2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.image_icon, 1);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.layout_inputs, 3);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.button_calculate, 4);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.layout_results, 5);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.new_test_result_view, 6);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.previous_test_result_view, 7);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.save_repeat_button_container, 8);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.button_save, 9);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.button_repeat, 10);
    }
    @NonNull
    private final android.view.View buttonSave;
    @NonNull
    private final android.view.View buttonRepeat;
    /**
     * Each callback keeps this binding and its id, 1 to 3, which _internalCallbackOnClick switches
     * on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public AnalysisConductNewTestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AnalysisConductNewTestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tortevo.mobile.analysis.databinding.AddNewValueTipViewBinding) bindings[2]
            );
        this.buttonSave = (android.view.View) bindings[9];
        this.buttonRepeat = (android.view.View) bindings[10];
        setContainedBinding(this.tipView);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is marked dirty too, so one rebind covers both layouts.
        tipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (com.tortevo.mobile.analysis.BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener) variable);
            return true;
        }
        return false;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener Listener) {
        // Only stores the reference: the click handler reads mListener when a click happens, so no
        // rebind is needed for a new listener to take effect.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll during this pass
            // sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and again after any full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.buttonCalculate.setOnClickListener(mCallback1);
            this.buttonSave.setOnClickListener(mCallback2);
            this.buttonRepeat.setOnClickListener(mCallback3);
        }
        executeBindingsOn(tipView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local, so the null check and the call use the same listener even if
        // setListener runs in between.
        com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener listener = mListener;
        if (listener == null) {
            return;
        }
        // Ids match the callbacks: 1 calculate, 2 save, 3 repeat; any other id falls through with
        // no call.
        switch(sourceId) {
            case 1: listener.onCalculate(); break;
            case 2: listener.onSave(); break;
            case 3: listener.onRepeat(); break;
        }
    }
}
