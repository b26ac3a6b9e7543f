/*
 * Wires the onboarding screen's next and skip buttons to a bindable actions listener. The
 * constructor locates every view, passes the views to the base class, and creates two click
 * callbacks that carry source ids 1 and 2. A full binding pass attaches those callbacks to the
 * buttons. When a button is clicked, _internalCallbackOnClick reads the current listener and sends
 * the click by source id. Changing the listener only updates the field, so later clicks reach the
 * new listener without any rebinding.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewOnboardingBindingImpl extends ViewOnboardingBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are given slots 3 through 9. Slots 0
        // through 2 are the tagged root, skip button and next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.activity_level_ring, 4);
        sViewsWithIds.put(R.id.activity_levels_recycler_view, 5);
        sViewsWithIds.put(R.id.health_benefits_recycler_view, 6);
        sViewsWithIds.put(R.id.content_guideline, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ViewOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A ten-slot array holds the root, the two buttons, and the seven views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example, the ring
        // comes from slot 4 and the background image from slot 3.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the buttons carry binding expressions, so only they, along with the root, have a
        // marker tag to clear.
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first pass attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this is what re-attaches the
                // click callbacks.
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
            setListener((com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than listener.
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 only records that the listener changed. executeBindings does not test it,
            // because clicks read mListener when they happen.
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
        // Callbacks are attached only on a full refresh. A setListener call alone leaves the flags
        // at 0x1 and does not touch the buttons.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback11);
            this.skipButton.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time into a local, so a listener that was swapped in after
        // binding receives the click.
        com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, clicks on either button are ignored.
        if (listenerJavaLangObjectNull) {

            // Id 2 goes to onNextClick and id 1 to onSkipClick. Any other id does nothing.
            switch(sourceId) {
                case 2: {
                    listener.onNextClick();
                    break;
                }
                case 1: {
                    listener.onSkipClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
