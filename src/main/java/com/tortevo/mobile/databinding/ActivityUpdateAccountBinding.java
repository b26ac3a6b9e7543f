/*
 * Declares the typed binding for the account update layout, with public fields for its views, four
 * included form-field bindings and a bindable UpdateAccountViewModel. The static inflate and bind
 * methods create or attach a binding for that layout and cast the result to this type. A concrete
 * subclass provides setViewModel and the binding logic.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;

/**
 * Subclasses must implement setViewModel and the binding passes; this class only holds the views
 * and the view model reference.
 */
public abstract class ActivityUpdateAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer;
    @NonNull
    public final com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer;
    @NonNull
    public final android.widget.ScrollView registerFlipper;
    @NonNull
    public final android.widget.LinearLayout registerForm1;
    @NonNull
    public final android.widget.TextView updateAccountHeader;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton updateAccountSubmit;
    @NonNull
    public final android.widget.TextView updateRegisterTerms;
    /**
     * Read by getViewModel and meant to be written by the subclass's setViewModel.
     */
    @Bindable
    protected UpdateAccountViewModel mViewModel;

    /**
     * _localFieldCount is handed to the superclass as the number of fields the subclass observes.
     */
    protected ActivityUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding barcodeContainer
        , com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding emailContainer
        , com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding homeClubContainer
        , com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding lastNameContainer
        , android.widget.ScrollView registerFlipper
        , android.widget.LinearLayout registerForm1
        , android.widget.TextView updateAccountHeader
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton updateAccountSubmit
        , android.widget.TextView updateRegisterTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeContainer = barcodeContainer;
        // The four included form-field bindings are registered as contained bindings, so this
        // binding can manage them; the other views are plain references.
        setContainedBinding(this.barcodeContainer);
        this.emailContainer = emailContainer;
        setContainedBinding(this.emailContainer);
        this.homeClubContainer = homeClubContainer;
        setContainedBinding(this.homeClubContainer);
        this.lastNameContainer = lastNameContainer;
        setContainedBinding(this.lastNameContainer);
        this.registerFlipper = registerFlipper;
        this.registerForm1 = registerForm1;
        this.updateAccountHeader = updateAccountHeader;
        this.updateAccountSubmit = updateAccountSubmit;
        this.updateRegisterTerms = updateRegisterTerms;
    }
    public abstract void setViewModel(@Nullable UpdateAccountViewModel viewModel);
    @Nullable
    public UpdateAccountViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload it calls is deprecated for
        // direct use.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_update_account into root. Whether the result is attached depends on
        // attachToRoot.
        return (ActivityUpdateAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityUpdateAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_account, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityUpdateAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view to this layout and casts the result to this type.
        return (ActivityUpdateAccountBinding)bind(bindingComponent, view, R.layout.activity_update_account);
    }
}
