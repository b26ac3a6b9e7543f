/*
 * Implements the expenses row binding with Android data binding. The constructor maps the seven
 * views, clears their tags, creates a click callback and calls invalidateAll so the first pass
 * binds everything. The setters record which variable changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and pushes the view
 * model's date visibility, name, type, date and price into the views. Clicks on the row root reach
 * _internalCallbackOnClick, which reads the current listener at click time.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.R;
import com.tortevo.mobile.my_account2.generated.callback.OnClickListener;

public class ListItemExpenses2BindingImpl extends ListItemExpenses2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow view is found by its id, at slot 6; slots 0 to 5 are found through the
        // binding tags on views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_details, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ListItemExpenses2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemExpenses2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the arrow is
        // left alone because it was found by id.
        this.exerciseDivider.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseTag.setTag(null);
        this.lastVisitedDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Starts the first bind: mDirtyFlags becomes 0x4, which both the view-model block and the
        // click-listener block in executeBindings test.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x1 lies outside the masks that executeBindings tests (0x6 and
            // 0x4), so a new listener rewrites no views; clicks still see it because the callback
            // reads mListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rereads all five
            // view-model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so changes inside the view model
        // show only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized block means a setter that runs
            // during the bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        java.lang.String viewModelPriceTotal = null;
        boolean viewModelIsDateVisible = false;
        java.lang.String viewModelName = null;
        com.tortevo.mobile.my_account2.expenses.viewmodel.MyExpensesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelType = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals keep their defaults: every text becomes null
                // and the divider's visibility receives false.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.priceTotal
                    viewModelPriceTotal = viewModel.getPriceTotal();
                    // read viewModel.isDateVisible
                    viewModelIsDateVisible = viewModel.isDateVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseDivider, viewModelIsDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastVisitedDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTotal, viewModelPriceTotal);
        }
        // Only the initial 0x4 bit installs the click callback, so it is set once; for example,
        // setViewModel alone gives dirtyFlags 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener makes a row click do nothing instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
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
