/*
 * Turns the presenter's TrialPassAdapterArguments into the TrialPassViewModel for the trial pass
 * screen. getViewModel builds one InputFieldViewModel for each form field: first name, last name,
 * phone, email and preferred club. Each field is prefilled from the arguments and labelled from a
 * string resource, and the brand's advanced-privacy flag is appended last. getTitle chooses the
 * heading from the trail pass config's appearance. The class keeps no state, so each call rebuilds
 * the whole model.
 */
package com.tortevo.mobile.trialpass.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.trialpass.view.TrialPassView
import com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel
import javax.inject.Inject

@ScreenScope
class TrialPassAdapter @Inject constructor(view: TrialPassView,
                       private val context: Context,
                       private val brandConfig: IBrandConfig,
                       private val trialPassConfig: TrailPassConfig)
    : Adapter<TrialPassAdapterArguments, TrialPassViewModel>(view), ITrialPassAdapter {

    /**
     * The arguments of this constructor call are positional: five input fields, then the privacy
     * flag. Any reordering must match TrialPassViewModel's parameter order.
     */
    override fun getViewModel(data: TrialPassAdapterArguments): TrialPassViewModel {
        // Phone uses TYPE_CLASS_NUMBER. Email ORs the email-address variation into TYPE_CLASS_TEXT
        // and adds autocomplete entries from AppUtils.userEmailAccounts. The club field is the
        // only one that skips useHintInsteadOfLabel, so it keeps the builder's default.
        return TrialPassViewModel(getTitle(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_first_name))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.firstName)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_last_name))
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.lastName)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_phone))
                        .inputType(InputType.TYPE_CLASS_NUMBER)
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.phone)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .useHintInsteadOfLabel(true)
                        .prefilledText(data.email)
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.trial_pass_preferred_club))
                        .prefilledText(data.selectedHomeClubName)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .build(),
                brandConfig.isAdvancedPrivacyEnabled())
    }

    private fun getTitle(): String {
        // The comparison is exact and case-sensitive. Only the appearance "notAMember" gives the
        // sign-up title; any other value, including a differently cased one, gives the
        // request-info title.
        return if ("notAMember" == trialPassConfig.appearance) {
            context.getString(R.string.sign_up_not_a_member_S, brandConfig.brandName())
        } else {
            context.getString(R.string.request_info_not_a_member_S, brandConfig.brandName())
        }
    }

}
