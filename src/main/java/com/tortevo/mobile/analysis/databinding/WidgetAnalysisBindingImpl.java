/*
 * Pushes the view model's title, bio age, person drawable and visibility flags into the analysis
 * widget. It forwards the intro view model and listener to the included intro binding and turns
 * clicks on the root into onWidgetSelected calls. Setters mark a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and applies only
 * the groups they select. Invalidation, pending checks, lifecycle owner and execution are all
 * passed on to the included binding.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

public class WidgetAnalysisBindingImpl extends WidgetAnalysisBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The root at index 0 contains the view_dashboard3_widget_intro
        // include, whose binding lands in slot 7. No view is located by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {7},
            new int[] {R.layout.view_dashboard3_widget_intro});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor and the forwarding methods call this directly, so the layout's include must
     * supply it.
     */
    @Nullable
    private final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Each bound view is taken from its slot and its tag cleared. Slot 1 went to the
        // superclass as widgetTitle.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[7];
        // Registers the intro binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first pass applies every group, including the root click
        // listener that no variable controls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.listener or BR.viewModel, and reports false for any other id
        // without changing anything. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. It is ORed in under the same lock that executeBindings
            // uses, so a concurrent pass either sees it or leaves it for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new value.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means bits set by a setter after this
            // point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works from one consistent pair.
        com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener = mListener;
        com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelWidgetTitle = null;
        boolean viewModelIsContentVisible = false;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorVisible = false;
        boolean viewModelIsIntroVisible = false;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;
        java.lang.String viewModelBioAge = null;
        android.graphics.drawable.Drawable viewModelPersonRes = null;

        // Mask 0x6 is the view model bit or the full-invalidate bit. After setViewModel alone the
        // flags are 0x2, so this block runs and the 0x5 and 0x4 blocks do not. After invalidateAll
        // the flags are 0x4, so all three run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default. The adapters below then
                // receive null text, a null drawable, a null intro view model and false for every
                // visibility flag.
                if (viewModel != null) {
                    // read viewModel.getWidgetTitle()
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                    // read viewModel.isContentVisible()
                    viewModelIsContentVisible = viewModel.isContentVisible();
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isErrorVisible()
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.isIntroVisible()
                    viewModelIsIntroVisible = viewModel.isIntroVisible();
                    // read viewModel.getIntroViewModel()
                    viewModelIntroViewModel = viewModel.getIntroViewModel();
                    // read viewModel.getBioAge()
                    viewModelBioAge = viewModel.getBioAge();
                    // read viewModel.getPersonRes()
                    viewModelPersonRes = viewModel.getPersonRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView01.setViewModel(viewModelIntroViewModel);
            // Intro visibility is applied to the root of the included layout, not to a view of
            // this layout.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView01.getRoot(), viewModelIsIntroVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsContentVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, viewModelPersonRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBioAge);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelIsProgressVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsErrorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, viewModelWidgetTitle);
        }
        // Mask 0x5 is the listener bit or the full-invalidate bit. The listener goes to the intro
        // binding, while root clicks read mListener directly in _internalCallbackOnClick.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView01.setListener(listener);
        }
        // Only the full-invalidate bit reattaches the root click listener, since it depends on no
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Runs the child's pending bindings now, after its view model and listener were handed
        // over above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId and the view are ignored. A click with no listener set does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
