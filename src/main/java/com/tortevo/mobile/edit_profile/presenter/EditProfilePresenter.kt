/*
 * Presenter for a profile-editing screen. It holds a saved profile and an editable copy, applies
 * each field change to the copy, and shows the toolbar save action only while the two differ.
 * Setting the view starts loading the profile and the company list. Each result redraws the
 * adapter with the copy and its home club, which is either the matching company or a placeholder
 * built from the profile. Imperial height is stored in inches but edited as separate feet and inch
 * values, cached in localFt and localIn and recombined on each change. Saving trims and validates
 * the names, then saves and navigates back on success.
 */
package com.tortevo.mobile.edit_profile.presenter

import com.tortevo.mobile.core.extensions.isValidName
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.extensions.tryParseFloat
import com.tortevo.mobile.core.extensions.ValidatorError
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.DEFAULT_IMPERIAL_HEIGHT_FEMALE_FT
import com.tortevo.mobile.core.model.DEFAULT_IMPERIAL_HEIGHT_FEMALE_IN
import com.tortevo.mobile.core.model.DEFAULT_IMPERIAL_HEIGHT_MALE_FT
import com.tortevo.mobile.core.model.DEFAULT_IMPERIAL_HEIGHT_MALE_IN
import com.tortevo.mobile.core.model.DEFAULT_IMPERIAL_WEIGHT_FEMALE_LB
import com.tortevo.mobile.core.model.DEFAULT_IMPERIAL_WEIGHT_MALE_LB
import com.tortevo.mobile.core.model.DEFAULT_METRIC_HEIGHT_FEMALE
import com.tortevo.mobile.core.model.DEFAULT_METRIC_HEIGHT_MALE
import com.tortevo.mobile.core.model.DEFAULT_METRIC_WEIGHT_FEMALE
import com.tortevo.mobile.core.model.DEFAULT_METRIC_WEIGHT_MALE
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.model.isMetricMeasurementUnit
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.edit_profile.adapter.EditProfileAdapter
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.usecase.IEditProfileUseCase
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import com.tortevo.mobile.edit_profile.view.IEditProfileView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * realProfile is the injected or last loaded state and is never edited here. All edits go to
 * localProfile, and comparing the two drives the save action.
 */
