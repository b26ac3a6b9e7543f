/*
 * Binds the active-challenges widget layout to a view model and an actions listener. setViewModel
 * and setListener store their value, set a dirty bit and request a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose inputs changed; the full-refresh
 * bit also applies the branded icons and click handlers. Clicks on three views reach
 * _internalCallbackOnClick through OnClickListener wrappers tagged with an id, and the current
 * listener is read only when a click arrives. All dirty-bit reads and writes happen under the
 * instance lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Implements the callback Listener interface so that each OnClickListener wrapper built in the
 * constructor with this binding and a numeric id can route its click back to
 * _internalCallbackOnClick.
 */
public class WidgetActiveChallengesBindingImpl extends WidgetActiveChallengesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so the mapping pass gets null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression fixed slots in the bindings array:
        // slots 9, 10 and 11. The tagged views use slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_challenge_text, 9);
        sViewsWithIds.put(R.id.challenges_list, 10);
        sViewsWithIds.put(R.id.additional_states_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The field names don't match the ids they carry: mCallback2 has id 1 (the seeAll button),
     * mCallback3 has id 2 and mCallback4 has id 3. _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills an array of 12 slots (indices 0 to 11). The
     * private constructor then casts those slots into typed fields.
     */
    public WidgetActiveChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetActiveChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, which is why onFieldChange always
        // returns false. The casts must follow the parent constructor's parameter order. Each
        // index must match the slot the view got from its tag or from sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after the wrappers are created, because the first full pass of executeBindings
        // installs them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which also replaces the all-ones start value. Every section of
        // executeBindings that updates views tests a mask containing 0x4, so the next pass redoes
        // all of them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects the listener and 9 the view model. Any other id returns false and leaves the
        // binding unchanged. A value of the wrong type fails on the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings has no section for this bit on its own, because the listener
     * is read only when a click arrives. The rebind that follows therefore touches no view.
     */
    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Example: with only this bit set, dirtyFlags is 0x2. Since 0x2 & 0x6 is
     * non-zero, the three visibilities are refreshed. Since 0x2 & 0x4 is zero, the icons and click
     * listeners are left as they are.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means a setter running during this
        // pass sets a fresh bit and causes another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsProgressVisible = false;
        android.graphics.drawable.Drawable widgetThemeGetBrandedErrorIcon = null;
        com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyViewVisible = false;
        android.graphics.drawable.Drawable widgetThemeGetBrandedEmptyIcon = null;

        // Mask 0x6 covers the view-model bit and the full-refresh bit. A null view model leaves
        // all three flags false, so the empty, error and progress views each receive false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        // Runs on full refresh only. Both icons come from BrandingDrawableFactory using the root
        // view's context, and the three click wrappers are attached once; a later setViewModel
        // does not repeat this.
        if ((dirtyFlags & 0x4L) != 0) {

            widgetThemeGetBrandedEmptyIcon = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(this.getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, widgetThemeGetBrandedEmptyIcon);
            this.mboundView4.setOnClickListener(mCallback3);
            widgetThemeGetBrandedErrorIcon = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(this.getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, widgetThemeGetBrandedErrorIcon);
            this.mboundView7.setOnClickListener(mCallback4);
            this.seeAll.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onSeeAll: id 1 is on the seeAll button and id 2 is on the button
        // in slot 4. Id 3, on the button in slot 7, calls onRetryClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // With a null listener the click is dropped without effect.
                if (listenerJavaLangObjectNull) {


                    listener.onSeeAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSeeAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
