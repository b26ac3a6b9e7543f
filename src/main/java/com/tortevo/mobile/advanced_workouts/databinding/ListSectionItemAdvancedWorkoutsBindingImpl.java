/*
 * Fills the section-header views from an AdvancedWorkoutsListSectionViewModel and routes a click
 * on the root ConstraintLayout to an OnSelectedListener. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later swaps the bits out under the lock
 * and updates just the views those bits cover. The listener bit selects no view update, because
 * the listener is only read when a click arrives.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;

public class ListSectionItemAdvancedWorkoutsBindingImpl extends ListSectionItemAdvancedWorkoutsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click handler is created once in the constructor with id 1 and attached to the
     * root only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full rebind. The
     * all-ones start is replaced when the constructor calls invalidateAll, which sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListSectionItemAdvancedWorkoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListSectionItemAdvancedWorkoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's view order: 1 is the title, 2 the counter, 3 the chevron, and
        // 0 is the root taken below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.sectionTitle.setTag(null);
        this.sectionCounter.setTag(null);
        this.sectionChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4. executeBindings tests 0x6 for the view-model
                // values, so 0x4 alone still refreshes every view and also attaches the click
                // handler.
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
        // BR ids are compared in turn; an unknown id leaves all state unchanged and makes the
        // method return false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The OR keeps bits that are already pending, so several setter calls before one
            // rebind merge into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCounter = null;
        int viewModelResId = 0;

        // Mask 0x6 covers a new view model or a full rebind. For example, after setViewModel alone
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the texts and chevron refresh but the click
        // handler is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the locals keep null and 0. These values are still
                // written below, clearing both texts and passing 0 to setImageResource.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.counter
                    viewModelCounter = viewModel.getCounter();
                    // read viewModel.resId
                    viewModelResId = viewModel.getResId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionCounter, viewModelCounter);
            this.sectionChevron.setImageResource(viewModelResId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // The listener is read at click time, so a listener set later takes effect without any
        // rebind. sourceId is not consulted because this binding has only one handler.
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click while no listener is set does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onSelect();
        }
    }
}