@ScreenScope
class EditProfilePresenter @Inject constructor(
    private val navigation: IEditProfileNavigation,
    private val useCase: IEditProfileUseCase,
    private val errorView: NetworkingErrorView,
    private var realProfile: UserProfile?,
    private val toolbarView: IEditProfileToolbarView,
    private val adapter: EditProfileAdapter,
    private val progressView: Progressing,
    private val changeCompanyUseCase: ActivityResultUseCase<Void, String>
) : BasePresenter<IEditProfileView>(), IEditProfileActionsListener {
    /**
     * If no profile was injected, editing starts from an empty UserProfile, and with realProfile
     * null isUserProfileChanged reports a change at once.
     */
    private var localProfile: UserProfile = realProfile?.clone() ?: UserProfile()
    /**
     * These must stay below localProfile. Their getters read it, and property initializers run in
     * declaration order, so moving them up would read an uninitialized field.
     */
    private var localFt: Float = localHeightFt
    private var localIn: Float = localHeightIn
    /**
     * Shared by changeBirthday and updateBirthday. updateBirthday sets only year, month and day,
     * so the time of day is whatever changeBirthday last loaded into it.
     */
    private val birthdayCalendar: Calendar by lazy {
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    }

    /**
     * Records which picker was opened last so onValueSet knows which field the chosen value
     * belongs to. While it is null, onValueSet only redraws.
     */
    private var pickerType: PickerType? = null
    private var companies = listOf<Company>()
    private var homeClubWasChanged = false

    /**
     * Both loads start together and either may finish first. Until companies arrive the list is
     * empty, so the home club is shown as a placeholder built from the profile.
     */
    override fun setView(view: IEditProfileView?) {
        super.setView(view)
        useCase.loadUserProfile(loadProfileObserver, false)
        useCase.loadCompanies(loadCompaniesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The returned uuid is stored even when it equals the current one. A null result differs
        // from a non-null uuid, so it also sets the flag.
        changeCompanyUseCase.retrieveResult(Consumer { newHomeClubUuid: String? ->
            if (newHomeClubUuid != localProfile.homeClubUuid) {
                homeClubWasChanged = true
            }
            localProfile.homeClubUuid = newHomeClubUuid
            updateDataOnView(localProfile)
        })
    }

    private val loadProfileObserver: UseCaseObserver<UserProfile> =
        object : BaseErrorObserver2<UserProfile>(errorView, null) {
            override fun onStarted() {
                view.setRefreshStarted()
            }

            override fun onData(data: UserProfile) {
                // Loaded data becomes the saved state, and a fresh clone is used for later edits.
                realProfile = data
                localProfile = realProfile?.clone() ?: UserProfile()
                // The feet and inch caches are recomputed from the loaded height, so later foot or
                // inch edits combine with it and not with stale values.
                localFt = localHeightFt
                localIn = localHeightIn
                updateDataOnView(localProfile)
            }

            override fun onFinished() {
                super.onFinished()
                view.setRefreshCompleted()
            }
        }

    private val loadCompaniesObserver: UseCaseObserver<List<Company>> =
        object : BaseErrorObserver2<List<Company>>(errorView, null) {
            override fun onData(companies: List<Company>) {
                // The redraw lets the real company replace the placeholder if the profile's uuid
                // is in the new list.
                this@EditProfilePresenter.companies = companies
                updateDataOnView(localProfile)
            }
        }

    /**
     * A null profile skips the adapter update, but the toolbar is still refreshed.
     */
    private fun updateDataOnView(userProfile: UserProfile?) {
        userProfile?.let {
            adapter.setData(
                EditProfileAdapter.Arguments(
                    userProfile,
                    getCompanyByUuid(userProfile.homeClubUuid)
                        ?: generateInactiveCompany(userProfile)
                )
            )
        }

        updateToolbarVisibility()
    }

    private fun updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged())
    }

    private fun getCompanyByUuid(companyUuid: String?): Company? {
        return companies.find { it.uuid == companyUuid }
    }

    /**
     * Every field except uuid and name is null or false. A missing uuid or name becomes an empty
     * string.
     */
    private fun generateInactiveCompany(userProfile: UserProfile?): Company {
        return Company(
            uuid = userProfile?.homeClubUuid ?: "",
            name = userProfile?.homeClubName ?: "",
            externalMappingId = null, phone = null, mms = null, classUrl = null, status = null, statusFromDate = null, guestPassEnabled = false, address = null, workingHours = null, freeTextWorkingHours = null, url = null, email = null, brandName = null, logoUrl = null, photos = null
        )
    }

    /**
     * Relies on UserProfile equality. When realProfile is null, this is always true because
     * localProfile is never null.
     */
    private fun isUserProfileChanged(): Boolean {
        return localProfile != realProfile
    }

    override fun changeHomeClub() {
        changeCompanyUseCase.startForResult(null)
    }

    override fun changeGender() {
        view.showChangeGenderView()
    }

    override fun changeUnitOfMeasure() {
        view.showChangeUnitsView()
    }

    override fun onGenderChanged(isMale: Boolean) {
        // Gender is stored as the code "M" or "F".
        localProfile.gender = if (isMale) "M" else "F"
        updateDataOnView(localProfile)
    }

    override fun onUnitOfMeasureChanged(isMetric: Boolean) {
        // metricSet is read before and after the unit code changes, so the old and new sets are
        // both available to pick the conversion.
        val previousMetricSet = localProfile.metricSet

        localProfile.measurementUnit = if (isMetric) "M" else "I"

        val newMetricSet = localProfile.metricSet
        if (previousMetricSet != newMetricSet) {
            // If the previous set or its metric is null, orZero makes the height 0. The weight
            // below follows the same rule.
            localProfile.height = (
                previousMetricSet
                    ?.lengthMetric
                    ?.convert(localProfile.height.toDouble().orZero(), newMetricSet?.lengthMetric)
                    .orZero()
                    .toFloat()
            )
            localProfile.weight = (
                previousMetricSet
                    ?.weightMetric
                    ?.convert(localProfile.weight.toDouble().orZero(), newMetricSet?.weightMetric)
                    .orZero()
                    .toFloat()
            )
        }

        // In metric both caches become 0. In imperial they split the converted inches, for example
        // 70 gives 5 ft and 10 in.
        localFt = localHeightFt
        localIn = localHeightIn
        updateDataOnView(localProfile)
    }

    override fun refreshProfile() {
        useCase.loadUserProfile(loadProfileObserver, true)
    }

    override fun changeBirthday() {
        // With no birthday set, the dialog opens on the current date.
        birthdayCalendar.time = localProfile.birthday ?: Date()
        view.showChangeBirthdayDialog(birthdayCalendar[Calendar.YEAR],
            birthdayCalendar[Calendar.MONTH],
            birthdayCalendar[Calendar.DAY_OF_MONTH],
            useCase.earliestBirthdayTime,
            useCase.latestBirthdayTime)
    }

    /**
     * month follows Calendar's zero-based convention, which is the same value changeBirthday sent
     * to the dialog.
     */
    override fun updateBirthday(year: Int, month: Int, day: Int) {
        with(birthdayCalendar) {
            this[Calendar.YEAR] = year
            this[Calendar.MONTH] = month
            this[Calendar.DAY_OF_MONTH] = day
        }

        localProfile.birthday = birthdayCalendar.time

        updateDataOnView(localProfile)
    }

    override fun saveUserProfile() {
        // Names are trimmed before validation, so the validator sees "  Ann " as "Ann". The
        // trimmed names stay in localProfile even if validation fails.
        trimSpaces()
        if (validateData()) {
            useCase.saveUserProfile(updateProfileObserver, localProfile)
        }
    }

    private val updateProfileObserver: UseCaseObserver<Boolean> =
        object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            // The returned Boolean is not checked here. Any data delivered leads to the success
            // message and leaves the screen.
            override fun onData(data: Boolean) {
                super.onData(data)
                view.showProfileUpdatedMessage()
                navigation.goBack()
            }
        }

    override fun onFirstNameTextChanged(text: String) {
        localProfile.firstname = text
        updateToolbarVisibility()
    }

    override fun onLastNameTextChanged(text: String) {
        localProfile.lastname = text
        updateToolbarVisibility()
    }

    override fun onAboutTextChanged(text: String) {
        localProfile.aboutMe = text
        updateToolbarVisibility()
    }

    override fun onHeightTextChanged(text: String) {
        // The parsed value replaces the stored height directly. No unit check is made here.
        val newHeight = text.tryParseFloat()
        localProfile.height = newHeight
        updateToolbarVisibility()
    }

    override fun onHeightFootChanged(text: String) {
        val newHeightFt = text.tryParseFloat()
        // Ignored in metric, and when the value equals the cache. Otherwise height becomes feet
        // times 12 plus the cached inches, for example 5 ft with 10 in gives 70.
        if (!localProfile.isMetricMeasurementUnit && localFt != newHeightFt) {
            localFt = newHeightFt
            localProfile.height = convertFtToIn(newHeightFt) + localIn
            updateToolbarVisibility()
        }
    }

    override fun onHeightInchChanged(text: String) {
        val newHeightIn = text.tryParseFloat()
        // Same guard as the feet handler. The new inches are added to the cached feet, for example
        // 5 ft and 11 in gives 71.
        if (!localProfile.isMetricMeasurementUnit && localIn != newHeightIn) {
            localIn = newHeightIn
            localProfile.height = convertFtToIn(localFt) + newHeightIn
            updateToolbarVisibility()
        }
    }

    override fun onWeightTextChanged(text: String) {
        localProfile.weight = text.tryParseFloat()
        updateToolbarVisibility()
    }

    override fun onWeightClicked() {
        pickerType = PickerType.WEIGHT
        // Bounds come from the use case for the current unit. The picker type is passed along so
        // the value returned through onValueSet is applied to weight.
        view.showWeightHeightPicker(
            useCase.getMinWeight(localProfile.isMetricMeasurementUnit),
            useCase.getMaxWeight(localProfile.isMetricMeasurementUnit),
            prefilledWeight,
            pickerType!!,
            localProfile.isMetricMeasurementUnit)
    }

    override fun onImperialHeightFtClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_FT
        view.showWeightHeightPicker(
            useCase.minImperialHeightFt.toFloat(),
            useCase.maxImperialHeightFt.toFloat(),
            prefilledHeightFt,
            pickerType!!,
            localProfile.isMetricMeasurementUnit)
    }

    override fun onImperialHeightInClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_IN
        view.showWeightHeightPicker(
            useCase.minImperialHeightIn.toFloat(),
            useCase.maxImperialHeightIn.toFloat(),
            prefilledHeightIn,
            pickerType!!,
            localProfile.isMetricMeasurementUnit)
    }

    override fun onMetricHeightClicked() {
        pickerType = PickerType.HEIGHT_METRIC
        view.showWeightHeightPicker(
            useCase.minMetricHeight,
            useCase.maxMetricHeight,
            prefilledMetricHeight,
            pickerType!!,
            localProfile.isMetricMeasurementUnit
        )
    }

    private fun trimSpaces() {
        // A null name becomes an empty string, so validation below always sees a non-null value
        // after trimming.
        localProfile.firstname = localProfile.firstname?.trim()?.toString().orEmpty()
        localProfile.lastname = localProfile.lastname?.trim()?.toString().orEmpty()
    }

    private fun validateData(): Boolean {
        var isValid = true
        // The first name is skipped when the use case marks it hidden or static. A null here means
        // no check at all.
        val firstname =
            if (useCase.isFirstNameHidden || useCase.isFirstNameStatic) null else localProfile.firstname
        val firstNameError = firstname?.isValidName()
        if (firstname != null && firstNameError != null) {
            isValid = false
            when (firstNameError) {
                ValidatorError.EMPTY -> view.showEmptyFirstNameError()
                else -> view.showInvalidFirstNameError()
            }
        }
        // Static-ness of the last name depends on the current home club company. That company is
        // null when its uuid is not in the loaded list.
        if (!useCase.isLastNameHidden && !useCase.isLastNameStatic(getCompanyByUuid(
                localProfile.homeClubUuid))) {
            val lastname = localProfile.lastname
            val lastNameError = lastname?.isValidName()
            // Both names are checked before returning, so first and last name errors can be shown
            // together.
            if (lastNameError != null) {
                isValid = false
                when (lastNameError) {
                    ValidatorError.EMPTY -> view.showEmptyLastNameError()
                    else -> view.showInvalidLastNameError()
                }
            }
        }
        return isValid
    }

    /**
     * Gender-based defaults used only to prefill pickers. They never change the profile unless the
     * user confirms a value.
     */
    private val metricWeight: Float
        get() = if (localProfile.isMale) DEFAULT_METRIC_WEIGHT_MALE else DEFAULT_METRIC_WEIGHT_FEMALE
    private val imperialWeight: Float
        get() = if (localProfile.isMale) DEFAULT_IMPERIAL_WEIGHT_MALE_LB else DEFAULT_IMPERIAL_WEIGHT_FEMALE_LB
    private val metricHeight: Float
        get() = if (localProfile.isMale) DEFAULT_METRIC_HEIGHT_MALE else DEFAULT_METRIC_HEIGHT_FEMALE
    private val imperialHeightFt: Float
        get() = if (localProfile.isMale) DEFAULT_IMPERIAL_HEIGHT_MALE_FT else DEFAULT_IMPERIAL_HEIGHT_FEMALE_FT
    private val imperialHeightIn: Float
        get() = if (localProfile.isMale) DEFAULT_IMPERIAL_HEIGHT_MALE_IN else DEFAULT_IMPERIAL_HEIGHT_FEMALE_IN

    private val prefilledMetricHeight: Float
        get() = realProfile?.let {
            if (it.height == 0f) metricHeight
            else localProfile.height
        } ?: localProfile.height

    private val prefilledHeightFt: Float
        get() = realProfile?.let {
            // The feet value is the whole foot count: 70 in gives 70 / 12 = 5.
            if (it.height == 0f) imperialHeightFt
            else (localProfile.height.roundToInt() / 12).toFloat()
        } ?: (localProfile.height.roundToInt() / 12).toFloat()

    private val prefilledHeightIn: Float
        get() = realProfile?.let {
            // The inch remainder after whole feet, for example 70 in gives 70 % 12 = 10.
            if (it.height == 0f) imperialHeightIn
            else localProfile.height.roundToInt() % 12f
        } ?: (localProfile.height.roundToInt() % 12f)

    private val localHeightFt: Float
        get() = if (!localProfile.isMetricMeasurementUnit) (localProfile.height
            .roundToInt() / 12).toFloat() else 0f

    private val localHeightIn: Float
        get() = if (!localProfile.isMetricMeasurementUnit) localProfile.height
            .roundToInt() % 12f else 0f

    private val prefilledWeight: Float
        get() = if (localProfile.weight == 0f) {
            if (localProfile.isMetricMeasurementUnit) metricWeight else imperialWeight
        } else {
            localProfile.weight
        }

    override fun onValueSet(value: Float) {
        pickerType?.let {
            when (it) {
                PickerType.WEIGHT
                -> localProfile.weight = value

                PickerType.HEIGHT_METRIC
                -> localProfile.height = value

                // Feet and inches are recombined from the caches, for example picking 6 ft while
                // the inch cache is 2 gives 74 in.
                PickerType.HEIGHT_IMPERIAL_FT -> {
                    localFt = value
                    localProfile.height = convertFtToIn(value) + localIn
                }
                PickerType.HEIGHT_IMPERIAL_IN -> {
                    localIn = value
                    localProfile.height = value + convertFtToIn(localFt)
                }
            }
        }

        updateDataOnView(localProfile)
    }

    /**
     * Only the feet part is scaled. Callers add the inches themselves.
     */
    private fun convertFtToIn(ft: Float): Float = ft * 12f
}
