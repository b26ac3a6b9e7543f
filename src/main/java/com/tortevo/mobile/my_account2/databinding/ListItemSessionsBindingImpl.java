/*
 * Implements the sessions row binding. The constructor maps all eight views by their binding tags,
 * clears the tags, builds one click callback and forces a first full bind. Setting the listener or
 * the view model sets a dirty bit and requests a rebind. executeBindings reads the name, type,
 * price, balance, last-visited date and selectability, turns the three strings into emptiness
 * flags, and uses those flags to show or hide the price, the two dividers and the date. Row clicks
 * reach _internalCallbackOnClick, which forwards to the listener's onItemSelected when one is set.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.BR;
import com.tortevo.mobile.my_account2.generated.callback.OnClickListener;

public class ListItemSessionsBindingImpl extends ListItemSessionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so every one of the eight slots comes from a binding tag.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback14;

    public ListItemSessionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 matches the slots cast in the private constructor; index 0 is the root
        // ConstraintLayout, which is also exerciseRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemSessionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: for example,
        // price is slot 7 and sessionsLimit is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.exerciseDivider.setTag(null);
        this.exerciseName.setTag(null);
        this.exerciseRoot.setTag(null);
        this.exerciseTag.setTag(null);
        this.lastCompletedDate.setTag(null);
        this.price.setTag(null);
        this.sessionsDivider.setTag(null);
        this.sessionsLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4, which lies inside the 0x6 mask, so the first executeBindings
        // writes every view and installs the click handler.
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
            setListener((com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x1 is outside the 0x6 mask, so changing only the listener rewrites
            // no views; the callback reads mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads every view-model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model appear only after
        // setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps a bit set by a concurrent setter
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLastVisited = null;
        java.lang.String viewModelBalance = null;
        com.tortevo.mobile.my_account2.sessions_tabbed.viewmodel.MyAccountSessionViewModel viewModel = mViewModel;
        boolean viewModelIsSelectable = false;
        java.lang.String viewModelType = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelName = null;
        boolean viewModelLastVisitedIsEmpty = false;
        boolean viewModelBalanceIsEmpty = false;
        boolean viewModelPriceIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every getter is skipped, the strings stay null and
                // isSelectable stays false.
                if (viewModel != null) {
                    // read viewModel.isSelectable
                    viewModelIsSelectable = viewModel.isSelectable();
                    // read viewModel.lastVisited
                    viewModelLastVisited = viewModel.getLastVisited();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                // a missing value counts as not empty
                viewModelLastVisitedIsEmpty = viewModelLastVisited != null ? viewModelLastVisited.isEmpty() : false;
                viewModelBalanceIsEmpty = viewModelBalance != null ? viewModelBalance.isEmpty() : false;
                viewModelPriceIsEmpty = viewModelPrice != null ? viewModelPrice.isEmpty() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Balance emptiness controls exerciseDivider, price emptiness controls the price view,
            // and last-visited emptiness controls both the date and sessionsDivider; for example,
            // a balance of "" gives isEmpty true and passes false here, while a null balance
            // passes true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseDivider, !viewModelBalanceIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, viewModelName);
            // ViewBindingAdapter.setOnClick attaches mCallback14 and sets the root clickable only
            // when isSelectable is true. The handler is reapplied whenever the view model changes,
            // unlike the expenses row, which installs its handler only on the first bind.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.exerciseRoot, mCallback14, viewModelIsSelectable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastCompletedDate, viewModelLastVisited);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lastCompletedDate, !viewModelLastVisitedIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.price, !viewModelPriceIsEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sessionsDivider, !viewModelLastVisitedIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionsLimit, viewModelBalance);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.listeners.IMyAccountSessionsItemActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onItemSelected();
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
