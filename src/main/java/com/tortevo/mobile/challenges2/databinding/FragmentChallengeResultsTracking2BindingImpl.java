/*
 * Binds one results-tracking row. The row data supplies the icon, category, name, value text and
 * value color. A tap on the inner linear layout is forwarded to the rules actions listener.
 * setViewModel and setListener set dirty bits 0x2 and 0x1 and request a rebind. executeBindings
 * snapshots and clears the flags under the lock, then rereads the whole row whenever the
 * view-model bit or the initial bit is set. The click listener is attached only on a pass with the
 * initial bit, first set by the constructor's invalidateAll. The click callback reads whichever
 * listener is current at tap time.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class FragmentChallengeResultsTracking2BindingImpl extends FragmentChallengeResultsTracking2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id. The other six views fill slots 0 to 5 through
        // mapBindings, so the array has seven slots with the progress bar last.
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback17;

    public FragmentChallengeResultsTracking2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeResultsTracking2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 6 and 5 become the icon, name, progress bar and value. Slots 0, 3 and 4 stay
        // private because only this class writes to them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback17 exists, because the first pass attaches that
        // callback to the container. The callback's source id 1 is the only one here, so the click
        // handler does not check it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set here. Because 0x4 & 0x6 is nonzero, the first pass
                // also binds whatever row data is present by then.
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
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData) variable);
        }
        else {
            // Any unrecognised variable id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The row's views only pick up new data in executeBindings, so the rebind request is what
        // makes the change show.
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
            // Reading and zeroing the flags together means a setter that runs mid-pass schedules
            // its own later pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewModelValueColor = 0;
        java.lang.String viewModelCategory = null;
        com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData viewModel = mViewModel;
        java.lang.String viewModelName = null;
        int viewModelIcon = 0;
        java.lang.String viewModelValue = null;

        // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so all five
        // values are reread. After only setListener they are 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null row data the locals stay null or 0. The value color then becomes 0,
                // which as an ARGB color int is fully transparent.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.valueColor
                    viewModelValueColor = viewModel.getValueColor();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon's tint is the main dynamic brand color, read from the root's context on
            // every pass that rebinds the row.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue);
            this.value.setTextColor(viewModelValueColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only on a pass with the initial bit. The same callback object stays
            // on the container for the binding's lifetime.
            this.mboundView3.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener listener = mListener;

        // A tap made while no listener is set is ignored.
        if (listener != null) {

            listener.connectedAppsClicked();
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
