/*
 * Form view of the confirm-email screen, built on the same layout and binding as the
 * locate-by-email form: one email field and one button. Inflation sets the binding, and the button
 * then calls onSubmitEmail on the listener. Callers read the trimmed input through getFormData,
 * get the title and error display by field name, and ask for the prefill, the sent-mail toast or
 * the fail dialog.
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
import com.tortevo.mobile.locate_user.IEmailInputActionListener;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The email that the new password of a located member is sent to.
 */
public class ConfirmEmailView extends BaseComponentView<IEmailInputActionListener> implements IConfirmEmailView {

    static final String FIELD_EMAIL = "email";

    /**
     * Set only by the Context overload of initViewComponents; every other method dereferences it,
     * so that overload must run first.
     */
    ActivityLocateByEmailBinding binding;

    public ConfirmEmailView() {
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
        // The listener is looked up at click time, so setActionsListener may run after this.
        binding.btEmail.setOnClickListener(v -> getActionsListener().onSubmitEmail());
    }

    @Override
    public void prefillEmail(String email) {
        binding.etEmail.setText(email);
    }

    @Override
    public void showMailSentMessage() {
        Toast.makeText(getViewContext(), R.string.locate_reset_password_email_sent, Toast.LENGTH_LONG).show();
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
        // Only "email" has a title; any other name gives null.
        return FIELD_EMAIL.equals(fieldName) ? getString(R.string.text_field_hint_email) : null;
    }

    @Override
    public void showFormErrors(@Nullable Map<String, ConstraintSatisfactionException> errors) {
        // A null map passes a null error, which clears the field's error.
        FormViewUtils.displayValidationError(binding.tilEmail, errors == null ? null : errors.get(FIELD_EMAIL),
                new AtomicBoolean(true));
    }

    @Override
    public void showLocateFailDialog() {
        // Only an OK that dismisses. Unlike the fail dialogs of the other two forms, it has no
        // title and calls nothing back.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.locate_fail_message);
    }
}
