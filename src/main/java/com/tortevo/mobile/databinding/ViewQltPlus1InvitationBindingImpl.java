/*
 * Binds an invitation layout to an InvitationViewModel and a QltPlus1ActionsListener. The view
 * model supplies the two bullet texts. The join button gets a single click callback that forwards
 * to whichever listener is current when it is tapped. Three dirty bits are kept: 0x1 for the
 * listener, 0x2 for the view model and 0x4 for a full refresh, and executeBindings reads and
 * clears them under the object lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewQltPlus1InvitationBindingImpl extends ViewQltPlus1InvitationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views with ids take slots 4 to 7 of the eight-slot array; slots 0 to 3 hold the
        // tagged root, bullet1, bullet2 and the button.
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.bg_image, 5);
        sViewsWithIds.put(R.id.bullet3, 6);
        sViewsWithIds.put(R.id.bullet4, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ViewQltPlus1InvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewQltPlus1InvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[1]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[2]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[6]
            , (com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            );
        this.bullet1.setTag(null);
        this.bullet2.setTag(null);
        this.joinChallengeButton.setTag(null);
        this.referrerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and the 0x4 tests, so a full refresh rebinds the texts
                // and reattaches the click callback.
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
        // 4: listener, 9: viewModel
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: flags 0 become 0x1, which fails both the 0x6 and the 0x4 tests, so the
            // resulting pass updates no view; the new listener still takes effect because the
            // click handler reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes only the 0x6 test, so the pass re-reads the two bullet texts without
            // touching the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable field is registered, the local field count being 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceConditionText = null;
        java.lang.String viewModelVenuesConditionText = null;
        com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both texts stay null, and the two bullets are cleared.
                if (viewModel != null) {
                    // read viewModel.priceConditionText
                    viewModelPriceConditionText = viewModel.getPriceConditionText();
                    // read viewModel.venuesConditionText
                    viewModelVenuesConditionText = viewModel.getVenuesConditionText();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet1, viewModelPriceConditionText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bullet2, viewModelVenuesConditionText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.joinChallengeButton.setOnClickListener(mCallback170);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the clicked view are not read, since callback 1 is the only one built; with
        // no listener set, a click does nothing.
        com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener listener = mListener;
        boolean listenerValue = listener != null;
        if (listenerValue) {
            listener.onInviteClicked();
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
