/*
 * Connects the social feed screen's retry button to the listener's reload action. setListener,
 * reached directly or through setVariable with BR.listener, stores the listener and marks bit 0x1.
 * invalidateAll marks bit 0x2, and only that bit makes executeBindings attach the click callback.
 * The callback reads mListener when the click happens, so a changed listener takes effect without
 * rebinding.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ActivitySocialFeed2BindingImpl extends ActivitySocialFeed2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four id-only views to slots 2 through 5 of the bindings array. The root (slot 0) and
     * retry button (slot 1) are located by their tags, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.error_message, 4);
        sViewsWithIds.put(R.id.error, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySocialFeed2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the retry button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySocialFeed2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // The click callback, with source id 1, must exist before invalidateAll, because the first
        // rebind attaches it to retryBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is reserved for listener changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listener is accepted; any other id leaves state unchanged and returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on bit 0x1 in executeBindings. The bit only makes hasPendingBindings
            // report true until the next pass.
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
            mDirtyFlags = 0;
        }
        // After setListener alone, the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is rebound.
        // After invalidateAll, the flags are 0x2, and the callback is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryBtn.setOnClickListener(mCallback11);
        }
    }
    private final android.view.View.OnClickListener mCallback11;

    /**
     * sourceId is always 1 here, since only one callback exists, so it is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.presentation.social_feed.presenter.SocialFeedActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a retry tap does nothing.
        if (listenerJavaLangObjectNull) {
            listener.reload();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
