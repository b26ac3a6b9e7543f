/*
 * Concrete binding for the standardized login layout; it locates the layout's views and hands them
 * to the superclass. Every view except the root is found by id through sViewsWithIds, and
 * executeBindings writes nothing to any view. The dirty flag serves only so hasPendingBindings
 * reports true until the first pass runs.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLoginStandartizedBindingImpl extends ActivityLoginStandartizedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 belongs to the root ScrollView, so these ids take slots 1 to 13 and the array
        // passed to mapBindings needs 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_standardized_header_info_label, 1);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_layout, 2);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_text, 3);
        sViewsWithIds.put(R.id.login_text_input, 4);
        sViewsWithIds.put(R.id.et_user_xid, 5);
        sViewsWithIds.put(R.id.password_text_input, 6);
        sViewsWithIds.put(R.id.et_user_passcode, 7);
        sViewsWithIds.put(R.id.bt_forgot_passcode, 8);
        sViewsWithIds.put(R.id.bt_problem_signing_in, 9);
        sViewsWithIds.put(R.id.terms_and_privacy, 10);
        sViewsWithIds.put(R.id.bt_sign_in, 11);
        sViewsWithIds.put(R.id.bt_create_account, 12);
        sViewsWithIds.put(R.id.bt_locate_account, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityLoginStandartizedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginStandartizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false. Each cast relies on the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[8]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11]
                , (android.widget.EditText) bindings[7]
                , (android.widget.AutoCompleteTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
        );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The root is the only view whose tag is cleared after mapping.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Called here so a pass is scheduled, and hasPendingBindings stays true until that pass
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and does not store the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so the sole effect of a pass is that hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
