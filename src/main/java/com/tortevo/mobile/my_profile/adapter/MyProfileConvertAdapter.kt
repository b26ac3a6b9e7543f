/*
 * Turns a user profile and an optional home club into the MyProfileViewModel behind the profile
 * edit form. getViewModel builds each field in turn and passes it positionally to
 * InputFieldViewModel: a hint from string resources, the current value formatted from the profile,
 * visibility from the negated Hidden flag of the use case and editability from the negated Static
 * flag. Height is produced twice, once as centimetres and once as feet plus inches, and the
 * profile's metric set decides which one is visible. The finished field models go to
 * MyProfileViewModel together with initials, picture and three group visibility flags.
 */
package com.tortevo.mobile.my_profile.adapter

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.model.metrics.MetricSet
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import java.util.TimeZone
import kotlin.math.roundToInt

class MyProfileConvertAdapter(
    view: MyProfileView,
    private val context: Context,
    private val useCase: IMyProfileUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val clubTerminologyUseCase: IClubTerminologyUseCase,
) : Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>(view) {

    /**
     * Reads the profile, the use-case flags and string resources afresh on every call and keeps
     * nothing between calls, so the model reflects the flags at call time.
     */
    override fun getViewModel(arguments: MyProfileConvertAdapterArguments): MyProfileViewModel {
        val user = arguments.userProfile
        val initials = StringUtils.getAbbreviation(user.firstname, user.lastname)
        val company = arguments.homeClub
        val homeClubTitle = clubTerminologyUseCase.getCorrectString("home")
        val profilePicture = user.profilePicture
        // Group flags are separate from the per-field flags below; no field's own visibility takes
        // its group flag into account.
        val isMetricGroupVisible = !useCase.isMetricGroupHidden
        val isClubGroupVisible = !useCase.isClubGroupHidden
        val isEmailGroupVisible = !useCase.isEmailGroupHidden

        val firstnameHint = context.getString(R.string.text_field_hint_first_name)
        val firstname = user.firstname
        val isFirstnameVisible = !useCase.isFirstNameHidden
        val isFirstnameEnabled = !useCase.isFirstNameStatic
        // The field models take no length limit (Int.MAX_VALUE): the binding turns the limit into
        // the entry's maxLength.
        val firstnameViewModel = InputFieldViewModel(
            firstnameHint,
            false,
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            null,
            0,
            firstname,
            isFirstnameVisible,
            null,
            0,
            isFirstnameEnabled,
            Int.MAX_VALUE,
            0,
        )

        val lastnameHint = context.getString(R.string.text_field_hint_last_name)
        val lastname = user.lastname
        val islastnameVisible = !useCase.isLastNameHidden
        // Unlike the other Static checks, last-name editability is asked per home club, and
        // company may be null here.
        val islastnameEnabled = !useCase.isLastNameStatic(company)
        val lastnameViewModel = InputFieldViewModel(
            lastnameHint,
            false,
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            null,
            0,
            lastname,
            islastnameVisible,
            null,
            0,
            islastnameEnabled,
            Int.MAX_VALUE,
            0,
        )

        val emailHint = context.getString(R.string.text_field_hint_email)
        val email = user.email
        // Only the email field receives a list in this slot, and its input type adds the
        // email-address variation.
        val emailAutoCompleteEntries = AppUtils.userEmailAccounts(context)
        val isEmailVisible = !useCase.isEmailHidden
        val isEmailEnabled = !useCase.isEmailStatic
        val emailViewModel = InputFieldViewModel(
            emailHint,
            false,
            InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
            null,
            emailAutoCompleteEntries,
            null,
            0,
            email,
            isEmailVisible,
            null,
            0,
            isEmailEnabled,
            Int.MAX_VALUE,
            0,
        )

        val genderHint = context.getString(R.string.gender)
        // Only the exact code "M" maps to the male label; any other value, including null or a
        // lower-case "m", falls through to the female label.
        val gender = if ("M" == user.gender) {
            context.getString(R.string.male)
        } else {
            context.getString(R.string.female)
        }
        val isGenderVisible = !useCase.isGenderHidden
        val isGenderEnabled = !useCase.isGenderStatic
        // Gender and unit of measure are the only fields given the chevron drawable and the
        // dark_gray_2 colour; all others pass 0 in both slots.
        val genderViewModel = InputFieldViewModel(
            genderHint,
            false,
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            null,
            0,
            gender,
            isGenderVisible,
            null,
            R.drawable.ic_egym_chevron_down,
            isGenderEnabled,
            Int.MAX_VALUE,
            R.color.dark_gray_2,
        )

        val birthdayHint = context.getString(R.string.birthday)
        // A missing birthday becomes an empty value; a present one is formatted with the UTC zone
        // rather than the device default, so the shown day does not move with the device's time
        // zone.
        val birthday = if (user.birthday != null) {
            DateTimeUtils.formatDateV2(user.birthday, TimeZone.getTimeZone("UTC"))
        } else {
            ""
        }
        val isBirthdayVisible = !useCase.isBirthdayHidden
        val isBirthdayEnabled = !useCase.isBirthdayStatic

        val birthdayViewModel = InputFieldViewModel(
            birthdayHint,
            false,
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            null,
            0,
            birthday,
            isBirthdayVisible,
            null,
            0,
            isBirthdayEnabled,
            Int.MAX_VALUE,
            0,
        )

        val aboutHint = context.getString(R.string.about_me)
        val about = user.aboutMe

        val isAboutVisible = !useCase.isAboutHidden
        val isAboutEnabled = !useCase.isAboutStatic

        val aboutViewModel = InputFieldViewModel(
            aboutHint,
            false,
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            null,
            0,
            about,
            isAboutVisible,
            null,
            0,
            isAboutEnabled,
            Int.MAX_VALUE,
            0,
        )

        val unitOfMeasureHint = context.getString(R.string.unit_of_measure)
        // Any metric set other than METRIC, not only IMPERIAL, gets the imperial label.
        val unitOfMeasure = context.getString(
            if (user.metricSet == MetricSet.METRIC) R.string.unit_of_measure_entries_metric
            else R.string.unit_of_measure_entries_imperial
        )
        val isUnitOfMeasureVisible = !useCase.isUnitOfMeasureHidden
        val isUnitOfMeasureEnabled = !useCase.isUnitOfMeasureStatic

        val unitOfMeasureViewModel = InputFieldViewModel(
            unitOfMeasureHint,
            false,
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            null,
            0,
            unitOfMeasure,
            isUnitOfMeasureVisible,
            null,
            R.drawable.ic_egym_chevron_down,
            isUnitOfMeasureEnabled,
            Int.MAX_VALUE,
            R.color.dark_gray_2,
        )

        val heightHint = context.getString(R.string.height)
        // This feet-and-inches field shows only for the IMPERIAL set, while the centimetre field
        // further down shows only for METRIC; both also require height not to be hidden.
        val isHeightVisible = user.metricSet == MetricSet.IMPERIAL && !useCase.isHeightHidden
        val isHeightEnabled = !useCase.isHeightStatic
        // A height of exactly 0.0 counts as unset and leaves both parts empty. Otherwise the value
        // is rounded to whole inches and split: 70.4 rounds to 70, giving feet 5 and inches 10,
        // and 71.6 rounds to 72, giving 6 and 0.
        val feetHeight = if (user.height == 0.0f) {
            ""
        } else {
            (user.height.roundToInt() / 12).toString()
        }

        val inchesHeight = if (user.height == 0.0f) {
            ""
        } else {
            (user.height.roundToInt() % 12).toString()
        }
        val imperialHeightViewModel = ImperiaHeightInputFieldViewModel(
            heightHint,
            0,
            feetHeight,
            inchesHeight,
            isHeightVisible,
            isHeightEnabled,
        )

        val weightHint = context.getString(R.string.weight)
        // Zero weight shows as empty. Metric profiles get one decimal in the localisation locale,
        // so 72.46 becomes "72.5", or "72,5" in a locale with a decimal comma. Others get a
        // rounded whole number, so 160.6 becomes "161".
        val weight = when {
            user.weight == 0.0f -> {
                ""
            }
            isMetricMeasurementUnit(user) -> {
                String.format(localisationUseCase.locale, "%.1f", user.weight)
            }
            else -> {
                user.weight.roundToInt().toString()
            }
        }
        // The unit label compares metricSet directly, while the number format above goes through
        // isMetricMeasurementUnit.
        val weightTitle = context.getString(
            if (user.metricSet == MetricSet.METRIC) R.string.unit_kg else R.string.unit_lbs
        )
        val isWeightVisible = !useCase.isWeightHidden
        val isWeightEnabled = !useCase.isWeightStatic
        val weightViewModel = InputFieldViewModel(
            weightHint,
            false,
            InputType.TYPE_CLASS_NUMBER,
            null,
            null,
            null,
            0,
            weight,
            isWeightVisible,
            weightTitle,
            0,
            isWeightEnabled,
            Int.MAX_VALUE,
            0,
        )

        val oldPasswordHint = context.getString(R.string.old_password)
        // All three password fields read the same isPasswordHidden and isPasswordStatic flags, so
        // they show and unlock together.
        val isOldPasswordVisible = !useCase.isPasswordHidden
        val isOldPasswordEnabled = !useCase.isPasswordStatic
        // The three password fields start with a null value, so they are never prefilled from the
        // profile. Each combines the password variation, the no-suggestions flag and
        // PasswordTransformationMethod, so typed characters are masked.
        val oldPasswordViewModel = InputFieldViewModel(
            oldPasswordHint,
            false,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD,
            null,
            null,
            PasswordTransformationMethod.getInstance(),
            0,
            null,
            isOldPasswordVisible,
            null,
            0,
            isOldPasswordEnabled,
            Int.MAX_VALUE,
            0,
        )

        val newPasswordHint = context.getString(R.string.new_password)
        val isNewPasswordVisible = !useCase.isPasswordHidden
        val isNewPasswordEnabled = !useCase.isPasswordStatic
        val newPasswordViewModel = InputFieldViewModel(
            newPasswordHint,
            false,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD,
            null,
            null,
            PasswordTransformationMethod.getInstance(),
            0,
            null,
            isNewPasswordVisible,
            null,
            0,
            isNewPasswordEnabled,
            Int.MAX_VALUE,
            0,
        )

        val confirmNewPasswordHint = context.getString(R.string.confirm_password)
        val isConfirmNewPasswordVisible = !useCase.isPasswordHidden
        val isConfirmNewPasswordEnabled = !useCase.isPasswordStatic
        val confirmNewPasswordViewModel = InputFieldViewModel(
            confirmNewPasswordHint,
            false,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_VARIATION_PASSWORD,
            null,
            null,
            PasswordTransformationMethod.getInstance(),
            0,
            null,
            isConfirmNewPasswordVisible,
            null,
            0,
            isConfirmNewPasswordEnabled,
            Int.MAX_VALUE,
            0,
        )

        // getCorrectString may return null and the club may be absent; both fall back to an empty
        // string, so the field still gets a non-null hint and value.
        val homeClubTitleInput = homeClubTitle ?: ""
        val homeClubDataText = company?.name ?: ""
        val isHomeClubVisible = !useCase.isHomeClubHidden
        val isHomeClubEnabled = !useCase.isHomeClubStatic
        val homeClubViewModel = InputFieldViewModel(
            homeClubTitleInput,
            false,
            InputType.TYPE_CLASS_TEXT,
            null,
            null,
            null,
            0,
            homeClubDataText,
            isHomeClubVisible,
            null,
            0,
            isHomeClubEnabled,
            Int.MAX_VALUE,
            0,
        )

        val heightCentimetersHint = context.getString(R.string.height)
        // Zero again means unset; otherwise the value is rounded to whole centimetres, so 175.6
        // becomes "176", and the cm label goes in the same slot as the weight unit.
        val heightCentimeters = if (user.height == 0.0f) {
            ""
        } else {
            user.height.roundToInt().toString()
        }
        val isHeightCmVisible = user.metricSet == MetricSet.METRIC && !useCase.isHeightHidden
        val isHeightCmEnabled = !useCase.isHeightStatic
        val units = context.getString(R.string.unit_cm)
        val heightCentimetersViewModel = InputFieldViewModel(
            heightCentimetersHint,
            false,
            InputType.TYPE_CLASS_NUMBER,
            null,
            null,
            null,
            0,
            heightCentimeters,
            isHeightCmVisible,
            units,
            0,
            isHeightCmEnabled,
            Int.MAX_VALUE,
            0,
        )

        // The arguments are positional and most share the InputFieldViewModel type, so a
        // reordering here still compiles but puts fields into the wrong slots. The order also
        // differs from the build order above; for example, email comes last.
        return MyProfileViewModel(
            initials,
            profilePicture,
            isMetricGroupVisible,
            isEmailGroupVisible,
            isClubGroupVisible,
            firstnameViewModel,
            lastnameViewModel,
            genderViewModel,
            birthdayViewModel,
            aboutViewModel,
            unitOfMeasureViewModel,
            heightCentimetersViewModel,
            imperialHeightViewModel,
            weightViewModel,
            oldPasswordViewModel,
            newPasswordViewModel,
            confirmNewPasswordViewModel,
            homeClubViewModel,
            emailViewModel,
        )
    }
}
