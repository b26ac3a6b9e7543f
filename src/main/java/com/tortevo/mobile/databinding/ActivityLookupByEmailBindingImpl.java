/*
 * Concrete binding for the lookup-by-email screen; it locates its views, owns two included child
 * bindings and forwards the InputFieldViewModel to the email field. mDirtyFlags tracks four bits:
 * 0x1 and 0x2 for changes reported by the email and terms children, 0x4 for a new view model and
 * 0x8 for a full pass. executeBindings snapshots and clears these bits, sets the branded
 * background on a full pass and passes the view model to the email child when 0x4 or 0x8 is set.
 * It then runs each child's pending bindings on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner cascade to both children.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ActivityLookupByEmailBindingImpl extends ActivityLookupByEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the root at 0, the container at 1, the included email and terms layouts at 2
        // and 3, and the plain id views at 4 and 5. setIncludes says the two layouts sit inside
        // the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"view_form_autocomple_field_db", "view_form_terms_of_use_field"},
                new int[]{2, 3},
                new int[]{R.layout.view_form_autocomple_field_db,
                        R.layout.view_form_terms_of_use_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lookup_by_email_identity_provider_message, 4);
        sViewsWithIds.put(R.id.lookup_by_email_app_name, 5);
    }

    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public ActivityLookupByEmailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLookupByEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 2, onFieldChange routes local field ids 0 and 1 to the email
        // and terms bindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) bindings[2]
                , (com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) bindings[3]
        );
        this.lookupByEmailContainer.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only the full-pass bit; 0x8 lies inside both masks in executeBindings, so
            // everything is rebound.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own views refresh when executeBindingsOn runs
        // them.
        signUpEmail.invalidateAll();
        signUpTerms.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes keeps the parent pending, because the parent's
        // executeBindings is what drives the children.
        if (signUpEmail.hasPendingBindings()) {
            return true;
        }
        if (signUpTerms.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: setViewModel alone gives 0x4. Since 0x4 & 0x8 is 0 the background is not
            // reapplied, but 0x4 & 0xc is non-zero, so the email child receives the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData expressions in the children observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        signUpEmail.setLifecycleOwner(lifecycleOwner);
        signUpTerms.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSignUpEmail((com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding) object, fieldId);
            case 1:
                return onChangeSignUpTerms((com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSignUpEmail(com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBinding SignUpEmail, int fieldId) {
        // Field id 0 stands for a change to the whole object; any other id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was handled and a rebind is needed.
            return true;
        }
        return false;
    }

    private boolean onChangeSignUpTerms(com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBinding SignUpTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x8L) != 0) {

            // The background comes from branding rather than from the view model, so it is set
            // only on a full pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootScrollView,
                    com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the email child receives the view model; the terms child is never given it
            // here.
            this.signUpEmail.setViewModel(viewModel);
        }
        // These calls run on every pass, so child changes flagged by 0x1 or 0x2 are applied here
        // even though no branch above tests those bits.
        executeBindingsOn(signUpEmail);
        executeBindingsOn(signUpTerms);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
