/*
 * Binds the activity-levels screen to an ActivityLevelsViewModel and an
 * IActivityLevelsActionListener. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags (0x1 included gold-level binding, 0x2 listener, 0x4 view model, 0x8 full refresh)
 * and request a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose masks match. The view model and listener are passed on to the included vGoldLevel
 * binding, which is executed in the same pass. Clicks on the info, share and retry buttons go
 * through numbered callbacks into _internalCallbackOnClick, which calls the current listener.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;

public class ViewActivityLevelsBindingImpl extends ViewActivityLevelsBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 1 includes view_gold_level, and its binding is stored at slot 7 of the bindings
     * array; 15 is the total number of slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_gold_level"},
            new int[] {7},
            new int[] {com.tortevo.mobile.activity.R.layout.view_gold_level});
        // Views that have ids but no binding expressions are mapped to slots 8 to 14, so
        // mapBindings still places them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activityLevelRing, 8);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.vpHealthBenefits, 9);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.flWorkoutsHistory, 10);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.progress, 11);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.content, 12);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.errorView, 13);
        sViewsWithIds.put(com.tortevo.mobile.activity.R.id.tvErrorMessage, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Root of slot 4, shown or hidden by the view model's tabToolbarVisible flag together with the
     * info and share buttons.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The three click callbacks are created once in the constructor with source ids 3 (mCallback8,
     * retry), 1 (mCallback7, info) and 2 (mCallback9, share), and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and stores each view or included binding in a 15-element
     * array by slot; the private constructor then casts each slot to its expected type.
     */
    public ViewActivityLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewActivityLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included vGoldLevel binding,
        // whose local field id is 0 in onFieldChange. The slot order here must match the
        // superclass constructor's parameters; for example bindings[6] becomes btnRetry and
        // bindings[7] becomes vGoldLevel.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.activity.activity_levels.widget.ActivityLevelRing) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.activity.databinding.ViewGoldLevelBinding) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnRetry.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareButton.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvMotivationQuote.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets flag 0x8, so the first executeBindings attaches the click listeners
        // and applies every value that depends on the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x8 alone. That bit is enough for every
                // section of executeBindings: 0x8 & 0xc = 0x8 and 0x8 & 0xa = 0x8, both non-zero.
                mDirtyFlags = 8L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        vGoldLevel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has unapplied bits or the included
            // gold-level binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vGoldLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id that is not declared in this layout, so the caller can
        // tell the variable was ignored.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only drives passing the listener on to vGoldLevel. The click callbacks read
            // mListener at click time, so they need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is matched by the 0xc mask, which rereads every view-model value and passes
            // the model to vGoldLevel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        vGoldLevel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included vGoldLevel binding, is registered; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVGoldLevel((com.tortevo.mobile.activity.databinding.ViewGoldLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVGoldLevel(com.tortevo.mobile.activity.databinding.ViewGoldLevelBinding VGoldLevel, int fieldId) {
        // Only a BR._all notification from the included binding sets bit 0x1 and reports a change.
        // Notifications for single fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // is in progress sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
        com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: colour 0, null quote text, and false
        // for both visibility flags.
        int viewModelTextColor = 0;
        boolean viewModelImmuneViewVisible = false;
        boolean viewModelTabToolbarVisible = false;
        java.lang.String viewModelActivityLevel = null;

        // 0xc is 0x4 | 0x8, so the getters run when the view model was replaced or on a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.activityLevelTextColor
                    viewModelTextColor = viewModel.getActivityLevelTextColor();
                    // read viewModel.isImmuneViewVisible
                    viewModelImmuneViewVisible = viewModel.isImmuneViewVisible();
                    // read viewModel.tabToolbarVisible
                    viewModelTabToolbarVisible = viewModel.getTabToolbarVisible();
                    // read viewModel.activityLevel
                    viewModelActivityLevel = viewModel.getActivityLevel();
                }
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRetry.setOnClickListener(mCallback8);
            this.infoButton.setOnClickListener(mCallback7);
            this.shareButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.infoButton, viewModelTabToolbarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelTabToolbarVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareButton, viewModelTabToolbarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotivationQuote, viewModelActivityLevel);
            this.tvMotivationQuote.setTextColor(viewModelTextColor);
            // The included binding receives the same view model, and the visibility of its root
            // follows isImmuneViewVisible.
            this.vGoldLevel.setViewModel(viewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.vGoldLevel.getRoot(), viewModelImmuneViewVisible);
        }
        // 0xa is 0x2 | 0x8, so the listener is passed to vGoldLevel when it changes or on a full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            this.vGoldLevel.setListener(listener);
        }
        // Runs the included binding's pending updates at the end of this pass, so both layouts
        // show the same state.
        executeBindingsOn(vGoldLevel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onInfoClicked, 2 calls onShareClicked and 3 calls onRetryClick. A
        // click with no listener set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is copied into a local before the null check, so a listener cleared by
                // another thread between the check and the call cannot cause a
                // NullPointerException.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShareClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
