/*
 * Form view of the barcode screen, with a barcode field, a last-name field and a verify button.
 * After inflation the button calls verify on the listener. Callers read both trimmed values keyed
 * "barcode" and "lastname" and get titles and errors by the same keys. They can also show the fail
 * dialog, whose OK reports back through onFailedLocateFlowDialogAccepted, or a general error that
 * only dismisses.
 */
package com.tortevo.mobile.locate_user.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.databinding.ActivityLocateBinding;
import com.tortevo.mobile.locate_user.presenter.ILocateByBarcodeActionListener;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The barcode and last name of a member who cannot sign in.
 */
public class LocateByBarcodeView extends BaseComponentView<ILocateByBarcodeActionListener> implements ILocateByBarcodeView {

    static final String FIELD_BARCODE = "barcode";
    static final String FIELD_LASTNAME = "lastname";

    /**
     * Set by the Context overload of initViewComponents, which must run before any other method
     * uses it.
     */
    ActivityLocateBinding binding;

    @Inject
    public LocateByBarcodeView() {
        super(R.layout.activity_locate);
    }

    @Override
    public void initViewComponents(Context viewContext, ViewGroup parent, boolean attachToParent) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewContext), getLayoutId(), parent, true);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        binding.tilBarcode.setHint(getString(R.string.barcode));
        binding.tilLastname.setHint(getString(R.string.text_field_hint_last_name));
        binding.btVerify.setText(getString(R.string.locate_verify));
        // The listener is resolved at click time, not when the button is set up.
        binding.btVerify.setOnClickListener(v -> getActionsListener().verify());
    }

    @Override
    public Map<String, String> getFormData() {
        Map<String, String> formData = new HashMap<>();
        // Both values are trimmed, e.g. " 123 " and "Doe " become "123" and "Doe".
        formData.put(FIELD_BARCODE, binding.etBarcode.getText().toString().trim());
        formData.put(FIELD_LASTNAME, binding.etLastname.getText().toString().trim());
        return formData;
    }

    @Nullable
    @Override
    public String getFieldTitle(String fieldName) {
        if (FIELD_BARCODE.equals(fieldName)) {
            return getString(R.string.barcode);
        } else if (FIELD_LASTNAME.equals(fieldName)) {
            return getString(R.string.text_field_hint_last_name);
        }
        // Names other than barcode and lastname give null.
        return null;
    }

    @Override
    public void showFormErrors(@Nullable Map<String, ConstraintSatisfactionException> errors) {
        // One flag object is passed to both fields in order, barcode first, so whatever the first
        // call does to it is seen by the second.
        AtomicBoolean requestFocus = new AtomicBoolean(true);
        FormViewUtils.displayValidationError(binding.tilBarcode, errors == null ? null : errors.get(FIELD_BARCODE), requestFocus);
        FormViewUtils.displayValidationError(binding.tilLastname, errors == null ? null : errors.get(FIELD_LASTNAME), requestFocus);
    }

    @Override
    public void showLocateFailDialog() {
        // Pressing OK hands control back to the listener's onFailedLocateFlowDialogAccepted.
        AlertDialogHelper.create(getViewContext(), R.string.locate_fail_title, R.string.locate_fail_message)
                .setPositiveOkButton((dialog, which) -> getActionsListener().onFailedLocateFlowDialogAccepted())
                .show();
    }

    @Override
    public void showGeneralLocateError() {
        // Dismiss-only dialog with no callback.
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.locate_general_error);
    }
}
