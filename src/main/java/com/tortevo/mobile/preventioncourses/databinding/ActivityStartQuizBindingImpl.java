/*
 * Binds the start-quiz screen to a StartQuizViewModel and forwards taps on its start button to a
 * StartQuizActionsListener. The constructor maps seven slots, clears binding tags, creates one
 * click callback and calls invalidateAll. Setters record dirty bits and request a rebind.
 * executeBindings reads the description, duration, completion flag and image URL, and derives
 * image visibility from the URL. It sets the image background and the click listener only on a
 * full rebind.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityStartQuizBindingImpl extends ActivityStartQuizBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is the one view found by id, stored in slot 6; slots 0 to 5 hold the tagged
        // views.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStartQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStartQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameters: completedLabel (slot
        // 2), description (4), divider (6), duration (3), image (1).
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.completedLabel.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any dropped 0x1 or 0x2 bits are covered because 0x4
                // also matches the 0x6 mask.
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
        boolean variableSet = true;
        // Unknown ids make this return false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update depends on 0x1; the new listener is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so setter calls made during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelModuleDuration = null;
        boolean viewModelModuleCompleted = false;
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel viewModel = mViewModel;
        java.lang.String viewModelModuleImageUrl = null;
        boolean viewModelModuleImageUrlImageVisibility = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every value keeps its default: the texts are null,
                // completed is false and the URL is null.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.moduleDuration
                    viewModelModuleDuration = viewModel.getModuleDuration();
                    // read viewModel.isModuleCompleted()
                    viewModelModuleCompleted = viewModel.isModuleCompleted();
                    // read viewModel.moduleImageUrl
                    viewModelModuleImageUrl = viewModel.getModuleImageUrl();
                }


                // read viewModel.moduleImageUrl != null
                viewModelModuleImageUrlImageVisibility = (viewModelModuleImageUrl) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The completion flag alone decides the completed label's visibility through the
            // visible adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.completedLabel, viewModelModuleCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelModuleDuration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.image, viewModelModuleImageUrlImageVisibility);
            // The URL is passed on even when it is null, after visibility has already been set
            // from it.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelModuleImageUrl, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after only setViewModel the flags are 0x2, so the texts and image update
            // but the background and click listener are not reapplied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory.getCourseDetailsImageBg(getRoot().getContext()));
            this.mboundView5.setOnClickListener(mCallback11);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onStartClick();
        }
    }
}
