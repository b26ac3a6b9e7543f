/*
 * Binds the privacy locked layout to a PrivacyLockedVM and an IPrivacyLockedActionListener, with
 * no included layouts and no observed fields. The setters set dirty bits and request a rebind.
 * executeBindings reads six view model values into the two check boxes and the consent description
 * when the view model changes. A one-time pass sets the branded icon and the continue button's
 * click callback, and that callback calls unlockFeature on the current listener.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM;

public class ActivityPrivacyLockedBindingImpl extends ActivityPrivacyLockedBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include, so there is no include table.
        sIncludes = null;
        // These three views have no bound expressions, so they are found by id and placed in slots
        // 6, 7 and 8 of the nine-slot array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.progress, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.data, 7);
        sViewsWithIds.put(com.tortevo.mobile.R.id.privacy_headerText, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPrivacyLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; onFieldChange reports no change for
        // every id.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[3]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.egymMirrorCheckBox.setTag(null);
        // The root FrameLayout in slot 0 and the icon in slot 1 are kept privately; the icon gets
        // its drawable only in the full-invalidation pass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyAgreeCheckBox.setTag(null);
        this.privacyConsentDescription.setTag(null);
        this.privacyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is created, because the bit 0x4 pass attaches it to
        // privacyContinueBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 and drops any other bits; 0x4 passes both the 0x6 and 0x4 tests,
                // so all views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no include, only this binding's own bits decide whether work is pending.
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
        // Ids 4 and 9 match the notifyPropertyChanged calls in the setters. Other ids return false
        // without changing anything.
        if (4 == variableId) {
            setListener((IPrivacyLockedActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((PrivacyLockedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable IPrivacyLockedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, because the listener is read only when
            // the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PrivacyLockedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so all six view model values are reread on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        // Copied and cleared under the lock, so bits set by a setter during this pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelGdprConsentText = null;
        boolean viewModelGdprConsentVisible = false;
        com.tortevo.mobile.privacy.locked.viewmodel.PrivacyLockedVM viewModel = mViewModel;
        boolean viewModelMirrorConsentVisible = false;
        boolean viewModelConsentRevokeVisible = false;
        java.lang.CharSequence viewModelConsentRevokeText = null;
        java.lang.CharSequence viewModelMirrorConsentText = null;

        // 0x6 is the view model bit 0x2 plus the full-invalidation bit 0x4. After setViewModel
        // alone, 0x2 & 0x6 = 0x2 and the values are read. After setListener alone, 0x1 & 0x6 = 0.
        // A null view model leaves null texts and false flags, which hides the check boxes if the
        // visible adapter uses that value.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gdprConsentText
                    viewModelGdprConsentText = viewModel.getGdprConsentText();
                    // read viewModel.gdprConsentVisible
                    viewModelGdprConsentVisible = viewModel.isGdprConsentVisible();
                    // read viewModel.mirrorConsentVisible
                    viewModelMirrorConsentVisible = viewModel.isMirrorConsentVisible();
                    // read viewModel.consentRevokeVisible
                    viewModelConsentRevokeVisible = viewModel.getConsentRevokeVisible();
                    // read viewModel.consentRevokeText
                    viewModelConsentRevokeText = viewModel.getConsentRevokeText();
                    // read viewModel.mirrorConsentText
                    viewModelMirrorConsentText = viewModel.getMirrorConsentText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.egymMirrorCheckBox, viewModelMirrorConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.egymMirrorCheckBox, viewModelMirrorConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyAgreeCheckBox, viewModelGdprConsentText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyAgreeCheckBox, viewModelGdprConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyConsentDescription, viewModelConsentRevokeText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsentDescription, viewModelConsentRevokeVisible);
        }
        // Only the full-invalidation bit runs this block, so the branded icon is resolved once
        // from the root view's context and the click callback is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            this.privacyContinueBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.unlockFeature()
        boolean listenerJavaLangObjectNull = false;
        // listener
        IPrivacyLockedActionListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing.
        if (listenerJavaLangObjectNull) {


            listener.unlockFeature();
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
