/*
 * Base for the sign-up pages. It adds input trimming and two toast messages to BaseComponentView.
 * preformatInput hands the page's root view to the plugin, which trims every text field under it.
 */
package com.tortevo.mobile.register.view;

import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * Base of the sign-up form pages: L is the actions listener, FD the form data and FE the
 * validation errors of the page.
 */
public abstract class RegistrationPageView<L, FD, FE> extends BaseComponentView<L> implements IRegistrationPageView<FD, FE> {

    protected final PreformatInputPlugin preformatInputPlugin;
    protected final IToaster toaster;

    public RegistrationPageView(@LayoutRes int layoutId, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(layoutId);
        this.preformatInputPlugin = preformatInputPlugin;
        this.toaster = toaster;
    }

    @Override
    public void preformatInput() {
        // Does nothing when the plugin is null or when there is no root view yet.
        if (preformatInputPlugin != null && getRootView() != null) {
            preformatInputPlugin.preformatInput(getRootView());
        }
    }

    @Override
    public void showResetPasswordConfirmation() {
        // Both messages are shown as long toasts through the injected toaster.
        toaster.show(R.string.sent_email_with_instructions, Toast.LENGTH_LONG);
    }

    @Override
    public void showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }
}
