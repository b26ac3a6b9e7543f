/*
 * Wires the privacy-policy screen. The checkbox's checked state enables or disables the continue
 * button directly, and a click on the button tells the listener that consent was granted. Two
 * callback wrappers route these events back to this class's handlers. executeBindings acts only on
 * the full-refresh bit 0x2, setting the branded icon and attaching both callbacks. The listener
 * bit 0x1 requests a rebind but changes no view, because the listener is read when the click
 * happens.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;

    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    private long mDirtyFlags = -1L;
    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the icon at 1, the checkbox at 2 and the continue button at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.privacyCb.setTag(null);
        this.privacyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        checkedChangeCallback = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the full-refresh bit so the first pass sets the icon and attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit. That is harmless because no update in
                // executeBindings tests it.
                mDirtyFlags = 0x2L;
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
        // Only the listener id 4 is recognised. Other ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets a bit that executeBindings never tests, so this rebind leaves the views as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The icon drawable is fetched from the root's context on each full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            // The inverse listener is null, so the checked state is not written back to any
            // variable. Only checkedChangeCallback sees the changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyCb, checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
            this.privacyContinueBtn.setOnClickListener(clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // privacyContinueBtn != null
        boolean privacyContinueBtnJavaLangObjectNull = false;
        // privacyContinueBtn
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 privacyContinueBtn = this.privacyContinueBtn;



        privacyContinueBtnJavaLangObjectNull = (privacyContinueBtn) != (null);
        if (privacyContinueBtnJavaLangObjectNull) {


            // The button's enabled state follows the box: checking it enables the button and
            // unchecking disables it.
            privacyContinueBtn.setEnabled(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onConsentGranted()
        boolean listenerOnConsentGrantedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener listener = mListener;



        // A null listener means the consent click is ignored. The listener is read at click time,
        // so a later setListener takes effect without a rebind.
        listenerOnConsentGrantedJavaLangObjectNull = (listener) != (null);
        if (listenerOnConsentGrantedJavaLangObjectNull) {


            listener.onConsentGranted();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
