/*
 * Form view of the locate-by-email screen, with one email field and a reset password button. After
 * inflation the button calls onSubmitEmail on the listener. Callers read the trimmed email under
 * the key "email", get its title and error by that key, and can prefill it or show the sent-mail
 * toast. Its two dialogs answer back: the no-user-found dialog's positive button calls
 * onFailedLocateByEmailDialogAccepted, and the fail dialog's OK calls
 * onFailedLocateFlowDialogAccepted.
 */
package com.tortevo.mobile.locate_user.view;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBinding;
import com.tortevo.mobile.locate_user.presenter.ILocateByEmailActionListener;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The email of a member who cannot sign in; a found member gets a new password by email.
 */
public class LocateByEmailView extends BaseComponentView<ILocateByEmailActionListener> implements ILocateByEmailView {

    static final String FIELD_EMAIL = "email";

    /**
     * Set by the Context overload of initViewComponents, which must run before any other method
     * uses it.
     */
    ActivityLocateByEmailBinding binding;

    public LocateByEmailView() {
        super(R.layout.activity_locate_by_email);
    }

    @Override
    public void initViewComponents(Context viewContext, ViewGroup parent, boolean attachToParent) {
        // Inflates into parent with attaching on, then continues with the View overload on the
        // inflated root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewContext), getLayoutId(), parent, true);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding.tilEmail.setHint(getString(R.string.text_field_hint_email));
        binding.etEmail.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        binding.btEmail.setText(getString(R.string.reset_password));
        // The listener is resolved at click time, so it may be set after this runs.
        binding.btEmail.setOnClickListener(v -> getActionsListener().onSubmitEmail());
    }

    @Override
    public void setPrefiledEmail(String email) {
        binding.etEmail.setText(email);
    }

    @Override
    public Map<String, String> getFormData() {
        Map<String, String> formData = new HashMap<>();
        formData.put(FIELD_EMAIL, binding.etEmail.getText().toString().trim());
        return formData;
    }

    @Nullable
    @Override
    public String getFieldTitle(String fieldName) {
        // Only "email" has a title; other names give null.
        return FIELD_EMAIL.equals(fieldName) ? getString(R.string.text_field_hint_email) : null;
    }

    @Override
    public void showFormErrors(@Nullable Map<String, ConstraintSatisfactionException> errors) {
        // A null map passes null in place of an error, which clears the field's error.
        FormViewUtils.displayValidationError(binding.tilEmail, errors == null ? null : errors.get(FIELD_EMAIL),
                new AtomicBoolean(true));
    }

    @Override
    public void showNoUserFoundDialog() {
        // The positive button offers the barcode route; the negative one only dismisses, without
        // calling the listener.
        AlertDialogHelper.create(getViewContext(), R.string.locate_no_user_found_title, R.string.locate_no_user_found_message)
                .setPositiveButton(R.string.locate_try_barcode, (dialog, which) -> getActionsListener().onFailedLocateByEmailDialogAccepted())
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void showLocateFailDialog() {
        // Pressing OK hands control back to the listener's onFailedLocateFlowDialogAccepted.
        AlertDialogHelper.create(getViewContext(), R.string.locate_fail_title, R.string.locate_fail_message)
                .setPositiveOkButton((dialog, which) -> getActionsListener().onFailedLocateFlowDialogAccepted())
                .show();
    }

    @Override
    public void showSuccessPasswordResetMessage() {
        Toast.makeText(getViewContext(), R.string.locate_reset_password_email_sent, Toast.LENGTH_LONG).show();
    }
}
