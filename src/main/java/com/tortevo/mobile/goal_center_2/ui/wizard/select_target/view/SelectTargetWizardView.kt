/*
 * Renders four brand-coloured toggle buttons for picking a goal target and keeps only the most
 * recently checked one checked. initViewComponents builds the shared colour lists first, then
 * styles each button and attaches a checked-change listener. The select methods only check a
 * button. The listener then unchecks the others and makes the checked button unclickable, so the
 * user cannot toggle it off.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.ViewWizardSelectTargetBinding
import com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter.SelectTargetWizardActionListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SelectTargetWizardView @Inject constructor() : DataBindingView<ViewWizardSelectTargetBinding, Any, SelectTargetWizardActionListener>(R.layout.view_wizard_select_target),
	ISelectTargetWizardView {

	/**
	 * Each button's listener reads this list, but it is assigned only after setup has run on every
	 * button. Any check change before initViewComponents finishes, including a call to a select
	 * method, would fail on an uninitialized property.
	 */
	private lateinit var toggleButtons: List<MaterialButton>

	private lateinit var buttonBgColor: ColorStateList
	private lateinit var buttonRippleColor: ColorStateList
	private lateinit var buttonStrokeColor: ColorStateList
	private lateinit var buttonTextColor: ColorStateList

	//region ==================== Lifecycle: Initialization ====================

	override fun initViewComponents(rootView: View?) {
		super.initViewComponents(rootView)

		// Must run before setup, which reads the four lateinit colour lists.
		initButtonColors()
		toggleButtons = listOf(
			binding.btnTargetWorkouts,
			binding.btnTargetCalories,
			binding.btnTargetDuration,
			binding.btnTargetDistance
		).onEach { it.setup() }
	}

	private fun initButtonColors() {
		val mainColor: Int = BrandingColorFactory.getMainDynamicColor(viewContext)
		val secondaryColor: Int = BrandingColorFactory.getSecondaryDynamicColor(viewContext)

		// When the main brand colour counts as dark, the secondary colour is used for the checked
		// state instead.
		val contentColor: Int = if (UIUtils.isColorDark(mainColor)) {
			secondaryColor
		} else {
			mainColor
		}

		// The first matching state set wins, so a checked button gets the content colour and an
		// unchecked one gets dark_gray_2.
		val contentColors = ColorStateList(
			arrayOf(
				intArrayOf(android.R.attr.state_checked),
				intArrayOf(-android.R.attr.state_checked)
			),
			intArrayOf(
				contentColor, ContextCompat.getColor(viewContext, R.color.dark_gray_2)
			)
		)

		buttonBgColor = ColorStateList.valueOf(Color.WHITE)
		buttonStrokeColor = contentColors
		// Alpha 153 out of 255 is 60% opacity of the content colour.
		buttonRippleColor = ColorStateList.valueOf(ColorUtils.setAlphaComponent(contentColor, 153))
		buttonTextColor = contentColors
	}

	private fun MaterialButton.setup() {
		backgroundTintList = buttonBgColor
		strokeColor = buttonStrokeColor
		rippleColor = buttonRippleColor
		setTextColor(buttonTextColor)
		// The icon shares the text's checked and unchecked colours.
		iconTint = buttonTextColor

		addOnCheckedChangeListener(object : MaterialButton.OnCheckedChangeListener {
			override fun onCheckedChanged(button: MaterialButton, isChecked: Boolean) {
				// Unchecking the other buttons below fires this listener again for each of them,
				// and those events return here.
				if (!isChecked) return

				// A checked button can't be clicked, so a tap can never leave no target selected.
				button.isClickable = false

				// Buttons are matched by view id. Every other button is unchecked and made
				// clickable again.
				toggleButtons.filter { it.id != button.id }.forEach { other ->
					other.isChecked = false
					other.isClickable = true
				}
			}
		})
	}

	//endregion

	//region ==================== Interface: ISelectTargetWizardView ====================

	override fun selectWorkoutsTarget() {
		binding.btnTargetWorkouts.isChecked = true
	}

	override fun selectCaloriesTarget() {
		binding.btnTargetCalories.isChecked = true
	}

	override fun selectDurationTarget() {
		binding.btnTargetDuration.isChecked = true
	}

	override fun selectDistanceTarget() {
		binding.btnTargetDistance.isChecked = true
	}

	//endregion
}
