/*
 * Keeps the classes tab widget in step with its two view models. Each setter records which input
 * changed in a bit mask, and executeBindings later reads the mask and pushes only the affected
 * values into the views. The state view model decides whether the list, empty, error and progress
 * views are visible. The setup view model supplies the error texts and whether the retry button
 * shows. A full invalidation also loads the branded empty and error icons and wires the retry
 * click, whose callback forwards to whatever listener is set when the click happens.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetClassesTabBindingImpl extends WidgetClassesTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Retry button: its visibility follows the setup view model and its clicks go to mCallback21.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public WidgetClassesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the binding array; the private constructor reads indices 0 through 10
        // from it, with 0 as the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetClassesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.additionalStatesView.setTag(null);
        this.classesList.setTag(null);
        this.emptyView.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        // Ties the root view to this binding after the child tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Schedules the first full pass, so the icons, the click wiring and all visibilities are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of every mask in executeBindings, so
                // every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 6 goes to the setup view model, 4 to the listener and 9 to the
        // state view model. Any other id returns false so the caller knows this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setSetupViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetupViewModel(@Nullable ClassesTabWidgetSetupViewModel SetupViewModel) {
        this.mSetupViewModel = SetupViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Bit 0x1 is tested only by mask 0x9, so the next pass rereads just the setup texts and
        // the retry visibility.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable IClassesTabWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. A new listener still takes effect
            // because the click callback reads mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ClassesTabWidgetStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, so the next pass refreshes just the five
            // visibility bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and no rebind is
        // requested from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel setupViewModel = mSetupViewModel;
        java.lang.String setupViewModelEmptyDescription = null;
        boolean viewModelIsProgressVisible = false;
        java.lang.String setupViewModelEmptyTitle = null;
        boolean viewModelIsContentVisible = false;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel viewModel = mViewModel;
        boolean setupViewModelIsRetryButtonAvailable = false;
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;


        // 0x9 combines the setup bit 0x1 with the full-refresh bit 0x8. For example, after only
        // setViewModel the flags are 0x4, and 0x4 & 0x9 is 0, so the setup texts are left
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null setup view model the texts stay null and the retry flag stays false.
                // That clears both error texts and hides the retry button below.
                if (setupViewModel != null) {
                    // read SetupViewModel.emptyDescription
                    setupViewModelEmptyDescription = setupViewModel.getEmptyDescription();
                    // read SetupViewModel.retryButtonAvailable
                    setupViewModelIsRetryButtonAvailable = setupViewModel.isRetryButtonAvailable();
                    // read SetupViewModel.emptyTitle
                    setupViewModelEmptyTitle = setupViewModel.getEmptyTitle();
                }
        }
        // 0xc combines the state bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null state view model leaves every flag false. The list, empty, error and
                // progress views then hide while the additional states card shows.
                if (viewModel != null) {
                    // read ViewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read ViewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read ViewModel.isErrorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read ViewModel.isEmptyViewVisible
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // the additional states card is shown whenever the content list is not
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, !viewModelIsContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesList, viewModelIsContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The error title and description views receive the setup view model's empty
            // description and empty title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, setupViewModelEmptyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, setupViewModelEmptyTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, setupViewModelIsRetryButtonAvailable);
        }
        // Only a full refresh reaches this branch, so the icons are resolved from the root's
        // context and the retry listener is attached once per invalidateAll, not on each variable
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.mboundView9.setOnClickListener(mCallback21);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerIsNotNull = false;
        // listener
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener listener = mListener;



        // sourceId is not checked because mCallback21 is the only callback created with this
        // dispatcher. A click while no listener is set does nothing.
        listenerIsNotNull = (listener) != (null);
        if (listenerIsNotNull) {


            listener.onRetryClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupViewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
