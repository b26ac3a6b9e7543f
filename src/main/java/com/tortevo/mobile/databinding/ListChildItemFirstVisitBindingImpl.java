/*
 * Implements the first-visit row binding. The view model's day text and checked state go into the
 * text view and radio button, and a click on the row or the radio button calls the listener's
 * onSelect. Setters mark bits in mDirtyFlags and request a rebind. executeBindings writes view
 * model values when bit 0x2 or 0x4 is set, and attaches the two click listeners only on a full
 * rebind. Because the click handler reads mListener at click time, swapping the listener needs no
 * view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListChildItemFirstVisitBindingImpl extends ListChildItemFirstVisitBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    // 0x1: listener changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ListChildItemFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3: index 0 is the row LinearLayout, 1 the radio button and 2 the day text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListChildItemFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[1]
            );
        this.firstVisitDay.setTag(null);
        this.firstVisitTimeRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number suffixes don't match the source ids: mCallback167 carries id 2 and
        // mCallback166 id 1, the values _internalCallbackOnClick checks. Both are created before
        // invalidateAll schedules the first pass, which attaches them.
        mCallback167 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback166 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 maps to the listener and 9 to the view model; any other id returns false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1, which neither mask in executeBindings tests: flags of 0x1 give 0x1 &
            // 0x6 = 0 and 0x1 & 0x4 = 0, so no view is touched, and the next click just reads the
            // new mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayText = null;
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel = mViewModel;
        boolean viewModelRadioButtonChecked = false;

        // 0x6 means a view model change or a full rebind; a null view model leaves the day text
        // null and the radio button unchecked.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dayText
                    viewModelDayText = viewModel.getDayText();
                    // read viewModel.radioButtonChecked
                    viewModelRadioButtonChecked = viewModel.isRadioButtonChecked();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDay, viewModelDayText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstVisitTimeRadio, viewModelRadioButtonChecked);
        }
        // Listeners are attached only when 0x4 is set, that is after invalidateAll, because the
        // same two objects are reused for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstVisitTimeRadio.setOnClickListener(mCallback167);
            this.mboundView0.setOnClickListener(mCallback166);
        }
    }

    // source 1 is the row, source 2 the radio button; both select the item
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id other than 1 or 2 returns without touching the listener.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click on the row or the radio button calls nothing here.
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
}
