/*
 * Builds the edit-profile form's view model from the loaded profile and home club. The model holds
 * two group-visibility flags followed by one field model per input, in a fixed order. Values are
 * formatted here. An unset height or weight becomes empty text. Weight keeps one decimal in metric
 * and is rounded in imperial. Imperial height is split into feet and inches. Only the two height
 * fields also depend on metricSet, so at most one of them is visible. Each field is enabled when
 * its use-case static flag is false.
 */
package com.tortevo.mobile.edit_profile.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Turns the edited profile and its home club into the form's field models; each field's
 * visibility and editability come from the use case's hidden and static flags.
 */
@ScreenScope
class EditProfileAdapter @Inject constructor(
    view: EditProfileView,
    private val context: Context,
    private val useCase: IEditProfileUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val clubTerminologyUseCase: IClubTerminologyUseCase,
) : Adapter<EditProfileAdapter.Arguments, EditProfileViewModel>(view) {

    /**
     * homeClub may be null, and the club field then shows empty text.
     */
    data class Arguments(val userProfile: UserProfile, val homeClub: Company?)

    /**
     * Gender shows male only for exactly "M"; any other value, including null, shows female. The
     * birthday is formatted in the UTC zone rather than the device's zone. Last-name editability
     * is the only flag that depends on the home club.
     */
    override fun getViewModel(arguments: Arguments): EditProfileViewModel {
        val user = arguments.userProfile
        /**
         * The unit choice and the height layout follow metricSet, while weight formatting follows
         * isMetricMeasurementUnit, so these are two separate checks on the same profile.
         */
        val isMetric = user.metricSet == MetricSet.METRIC
        // Height and weight 0 mean unset and show empty.
        val height = user.height.roundToInt()
        /**
         * Only exactly 0 counts as unset. In imperial, weight is rounded to a whole number, e.g.
         * 160.6 gives "161".
         */
        val weight = when {
            user.weight == 0f -> ""
            // Uses the localisation use case's locale, so the decimal separator follows that
            // locale, e.g. 72.46 becomes "72.5" or "72,5".
            user.isMetricMeasurementUnit -> String.format(localisationUseCase.locale, "%.1f", user.weight)
            else -> user.weight.roundToInt().toString()
        }
        /**
         * The arguments are positional, so they must match the view model's constructor order.
         * That order is: metric group, club group, first name, last name, gender, birthday, about,
         * unit, metric height, imperial height, weight and home club.
         */
        return EditProfileViewModel(
            !useCase.isMetricGroupHidden,
            !useCase.isClubGroupHidden,
            field(R.string.text_field_hint_first_name, user.firstname, !useCase.isFirstNameHidden, !useCase.isFirstNameStatic),
            field(R.string.text_field_hint_last_name, user.lastname, !useCase.isLastNameHidden, !useCase.isLastNameStatic(arguments.homeClub)),
            field(R.string.gender, context.getString(if ("M" == user.gender) R.string.male else R.string.female),
                !useCase.isGenderHidden, !useCase.isGenderStatic, R.drawable.ic_egym_chevron_down),
            field(R.string.birthday, user.birthday?.let { DateTimeUtils.formatDateV2(it, TimeZone.getTimeZone("UTC")) } ?: "",
                !useCase.isBirthdayHidden, !useCase.isBirthdayStatic),
            field(R.string.about_me, user.aboutMe, !useCase.isAboutHidden, !useCase.isAboutStatic),
            field(R.string.unit_of_measure,
                context.getString(if (isMetric) R.string.unit_of_measure_entries_metric else R.string.unit_of_measure_entries_imperial),
                !useCase.isUnitOfMeasureHidden, !useCase.isUnitOfMeasureStatic, R.drawable.ic_egym_chevron_down),
            field(R.string.height, if (height == 0) "" else height.toString(),
                isMetric && !useCase.isHeightHidden, !useCase.isHeightStatic, inputType = InputType.TYPE_CLASS_NUMBER),
            ImperiaHeightInputFieldViewModel(
                label = context.getString(R.string.height),
                foot = if (height == 0) "" else (height / 12).toString(),
                inch = if (height == 0) "" else (height % 12).toString(),
                isVisible = !isMetric && !useCase.isHeightHidden,
                isEnabled = !useCase.isHeightStatic
            ),
            field(R.string.weight, weight, !useCase.isWeightHidden, !useCase.isWeightStatic, inputType = InputType.TYPE_CLASS_NUMBER),
            InputFieldViewModel.builder()
                .label(clubTerminologyUseCase.getCorrectString("home") ?: "")
                .prefilledText(arguments.homeClub?.name ?: "")
                .isVisible(!useCase.isHomeClubHidden)
                .isEnabled(!useCase.isHomeClubStatic)
                .build()
        )
    }

    /**
     * Shared builder for the standard fields. icon defaults to 0, and only the gender and unit
     * pickers pass a chevron. inputType defaults to text, and only height and weight ask for
     * numbers.
     */
    private fun field(label: Int, text: String?, isVisible: Boolean, isEnabled: Boolean, icon: Int = 0,
                      inputType: Int = InputType.TYPE_CLASS_TEXT): InputFieldViewModel =
        InputFieldViewModel.builder()
            .label(context.getString(label))
            .prefilledText(text)
            .inputType(inputType)
            .icon(icon)
            .isVisible(isVisible)
            .isEnabled(isEnabled)
            .build()
}
