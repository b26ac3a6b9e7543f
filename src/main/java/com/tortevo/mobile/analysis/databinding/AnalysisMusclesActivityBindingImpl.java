/*
 * Concrete binding for the muscles screen. It takes an AnalysisMuscleViewModel through
 * setVariable, and on each pass where the model or a full invalidation is pending it fills the
 * upper body, core and lower body bubbles from that model. The included assistant widget is a
 * child binding: invalidation, pending checks, the lifecycle owner and execution are passed on to
 * it, so the screen and its assistant rebind together.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnalysisMusclesActivityBindingImpl extends AnalysisMusclesActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The root (slot 0) includes the assistant_widget layout, whose binding goes
        // into slot 7, and the id map below fills every other slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"assistant_widget"},
            new int[] {7},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.progress, 1);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.content, 2);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.iv_muscles, 3);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.iv_upper_body, 4);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.iv_core, 5);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.iv_lower_body, 6);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.upper_body_bubble, 8);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.core_body_bubble, 9);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.lower_body_bubble, 10);
    }
    private long mDirtyFlags = -1L;

    public AnalysisMusclesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AnalysisMusclesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: the core bubble is
        // slot 9, the lower bubble 10 and the upper bubble 8.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble) bindings[8]
            );
        // Links the assistant to this binding, so a rebind requested by the assistant is scheduled
        // through this one.
        setContainedBinding(this.assistant);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks full invalidation; 0x2 is the view-model bit that setVariable sets.
                mDirtyFlags = 0x1L;
        }
        // The assistant is invalidated too, so a full refresh reaches its views.
        assistant.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the assistant counts as pending here, because executeBindings also runs
        // it.
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores the model, sets bit 0x2 and requests a rebind, with no property-change
        // notification; any other id returns false.
        if (com.tortevo.mobile.analysis.BR.viewModel == variableId) {
            this.mViewModel = (com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Nullable
    private com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel mViewModel;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding uses the same lifecycle owner as the screen.
        assistant.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After setVariable(BR.viewModel, model) the flags are 0x2, 0x2
        // & 0x3 is nonzero, and all three bubbles are refreshed; with a null model the bubbles
        // keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            bindRegion(this.upperBodyBubble, com.tortevo.mobile.analysis.R.string.upper_body, viewModel.getUpperBodyAge(), viewModel.getUpperBodyImbalance());
            bindRegion(this.coreBodyBubble, com.tortevo.mobile.analysis.R.string.core, viewModel.getCoreAge(), viewModel.getCoreImbalance());
            bindRegion(this.lowerBodyBubble, com.tortevo.mobile.analysis.R.string.lower_body, viewModel.getLowerBodyAge(), viewModel.getLowerBodyImbalance());
        }
        // Runs the assistant's own pending bindings on every pass, whatever this binding's flags
        // are.
        executeBindingsOn(assistant);
    }

    /** A region's bubble: its name, its age ("-" and greyed while untested) and its balance state. */
    private static void bindRegion(com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble bubble, int regionRes, @Nullable String age, @Nullable String imbalance) {
        bubble.setRegionText(bubble.getContext().getString(regionRes));
        // For example, age "42" shows 42 as an existing value, while a null age shows "-" and
        // setValueExists(false). The imbalance string goes to the bubble unchanged, null included.
        bubble.setValueText(age == null ? "-" : age);
        bubble.setValueExists(age != null);
        bubble.setImbalanceStatus(imbalance);
    }
}
