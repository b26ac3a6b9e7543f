/*
 * Builds the screen's view model from the form arguments: input field models for email, last name,
 * home club and barcode, the header text, and the chosen company's name. The view handed to the
 * base Adapter is the one that shows the result. The home club label is looked up through the club
 * terminology use case rather than a string resource.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter;

import android.content.Context;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import javax.inject.Inject;

/**
 * Fills the update account form: the values typed so far, the guest's login email until another
 * is typed, and the chosen club.
 */
public class UpdateAccountConvertAdapter extends Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> {

    private final Context context;
    private final UserCredentials credentials;
    private final IClubTerminologyUseCase clubTerminologyUseCase;

    @Inject
    public UpdateAccountConvertAdapter(UpdateAccountView view, Context context, UserCredentials credentials,
                                       IClubTerminologyUseCase clubTerminologyUseCase) {
        super(view);
        this.context = context;
        this.credentials = credentials;
        this.clubTerminologyUseCase = clubTerminologyUseCase;
    }

    @Override
    public UpdateAccountViewModel getViewModel(UpdateAccountFormArguments arguments) {
        // A null term becomes an empty label further down, so the home club field always gets a
        // non-null label.
        String home = clubTerminologyUseCase.getCorrectString("home");
        // Null and empty both count as not typed: an email of "" gives credentials.getUsername(),
        // while any non-empty string, even one made only of spaces, is kept as it is.
        String email = arguments.getEmail() == null || arguments.getEmail().isEmpty()
                ? credentials.getUsername() : arguments.getEmail();
        Company company = arguments.getCompany();

        // The home club field gets no prefilled text; the chosen club shows through the last
        // argument instead, which is null when no company is chosen.
        return new UpdateAccountViewModel(
                InputFieldViewModel.builder()
                        .prefilledText(email)
                        .label(context.getString(R.string.text_field_hint_email))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .build(),
                InputFieldViewModel.builder()
                        .prefilledText(arguments.getLastName())
                        .label(context.getString(R.string.text_field_hint_last_name))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                InputFieldViewModel.builder()
                        .label(home == null ? "" : home)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                InputFieldViewModel.builder()
                        .prefilledText(arguments.getBarcode())
                        .label(context.getString(R.string.barcode))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                context.getString(R.string.update_account_header),
                company == null ? null : company.getName());
    }
}
