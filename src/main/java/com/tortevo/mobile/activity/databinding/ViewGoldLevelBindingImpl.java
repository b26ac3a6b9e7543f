/*
 * Binds the gold-level layout to an IActivityLevelsActionListener and an ActivityLevelsViewModel.
 * It records what changed as bits in mDirtyFlags and updates only the views those bits affect.
 * Each setter stores its value, sets its bit and requests a rebind. executeBindings then takes the
 * mask, writes the view model's reach-immune text into recommendedLevel, and attaches the
 * learnMore click callback only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.tortevo.mobile.activity.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.generated.callback.OnClickListener;

public class ViewGoldLevelBindingImpl extends ViewGoldLevelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // level_icon is found by id rather than by tag and goes into slot 3, which the constructor
        // passes to the parent as the ImageView.
        sViewsWithIds.put(R.id.level_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public ViewGoldLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root layout, 1 the recommendedLevel text, 2 the
        // learnMore button and 3 the level icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGoldLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.learnMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendedLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        // mCallback0, built just above with id 1, is only attached here through the first full
        // pass. Its id is ignored on click, because learnMore is the only clickable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of OR-ing into it, which drops pending 0x1 and
                // 0x2 bits, but 0x4 passes both the 0x4 and the 0x6 test, so every binding is
                // reapplied. It also overwrites the all-ones start value.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare and changes nothing; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
            // No test in executeBindings looks at 0x1, so a new listener alone changes no view;
            // clicks still see it because the callback reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this bit the mask is 0x2; 0x2 & 0x6 is nonzero, so the text is
            // rewritten, while 0x2 & 0x4 is zero, so the click listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a setter running during this pass sets a
            // fresh bit and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel viewModel = mViewModel;
        SpannableString viewModelReachImmuneLevelText = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the text null, so recommendedLevel is cleared.
            if (viewModel != null) {
                // read viewModel.reachImmuneLevelText
                viewModelReachImmuneLevelText = viewModel.getReachImmuneLevelText();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.learnMore.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedLevel, viewModelReachImmuneLevelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onImmuneWidgetClick()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click on learnMore does nothing.
        if (listenerJavaLangObjectNull) {



            listener.onImmuneWidgetClick();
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
