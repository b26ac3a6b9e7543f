/*
 * Binds the gold-level card widget: it attaches a click handler to the root card that forwards to
 * the current GoldLevelWidgetActionsListener, and it colors the learnMore text with the dynamic
 * branding main color. State lives in mDirtyFlags, guarded by synchronized(this). invalidateAll
 * and setListener set bits and request a rebind, and executeBindings takes the bits and applies
 * them.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.widgets.gold_level.presenter.GoldLevelWidgetActionsListener;

public class WidgetGoldLevelBindingImpl extends WidgetGoldLevelBinding  implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 2 to 4 of the bindings array, so mapBindings can find
     * views that carry no binding expression; slots 0 and 1 are the root card and learnMore.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.who_recommendation, 2);
        sViewsWithIds.put(R.id.recommended_level, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public WidgetGoldLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: 0 is the root card, 1 is learnMore, and 2 to 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetGoldLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views while the bindings array was being
        // mapped.
        this.learnMore.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        // Marks the static bit 0x2, so the first executeBindings applies the color and the click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces every bit, including the initial all-ones value, with only 0x2, the bit for
     * bindings that depend on no variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.listener == variableId) {
            setListener((GoldLevelWidgetActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests. The click callback reads mListener when the
     * click happens, so a new listener takes effect on the next click without any view being
     * rewritten.
     */
    @Override
    public void setListener(@Nullable GoldLevelWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so bits set during this pass survive for the
     * next one. Example: after setListener alone the flags are 0x1; 0x1 & 0x2 is 0, so nothing is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.learnMore.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }

    /**
     * Reached through mCallback22 when the card is clicked. sourceId is 1 for the only callback
     * and is not checked, and with no listener set the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        final GoldLevelWidgetActionsListener callbackVariable = mListener;
        final boolean callbackVariableJavaLangObjectNull = (callbackVariable) != (null);
        if (callbackVariableJavaLangObjectNull) {

            callbackVariable.onWidgetClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
