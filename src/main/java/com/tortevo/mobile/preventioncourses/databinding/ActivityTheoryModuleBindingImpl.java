/*
 * Implements the theory-module binding by mapping the inflated layout to its views and keeping a
 * bit mask of which inputs changed. On each binding pass it copies the view model's button
 * visibility flags and complete-button text into the three buttons. The setters OR in their bit
 * and request a rebind. executeBindings takes and clears the mask under the instance lock, then
 * updates only the views whose inputs are dirty. Button clicks go through callbacks that carry a
 * source id, and _internalCallbackOnClick turns that id into the matching listener call, using
 * whatever listener is set at click time.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityTheoryModuleBindingImpl extends ActivityTheoryModuleBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewPager and buttonsContainer have ids but no binding expressions and take slots 4 and
        // 5; slots 0 to 3 hold the root and the three buttons, as the constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.buttons_container, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityTheoryModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 6-entry array, one entry per slot 0
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTheoryModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnBack.setTag(null);
        this.btnComplete.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 3);
        // Sets the initial-binding bit so the first pass both attaches the click callbacks and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any other bits; 0x4 passes both the 0x6 and
                // the 0x4 tests in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; false only once executeBindings has cleared the
            // mask and no setter has run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so callers can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener Listener) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches neither the 0x6 nor the 0x4 test, so a listener change updates no view;
            // the click callbacks read mListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 test, so the next pass rereads all four view-model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask to zero under the lock, so bits set by a setter during this pass are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompleteButtonText = null;
        com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel viewModel = mViewModel;
        boolean viewModelCompleteButtonVisible = false;
        boolean viewModelNextButtonVisible = false;
        boolean viewModelPreviousButtonVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the defaults above are applied: false for all three
                // visibility flags and null text.
                if (viewModel != null) {
                    // read viewModel.completeButtonVisible
                    viewModelCompleteButtonVisible = viewModel.getCompleteButtonVisible();
                    // read viewModel.nextButtonVisible
                    viewModelNextButtonVisible = viewModel.getNextButtonVisible();
                    // read viewModel.previousButtonVisible
                    viewModelPreviousButtonVisible = viewModel.getPreviousButtonVisible();
                    // read viewModel.completeButtonText
                    viewModelCompleteButtonText = viewModel.getCompleteButtonText();
                }
        }
        // Runs only on the initial pass, because the callbacks are final and never need
        // reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback19);
            this.btnComplete.setOnClickListener(mCallback17);
            this.btnNext.setOnClickListener(mCallback18);
        }
        // Example: after setViewModel the mask is 0x2, so this block runs but the listener block
        // above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingsAdapter.visible(this.btnBack, viewModelPreviousButtonVisible);
            TextViewBindingAdapter.setText(this.btnComplete, viewModelCompleteButtonText);
            CustomBindingsAdapter.visible(this.btnComplete, viewModelCompleteButtonVisible);
            CustomBindingsAdapter.visible(this.btnNext, viewModelNextButtonVisible);
        }
    }
    /**
     * Called by the shared OnClickListener with its source id; an id outside 1 to 3 matches no
     * case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The local copy makes the null check and the call use the same reference even if
                // setListener runs in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCompleteClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener makes the click a no-op rather than a crash.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onNextClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPreviousClicked();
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
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
