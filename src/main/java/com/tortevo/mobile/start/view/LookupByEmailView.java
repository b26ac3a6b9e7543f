/*
 * Drives the lookup-by-email screen: it inflates a data-bound layout, binds the input field view
 * model, and routes the email entry, terms checkbox and terms labels to the
 * ILookupByEmailActionListener. The remaining methods are called from outside to read or set the
 * email and checkbox, show validation errors, show or hide the identity-provider message and the
 * extra terms link, and toast a failure to open the terms. Every method uses binding, so
 * initViewComponents(Context, ViewGroup, boolean) must run before any of them.
 */
package com.tortevo.mobile.start.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public class LookupByEmailView extends BaseComponentView<ILookupByEmailActionListener> implements ILookupByEmailView {

    /**
     * Null until initViewComponents inflates the layout.
     */
    ActivityLookupByEmailBinding binding;

    InputFieldViewModel defaultViewModel;

    private final IToaster toaster;

    public LookupByEmailView(InputFieldViewModel defaultViewModel, IToaster toaster) {
        super(R.layout.activity_lookup_by_email);
        this.defaultViewModel = defaultViewModel;
        this.toaster = toaster;

    }

    @Override
    public void initViewComponents(Context viewContext, ViewGroup parent, boolean attachToParent) {
        LayoutInflater inflater = LayoutInflater.from(viewContext);
        // The view model is bound straight after inflation, before listeners are set or text is
        // changed.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, true);
        binding.setViewModel(defaultViewModel);

        // Calls the View overload to style the terms label, then sets the listeners once binding
        // is in place.
        initViewComponents(binding.getRoot());
        setListeners();
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // LinkMovementMethod lets the label react to taps on its text. The span runs from 0 to the
        // full length, so the whole sentence is underlined, and flag 0 sets no extra span
        // behaviour.
        binding.signUpTerms.label.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString termsOfUseString = new SpannableString(getString(R.string.agree_with_terms_of_use));
        termsOfUseString.setSpan(new UnderlineSpan(), 0, termsOfUseString.length(), 0);
        binding.signUpTerms.label.setText(termsOfUseString);
    }


    protected void setListeners() {
        // The email reaches the listener only when the entry's focus changes, through
        // TrimFocusChangeListener, not on each keystroke.
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from((s) -> getActionsListener().onEmailValueChanged(s)));
        binding.signUpTerms.formCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> getActionsListener().onTermsOfUseCheckedChanged(isChecked));
        // Tapping the main label opens the default terms. The extra link set in showTermsOfUse
        // opens a specific URL.
        binding.signUpTerms.label.setOnClickListener(v -> getActionsListener().showTermsOfUse());
    }

    @Override
    public void showAppNameBlock(String identityProviderName, boolean isShow) {
        // Only the message's visibility depends on isShow. The app-name text is set on every call,
        // even while the message is hidden.
        binding.lookupByEmailIdentityProviderMessage.setVisibility(isShow ? View.VISIBLE : View.GONE);
        binding.lookupByEmailAppName.setText(getString(R.string.app_uses_lfconnect_S, identityProviderName));
    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean isTermsOfUseEnabled) {
        // Visibility is set before the null check. If the link is enabled and termsOfUse is null,
        // it shows whatever text it held before.
        binding.signUpTerms.termsOfUseAdditional.setVisibility(isTermsOfUseEnabled ? View.VISIBLE : View.GONE);
        if (termsOfUse != null) {
            binding.signUpTerms.termsOfUseAdditional.setMovementMethod(LinkMovementMethod.getInstance());
            // For example, a label resource reading "Privacy" becomes "& Privacy", underlined from
            // start to end.
            SpannableString termsOfUseAdditionalString = new SpannableString(String.format("& %s", getString(termsOfUse.labelResId)));
            termsOfUseAdditionalString.setSpan(new UnderlineSpan(), 0, termsOfUseAdditionalString.length(), 0);
            binding.signUpTerms.termsOfUseAdditional.setText(termsOfUseAdditionalString);
            // The listener captures this termsOfUse and passes its url to the URL overload of
            // showTermsOfUse.
            binding.signUpTerms.termsOfUseAdditional.setOnClickListener(v -> getActionsListener().showTermsOfUse(termsOfUse.url));
        }
        // The checkbox scheme and the three text colours are applied on every call, whether or not
        // termsOfUse is null.
        binding.signUpTerms.formCheckbox.setColorScheme(1);
        binding.signUpTerms.formCheckbox.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
        binding.signUpTerms.label.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
        binding.signUpTerms.termsOfUseAdditional.setTextColor(BrandingColorFactory.getDynamicTextColor(getViewContext()));
    }

    @Override
    public void showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public String email() {
        // Reads the entry's current text at the time of the call.
        return binding.signUpEmail.entry.getText().toString();
    }

    @Override
    public boolean isTermsOfUseChecked() {
        return binding.signUpTerms.formCheckbox.isChecked();
    }

    @Override
    public void setEmail(String email, ConstraintSatisfactionException fieldValidatorError, boolean forceVisible) {
        binding.signUpEmail.entry.setText(email);
        // The field label from the view model is passed along with the error, so FormViewUtils can
        // name the field in the message.
        FormViewUtils.displayValidationError(binding.signUpEmail.entry, fieldValidatorError, defaultViewModel.label(), forceVisible);
    }

    @Override
    public void setTermsOfUse(boolean termsOfUse, ConstraintSatisfactionException fieldValidatorError, boolean forceVisible) {
        binding.signUpTerms.formCheckbox.setChecked(termsOfUse);
        // Only whether an error exists matters here. Its message is replaced by the fixed "terms
        // not checked" string, and a null error clears the label's error.
        if (fieldValidatorError != null)
            FormViewUtils.displayValidationError(binding.signUpTerms.label, getString(R.string.validator_terms_not_checked), forceVisible);
        else
            binding.signUpTerms.label.setError(null);
    }

}
