/*
 * Builds the account-settings screen's view model from the user profile and an optional eGym
 * linking status. It produces an email field, three password fields (old, new, confirm) and an
 * eGym linking block. The use case decides whether each field is hidden or static. The "eGym"
 * feature flag decides whether the linking block shows. The linked state switches the block's
 * text, button label and color.
 */
package com.tortevo.mobile.account_settings.adapter

import javax.inject.Inject
import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.AccountSettingsView
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsEgymLinkingViewModel
import com.tortevo.mobile.account_settings.viewmodel.AccountSettingsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

@ScreenScope
class AccountSettingsAdapter @Inject constructor(
    view: AccountSettingsView,
    private val context: Context,
    private val useCase: IAccountSettingsUseCase,
    private val featuresRepository: IFeaturesRepository
) : Adapter<AccountSettingsAdapterArgs, AccountSettingsViewModel>(view), IAccountSettingsAdapter {

    override fun getViewModel(args: AccountSettingsAdapterArgs): AccountSettingsViewModel {
        // These defaults describe the unlinked state: no account text, a "link" button label and a
        // gray color.
        var accountText = ""
        var accountButtonText = context.getString(R.string.link_your_egym_account)
        var color = ContextCompat.getColor(context, R.color.gray6)
        val linkingStatus = args.linkingStatus

        // Only the exact status "linked" switches the block; a null linkingStatus or any other
        // value, such as "pending", keeps the defaults, so the last constructor argument below is
        // false.
        if ("linked" == linkingStatus?.status) {
            // The eGym email is formatted into the linked_as_S resource string.
            accountText = context.getString(R.string.linked_as_S, linkingStatus.egymEmail)
            accountButtonText = context.getString(R.string.unlink_account)
            // While linked, the button offers unlinking and uses the error color.
            color = ContextCompat.getColor(context, R.color.error_color_material)
        }

        // Arguments are positional in this order: email group visibility, email, old, new and
        // confirm password fields, then the linking block. The use case reports hidden and static
        // states, so each is negated into visible and enabled. The three password fields share
        // identical settings and therefore show or enable together. The email field is prefilled
        // from the profile and suggests the device's email accounts. The final flag is true only
        // after the linked branch has set accountText.
        return AccountSettingsViewModel(
            !useCase.isEmailGroupHidden(),
            InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_email))
                .prefilledText(args.profile.email)
                .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or
                    InputType.TYPE_CLASS_TEXT)
                .autocompleteEntries(AppUtils.userEmailAccounts(context))
                .isVisible(!useCase.isEmailHidden())
                .isEnabled(!useCase.isEmailStatic())
                .build(),
            InputFieldViewModel.builder()
                .label(context.getString(R.string.old_password))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .isVisible(!useCase.isPasswordHidden())
                .isEnabled(!useCase.isPasswordStatic())
                .build(),
            InputFieldViewModel.builder()
                .label(context.getString(R.string.new_password))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .isVisible(!useCase.isPasswordHidden())
                .isEnabled(!useCase.isPasswordStatic())
                .build(),
            InputFieldViewModel.builder()
                .label(context.getString(R.string.confirm_password))
                .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .transformationMethod(PasswordTransformationMethod.getInstance())
                .isVisible(!useCase.isPasswordHidden())
                .isEnabled(!useCase.isPasswordStatic())
                .build(),
            AccountSettingsEgymLinkingViewModel(
                featuresRepository.isFeatureEnabled("eGym"),
                accountButtonText,
                color,
                accountText,
                accountText.isNotEmpty()
            )
        )
    }
}
