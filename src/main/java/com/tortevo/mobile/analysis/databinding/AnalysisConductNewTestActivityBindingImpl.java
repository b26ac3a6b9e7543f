package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnalysisConductNewTestActivityBindingImpl extends AnalysisConductNewTestActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"add_new_value_tip_view"},
            new int[] {2},
            new int[] {com.tortevo.mobile.analysis.R.layout.add_new_value_tip_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.image_icon, 1);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.layout_inputs, 3);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.button_calculate, 4);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.layout_results, 5);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.new_test_result_view, 6);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.previous_test_result_view, 7);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.save_repeat_button_container, 8);
    }
    private long mDirtyFlags = -1L;

    public AnalysisConductNewTestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        setContainedBinding(this.tipView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        return false;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(tipView);
    }
}
