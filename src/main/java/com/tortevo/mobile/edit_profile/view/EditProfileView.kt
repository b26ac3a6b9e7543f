/*
 * Renders the edit-profile screen and turns each gesture on it into a call on the injected actions
 * listener, which drives the screen back through the IEditProfileView methods implemented here.
 * Setup wires the name, about, height, weight and selector rows plus pull-to-refresh. Later calls
 * open popups, a date dialog or a weight/height picker, and each pick is routed back to the same
 * listener. Name errors are cleared by the next edit of that field, while height and weight error
 * labels change only when displayValidationErrors runs again.
 */
package com.tortevo.mobile.edit_profile.view

import android.app.DatePickerDialog
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.FailureInfo
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType
import com.tortevo.mobile.core.widget.weightheightpicker.WeightHeightPicker
import com.tortevo.mobile.databinding.EditProfileBinding
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileErrorsViewModel
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.FormViewUtils
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * One instance per screen scope; navigation is used only to show the picker and toaster only for
 * the success message.
 */
@ScreenScope
class EditProfileView @Inject constructor(
        private val navigation: IEditProfileNavigation,
        private val toaster: Toaster) : DataBindingView<EditProfileBinding, EditProfileViewModel, IEditProfileActionsListener>(R.layout.edit_profile), IEditProfileView {

    /**
     * Runs the base setup first, then attaches every listener; each handler only forwards to
     * actionsListener, so this class keeps no profile state of its own.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {

            // All four selector rows expose their button as btnHomeClub, so the container, not the
            // id, decides which listener method a click reaches.
            homeClubContainer.btnHomeClub.setOnClickListener { actionsListener.changeHomeClub() }
            genderContainer.btnHomeClub.setOnClickListener { actionsListener.changeGender() }
            unitsOfMeasureContainer.btnHomeClub.setOnClickListener { actionsListener.changeUnitOfMeasure() }
            birthdayContainer.btnHomeClub.setOnClickListener { actionsListener.changeBirthday() }

            // An error set by showEmptyFirstNameError or showInvalidFirstNameError is removed on
            // the first edit, before the new text reaches the listener; the last-name row below
            // does the same.
            firstNameContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.firstNameContainer.textInput.error = null //clear error message
                    actionsListener.onFirstNameTextChanged(s.toString())
                }
            })
            lastNameContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    binding.lastNameContainer.textInput.error = null //clear error message
                    actionsListener.onLastNameTextChanged(s.toString())
                }
            })
            // Unlike the name rows, the about text has no error to clear and is forwarded as
            // typed.
            aboutContainer.entry.addTextChangedListener(object: AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable) {
                    actionsListener.onAboutTextChanged(s.toString())
                }
            })
            // The metric height row reacts both to a tap on the whole row and to typed text, which
            // is passed on as a raw string.
            heightMetricContainer.apply {
                root.setOnClickListener { actionsListener.onMetricHeightClicked() }
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onHeightTextChanged(s.toString())
                    }
                })
            }
            // Feet and inches are separate fields with their own click and text callbacks, so the
            // listener receives each part of an imperial height on its own.
            heightImperialContainer.apply {
                entryFt.apply {
                    setOnClickListener { actionsListener.onImperialHeightFtClicked() }
                    addTextChangedListener(object : AfterTextChangedListener() {
                        override fun afterTextChanged(s: Editable) {
                            actionsListener.onHeightFootChanged(s.toString())
                        }
                    })
                }
                entryIn.apply {
                    setOnClickListener { actionsListener.onImperialHeightInClicked() }
                    addTextChangedListener(object : AfterTextChangedListener() {
                        override fun afterTextChanged(s: Editable) {
                            actionsListener.onHeightInchChanged(s.toString())
                        }
                    })
                }
            }

            // Weight has a single row for both unit systems, so the tap and the text reach the
            // same callbacks whichever unit is active.
            weightContainer.apply {
                root.setOnClickListener { actionsListener.onWeightClicked() }
                entry.addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable) {
                        actionsListener.onWeightTextChanged(s.toString())
                    }
                })
            }

        }

        initPullToRefresh()
    }

    private fun initPullToRefresh() {
        with(binding.swiperefresh) {
            // The spinner keeps turning after a pull until setRefreshCompleted sets isRefreshing
            // back to false.
            setOnRefreshListener { actionsListener.refreshProfile() }

            setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_dark)
        }
    }

    /**
     * Shows the spinner even for a refresh that was not started by a pull gesture.
     */
    override fun setRefreshStarted() {
        binding.swiperefresh.isRefreshing = true
    }

    override fun setRefreshCompleted() {
        binding.swiperefresh.isRefreshing = false
    }

    override fun showChangeGenderView() {
        // A new popup is built on every call and anchored to the gender button; the adapter order
        // matters because only the position is reported back.
        val popup = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        adapter.addAll(viewContext.getString(R.string.male),
                viewContext.getString(R.string.female))

        popup.anchorView = binding.genderContainer.btnHomeClub
        popup.setAdapter(adapter)
        // Position 0 is male, so picking male passes true and picking female passes false; the
        // popup is then dismissed explicitly.
        popup.setOnItemClickListener({ _, _, position, _ ->
            actionsListener.onGenderChanged(position == 0)
            popup.dismiss()
        })
        popup.show()
    }

    override fun showChangeUnitsView() {
        val popup = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        adapter.addAll(
                viewContext.getString(R.string.unit_of_measure_entries_metric),
                viewContext.getString(R.string.unit_of_measure_entries_imperial))

        popup.anchorView = binding.unitsOfMeasureContainer.btnHomeClub
        popup.setAdapter(adapter)
        // Position 0 is metric, so choosing metric passes true and imperial passes false.
        popup.setOnItemClickListener({ _, _, position, _ ->
            actionsListener.onUnitOfMeasureChanged(position == 0)
            popup.dismiss()
        })
        popup.show()
    }

    /**
     * month follows DatePicker's zero-based convention (0 is January) both for the initial value
     * and for the selectedMonth sent to updateBirthday; minDate and maxDate are epoch milliseconds
     * bounding the selectable range, and the callback fires only when the user confirms.
     */
    override fun showChangeBirthdayDialog(year: Int, month: Int, day: Int,
                                          minDate: Long, maxDate: Long) {
        val dialog = DatePickerDialog(viewContext,
                R.style.DateTimePickerStyle, {
            _, selectedYear, selectedMonth, selectedDay
            -> actionsListener.updateBirthday(selectedYear, selectedMonth, selectedDay)
        }, year, month, day).apply {
            datePicker.minDate = minDate
            datePicker.maxDate = maxDate
            // Hides the calendar pane so only the date fields are shown.
            datePicker.calendarViewShown = false
        }

        dialog.show()
    }

    override fun showProfileUpdatedMessage() {
        toaster.show(R.string.profile_updated)
    }

    /**
     * Errors set by these four methods stay until the matching text watcher in initViewComponents
     * clears them on the next edit.
     */
    override fun showEmptyFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_first_name)
    }

    override fun showInvalidFirstNameError() {
        binding.firstNameContainer.textInput.error = viewContext.getString(R.string.validator_first_name_no_special_chars)
    }

    override fun showEmptyLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.please_enter_your_last_name)
    }

    override fun showInvalidLastNameError() {
        binding.lastNameContainer.textInput.error = viewContext.getString(R.string.validator_last_name_no_special_chars)
    }

    /**
     * Not part of IEditProfileView, so it is reached through this concrete class. One
     * AtomicBoolean, seeded with shouldRequestFocus, is shared by both name calls, so whatever
     * FormViewUtils leaves in it after the first name is what the last name sees.
     */
    fun displayValidationErrors(errors: EditProfileErrorsViewModel, shouldRequestFocus: Boolean) {
        val foundBlankField = AtomicBoolean(shouldRequestFocus)
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.firstNameError, foundBlankField)
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.lastNameError, foundBlankField)

        // A label is shown when its error is non-null, with text built from the lowercased field
        // name, and hidden with GONE otherwise. The let block ends in an assignment and so yields
        // Unit, never null, which keeps the run branch for the null case only.
        with(binding.heightImperialContainer.errorText) {
            errors.heightImperialError?.let {
                text = FailureInfo.deduceConstraintMessage(viewContext, it, viewContext.getString(R.string.height).lowercase())
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }

        // Both height labels are updated on every call, whichever unit system is current.
        with(binding.heightMetricContainer.errorText) {
            errors.heightMetricError?.let {
                text = FailureInfo.deduceConstraintMessage(viewContext, it, viewContext.getString(R.string.height).lowercase())
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }

        with(binding.weightContainer.errorText) {
            errors.weightError?.let {
                text = FailureInfo.deduceConstraintMessage(viewContext, it, viewContext.getString(R.string.weight).lowercase())
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }

    /**
     * labelRes is weight only for WEIGHT; all three height types share the height label. Example:
     * WEIGHT with isMetric false gives weight in lbs with no nibble, and HEIGHT_IMPERIAL_IN gives
     * height in inches.
     */
    override fun showWeightHeightPicker(minValue: Float, maxValue: Float,
                                        prefilledValue: Float, pickerType: PickerType,
                                        isMetric: Boolean) {
        val labelRes = if (pickerType == PickerType.WEIGHT) R.string.weight else R.string.height

        // Used as an expression, this when must cover every PickerType, so a new type will not
        // compile until it gets a unit here.
        val unitRes: Int = when(pickerType) {
            PickerType.WEIGHT -> if (isMetric) R.string.unit_kg else R.string.unit_lbs
            PickerType.HEIGHT_METRIC -> R.string.unit_cm
            PickerType.HEIGHT_IMPERIAL_FT -> R.string.unit_ft
            PickerType.HEIGHT_IMPERIAL_IN -> R.string.unit_in
        }

        // Only metric weight gets hasNibble set.
        val hasNibble = (pickerType == PickerType.WEIGHT && isMetric)
        val picker = WeightHeightPicker.newInstance(minValue, maxValue, labelRes, unitRes,
                hasNibble, false, prefilledValue)
        // The picker reports back to the same actionsListener, and navigation is responsible for
        // showing it.
        picker.setListener(actionsListener)
        navigation.showPicker(picker)
    }
}
