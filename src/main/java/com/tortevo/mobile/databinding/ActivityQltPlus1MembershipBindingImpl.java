/*
 * Concrete binding for the membership screen. It maps a ScrollView root and six children, found by
 * tag or by id, and writes two view-model texts into the venue-condition and refer-company
 * TextViews. It also wires the button in slot 5 to a single click callback that forwards to the
 * listener's onOpenGymSearch. A three-bit dirty mask records listener, view model and
 * full-invalidate changes. executeBindings reads and clears the mask under the lock and updates
 * only the matching views.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ActivityQltPlus1MembershipBindingImpl extends ActivityQltPlus1MembershipBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without binding expressions are located by id. The rest are placed by
        // mapBindings: 1 is the LinearLayout, 2 the venue condition, 5 the button and 6 the
        // refer-company text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.condition_pause, 3);
        sViewsWithIds.put(R.id.condition_end, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQltPlus1MembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQltPlus1MembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order differs from slot order: end is slot 4, pause is 3, venue is
        // 2 and refer company is 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Views placed by their tags have those tags cleared. The pause and end views, found by
        // id, keep theirs.
        this.conditionVenue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
        this.mboundView5.setTag(null);
        this.referCompany.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, covered by both the 0x6 text mask and the 0x4
                // click mask.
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
        // Any other id leaves variableSet false, which tells the caller the variable is not in
        // this layout.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 lies in neither mask of executeBindings, because the click callback reads
            // mListener only when the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) lies in the 0x6 mask, so a new view model rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made after this point schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.qlt_plus1_membership.viewmodel.QltPlus1MembershipViewModel viewModel = mViewModel;
        java.lang.String viewModelVenueConditionText = null;
        java.lang.CharSequence viewModelReferCompanyText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both text locals stay null and are still passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.getVenueConditionText()
                    viewModelVenueConditionText = viewModel.getVenueConditionText();
                    // read viewModel.getReferCompanyText()
                    viewModelReferCompanyText = viewModel.getReferCompanyText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionVenue, viewModelVenueConditionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referCompany, viewModelReferCompanyText);
        }
        // Only a full invalidation (bit 2) attaches the click callback. The listener and
        // view-model bits leave the button untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies which callback fired. Only id 1, the button's, is handled; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.qlt_plus1_membership.presenter.QltPlus1MembershipActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener is read once into a local, so a concurrent setListener cannot make it
                // null between the check and the call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onOpenGymSearch();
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
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
