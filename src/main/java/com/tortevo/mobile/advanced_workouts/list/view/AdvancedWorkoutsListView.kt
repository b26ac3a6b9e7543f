/*
 * Sets up the advanced workouts list screen: an exercise RecyclerView with dividers and sticky
 * headers, a horizontal filter list, a search field and date/time filter fields, then switches
 * between list, progress, error and empty-search states by toggling visibility. Search text,
 * picked dates and times and the measured tooltip geometry go back only through actionsListener;
 * the view keeps no list data of its own. initViewComponents must run before the other overrides,
 * because stickyHeaderDecoration is lateinit and is only assigned there.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.View
import android.view.ViewTreeObserver

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.StickyHeaderDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsListView(
	private val exerciseListAdapter: AdvancedWorkoutsListAdapter,
	private val filterAdapter: ExerciseListFilterAdapter
) : IAdvancedWorkoutsListView, DataBindingView<ActivityAdvancedWorkoutsListBinding, AdvancedWorkoutsListViewModel, IAdvancedWorkoutsListActionsListener>(R.layout.activity_advanced_workouts_list) {

	/**
	 * Reading this before initViewComponents throws UninitializedPropertyAccessException;
	 * updateStickyHeader later swaps it for a fresh instance.
	 */
	lateinit var stickyHeaderDecoration: StickyHeaderDecoration

	override fun initViewComponents(rootView: View?) {
		super.initViewComponents(rootView)
		// Built over the same adapter and list it decorates, so header lookups match the list's
		// current items.
		stickyHeaderDecoration = StickyHeaderDecoration(exerciseListAdapter, binding.exerciseList)

		binding.exerciseList.let {
			it.adapter = exerciseListAdapter
			it.layoutManager = LinearLayoutManager(viewContext)
			// With change animations off, item updates rebind in place instead of cross-fading
			// between old and new holders.
			it.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
			it.addItemDecoration(
				DividerItemDecoration(
					ContextCompat.getColor(viewContext, R.color.background_gray),
					viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
				)
			)
			// Added after the divider, so the sticky header is drawn over the dividers.
			it.addItemDecoration(stickyHeaderDecoration)
		}

		binding.searchView.let {
			it.addTextChangedListener(object : AfterTextChangedListener() {
				override fun afterTextChanged(s: Editable?) {
					// Kotlin's toString on a null Editable yields the text "null", which is what
					// the listener would receive.
					actionsListener.onQueryTextChange(s.toString())
				}
			})
			// Covers closeSearchView too: its clearFocus ends up here and hides the keyboard.
			it.setOnFocusChangeListener { view, hasFocus ->
				if (!hasFocus) KeyboardUtils.hideSoftInput(view)
			}
			// Alpha 127 out of 255 shows the hint at about half the opacity of the action bar text
			// color.
			it.setHintTextColor(
				ColorUtils.setAlphaComponent(
					BrandingColorFactory.getActionbarTextDynamicColor(viewContext),
					127
				)
			)
		}

		binding.filterList.let {
			it.adapter = filterAdapter
			it.layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
			it.itemAnimator = DefaultItemAnimator()
			it.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 6))
		}

		// The relative variant places the icon at the start edge, so it moves to the right in RTL
		// layouts.
		binding.dateField.setCompoundDrawablesRelativeWithIntrinsicBounds(
			getResizedDrawableForFilters(R.drawable.ic_egym_calendar_outlined),
			null,
			null,
			null
		)

		binding.timeField.setCompoundDrawablesRelativeWithIntrinsicBounds(
			getResizedDrawableForFilters(R.drawable.ic_egym_clock),
			null,
			null,
			null
		)
		binding.refresh.backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(viewContext))
	}

	override fun showListView() {
		binding.run {
			exerciseList.setVisible()
			filterList.setVisible()

			progress.setGone()
			errorGroup.setGone()
			emptySearchGroup.setGone()
		}
	}

	override fun showProgressView() {
		binding.run {
			exerciseList.setGone()
			filterList.setGone()

			progress.setVisible()
			errorGroup.setGone()
			emptySearchGroup.setGone()
		}
	}

	override fun showErrorView() {
		binding.run {
			exerciseList.setGone()
			filterList.setGone()

			progress.setGone()
			errorGroup.setVisible()
			emptySearchGroup.setGone()
		}
	}

	/**
	 * Unlike the other state methods, this leaves filterList in whatever visibility it already
	 * had.
	 */
	override fun showEmptySearchView() {
		binding.run {
			exerciseList.setGone()
			progress.setGone()
			errorGroup.setGone()
			emptySearchGroup.setVisible()
		}
	}

	/**
	 * The old decoration is detached before its replacement is added, so only one sticky header
	 * decoration stays attached and it reflects the adapter's current contents.
	 */
	override fun updateStickyHeader() {
		stickyHeaderDecoration.detach()
		stickyHeaderDecoration = StickyHeaderDecoration(exerciseListAdapter, binding.exerciseList)
		binding.exerciseList.addItemDecoration(stickyHeaderDecoration)
	}

	override fun showSearchView() {
		binding.run {
			searchView.apply {
				setVisible()
				requestFocus()
			}
			// Called after requestFocus because the soft keyboard attaches to the focused field.
			KeyboardUtils.showSoftInput(searchView)
			closeSearchButton.setVisible()
			title.setGone()
			searchButton.setGone()
			// Collapses the header with animation; closeSearchView expands it again.
			scrollingHeaderData.setExpanded(false, true)
		}
	}

	override fun closeSearchView() {
		binding.run {
			searchView.apply {
				setGone()
				clearFocus()
				// Clearing the text fires afterTextChanged, so actionsListener receives an empty
				// query when search closes.
				text.clear()
			}
			closeSearchButton.setGone()
			title.setVisible()
			searchButton.setVisible()
			scrollingHeaderData.setExpanded(true, true)
		}
	}

	override fun hideKeyboard() {
		KeyboardUtils.hideSoftInput(rootView)
	}

	/**
	 * As with DatePickerDialog itself, the month is zero-based both coming in and in the value
	 * passed to onDateChanged; the picker is limited to the range from minDateMillis to
	 * maxDateMillis.
	 */
	override fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int) {
		val dialog = DatePickerDialog(
			viewContext,
			R.style.WorkoutsDateTimePickerStyle,
			DatePickerDialog.OnDateSetListener { _, picked_year, picked_month, picked_day ->
				actionsListener.onDateChanged(picked_year, picked_month, picked_day)
			},
			currentYear,
			currentMonth,
			currentDay
		)
		dialog.datePicker.minDate = minDateMillis
		dialog.datePicker.maxDate = maxDateMillis
		dialog.show()
	}

	/**
	 * hours is in 0–23 form whatever the display format; is24HoursTimeFormat only changes how the
	 * dialog shows the time.
	 */
	override fun showTimePicker(is24HoursTimeFormat: Boolean, hours: Int, minutes: Int) {
		val dialog = TimePickerDialog(
			viewContext,
			R.style.WorkoutsDateTimePickerStyle,
			TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
				actionsListener.onTimeChanged(hourOfDay, minute)
			},
			hours,
			minutes,
			is24HoursTimeFormat
		)
		dialog.show()
	}

	/**
	 * A global layout listener runs after every layout pass until it is removed, so it removes
	 * itself after the first call and the measurement is reported once. The width is the date and
	 * time fields added together, the position is the date field's top-left on screen, and the 2dp
	 * stroke is converted to pixels.
	 */
	override fun onMeasureDateTimeTooltip() {
		binding.dateContainer.run {
			val vto = viewTreeObserver
			vto.addOnGlobalLayoutListener(object :
				ViewTreeObserver.OnGlobalLayoutListener {
				override fun onGlobalLayout() {
					val location = IntArray(2)
					binding.dateField.getLocationOnScreen(location)
					actionsListener.onDateTimeTooltipMeasured(
						width = binding.dateField.width.toFloat() + binding.timeField.width.toFloat(),
						height = binding.dateField.height,
						strokeWidth = UIUtils.dpToPx(2),
						strokeX = location[0].toFloat(),
						strokeY = location[1].toFloat()
					)
					// The observer captured at registration may have died; fall back to the view's current one
					if (vto.isAlive) {
						vto.removeOnGlobalLayoutListener(this)
					} else {
						viewTreeObserver.removeOnGlobalLayoutListener(this)
					}
				}
			})
		}
	}

	override fun getTooltipHint() = getString(R.string.android_workouts_date_time_tooltip)

	private fun getResizedDrawableForFilters(@DrawableRes res: Int): Drawable {
		// mutate() gives this drawable its own state, so the tint does not spread to other uses of
		// the same resource.
		val drawable = ContextCompat.getDrawable(viewContext, res)?.mutate()
		drawable?.setTint(BrandingColorFactory.getMainDynamicColor(viewContext))
		val bitmap = BitmapUtils.getBitmapFromVectorDrawable(viewContext, drawable)
		val resources = viewContext.resources
		// The vector is rasterized and then scaled to 18dp square with filtering; passing
		// resources lets the BitmapDrawable take on the screen density.
		return BitmapDrawable(
			resources, Bitmap.createScaledBitmap(
				bitmap,
				UIUtils.dpToPx(18),
				UIUtils.dpToPx(18),
				true
			)
		)
	}
}
