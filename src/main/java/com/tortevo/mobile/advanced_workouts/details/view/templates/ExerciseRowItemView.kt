/*
 * Builds one horizontal row of a workout template's set values and rebuilds its child views from
 * the view model's item list on every displayData call. Each item inflates a data-bound cell.
 * Editable cells report focus loss, text changes and the done key to the actions listener, keyed
 * by the item code stored as the field's tag. An add-set or delete button may follow the cells.
 * initViewComponents must run first, because while rowContainer is null every addView call does
 * nothing, and releaseViewComponents uses the last displayed data to detach focus listeners.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.toDoubleOr
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.UIUtils

class ExerciseRowItemView : BaseDataView2<SimpleExerciseTemplateViewModel, OnRowChangedListener>(R.layout.set_row_view) {

    private var rowContainer: LinearLayout? = null
    private val horizontalItemsMargin = UIUtils.dpToPx(8)
    /**
     * Starts with an empty list so that releaseViewComponents has nothing to look up if
     * displayData never ran.
     */
    private var data = SimpleExerciseTemplateViewModel(emptyList())

    /**
     * A gray rounded background with the close icon inset 6dp on top, wrapped in a ripple that
     * uses the background as its mask. The ripple colour is dark gray at alpha 153 of 255, about
     * 60%. The drawable is built once and reused by every later rebuild.
     */
    private val closeIconDrawable: Drawable by lazy {
        val iconPadding = UIUtils.dpToPx(6)
        val color = ContextCompat.getColor(viewContext, R.color.dark_gray)
        val rippleColor = ColorUtils.setAlphaComponent(color, 153)
        val rippleBackground = viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            setColorFilter(ContextCompat.getColor(viewContext, R.color.background_gray), PorterDuff.Mode.SRC_IN)
        }
        // mutate gives this drawable its own state, so the colour filter does not tint other users
        // of the same icon resource.
        val closeIcon = viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply { setColorFilter(color, PorterDuff.Mode.SRC_ATOP) }
        return@lazy (LayerDrawable(arrayOf(rippleBackground, closeIcon)).apply {
            // Layer 1 is the close icon; layer 0, the background, keeps the full bounds.
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }).let { layerDrawable ->
            RippleDrawable(ColorStateList.valueOf(rippleColor), layerDrawable, rippleBackground)
        }
    }
    /**
     * Plus icon tinted through the branding factory, built lazily and reused across rebuilds.
     */
    private val addIconDrawable: Drawable by lazy {
        val drawable = viewContext.getDrawable(R.drawable.ic_egym_plus)
        return@lazy BrandingDrawableFactory.getBrandedIcon(viewContext, drawable)
    }

    override fun initViewComponents(view: View?) {
        super.initViewComponents(view)
        rowContainer = view?.findViewById(R.id.set_row_container)
    }

    override fun displayData(viewModel: SimpleExerciseTemplateViewModel) {
        data = viewModel
        // Clears the previous children so that repeated calls do not stack duplicate cells and
        // buttons.
        rowContainer?.removeAllViews()
        viewModel.itemList.forEachIndexed { index, model ->
            val viewGroup = LayoutInflater.from(viewContext).inflate(R.layout.set_row_item_view, null, false)
            // If binding fails, return leaves displayData entirely, so the remaining cells, the
            // buttons and the last-row padding are skipped.
            val binding = DataBindingUtil.bind<SetRowItemViewBinding>(viewGroup) ?: return
            binding.viewModel = model
            binding.executePendingBindings()
            rowContainer?.addView(viewGroup)

            binding.setRowItemValue.apply {
                // The code is the key that the listener callbacks receive and that
                // releaseViewComponents searches for.
                tag = model.code
                filters = model.inputFilters
                if (model.isEditable) {
                    setSelectAllOnFocus(true)
                    onFocusChangeListener =
                        View.OnFocusChangeListener { view, hasFocus ->
                            val editText = view as EditText
                            // Reports only when focus is lost, passing the final text and the
                            // item's code.
                            if (!hasFocus) actionsListener?.onFocusChanged(editText.text.toString(), editText.tag.toString())
                        }

                    addTextChangedListener(object : AfterTextChangedListener() {
                        override fun afterTextChanged(editable: Editable?) {
                            // Clamp the entered value to the item's maximum
                            val exerciseValue = editable.toString().toDoubleOr(0.0)
                            if (exerciseValue > model.maxValue) {
                                // setText re-enters this listener with the clamped value, which no
                                // longer exceeds the maximum, so the recursion stops after one
                                // extra pass and the listener is notified only for the clamped text.
                                setText("${model.maxValue.toInt()}")
                                setSelection(text.length)
                                return
                            }
                            actionsListener?.onRowItemValueChanged(editable.toString(), tag.toString())
                        }
                    })

                    // Returns true, so every editor action is consumed, including ones other than
                    // done or enter.
                    setOnEditorActionListener { view, actionId, event ->
                        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                            view.clearFocus()
                            val inputMethodManager = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                        return@setOnEditorActionListener true
                    }
                }
                // Applied to every cell, including cells that are not editable.
                imeOptions = EditorInfo.IME_ACTION_DONE
            }

            val layoutParams = (viewGroup.layoutParams as LinearLayout.LayoutParams)
            // The set-index cell gets a fixed width. Other cells share the remaining width by
            // weight: with three such cells, one of them toggled, the toggled cell gets 2/4 of the
            // width and each of the others 1/4.
            if (model.isSetIndex) {
                layoutParams.width = viewContext.resources.getDimensionPixelSize(R.dimen.add_exercise_item_size)
            } else {
                layoutParams.apply {
                    weight = if (model.isToggled) 2f else 1f
                    width = 0
                }
            }
            // Spacing goes between cells only; any trailing button carries its own start margin.
            if (index != viewModel.itemList.size - 1) layoutParams.marginEnd = horizontalItemsMargin
            viewGroup.layoutParams = layoutParams
        }
        // When both flags are set, the add button wins and no delete button is shown.
        if (viewModel.addSetsEnabled) {
            val addSetImageView = ImageView(viewContext)
            addSetImageView.layoutParams = LinearLayout.LayoutParams(viewModel.buttonSize, viewModel.buttonSize).apply {
                marginStart = horizontalItemsMargin
            }
            addSetImageView.setImageDrawable(addIconDrawable)
            addSetImageView.setOnClickListener { actionsListener?.onSetAdded() }
            addSetImageView.tag = "addSet"
            rowContainer?.addView(addSetImageView)
        } else if (viewModel.isDeletable) {
            val deleteImageView = ImageView(viewContext)
            deleteImageView.layoutParams = LinearLayout.LayoutParams(viewModel.buttonSize, viewModel.buttonSize).apply {
                marginStart = horizontalItemsMargin
            }
            deleteImageView.setImageDrawable(closeIconDrawable)
            // The position is captured at display time, so the callback reports the row's position
            // as of the last rebuild.
            deleteImageView.setOnClickListener { actionsListener?.onRowRemoved(viewModel.position) }
            rowContainer?.addView(deleteImageView)
        }
        if (viewModel.isLastRow) {
            // Only the last row drops its bottom padding; its other padding is kept.
            rowContainer?.apply { setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0) }
        }
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // Looks up each cell by code in the last displayed data; results that are missing or are
        // not an EditText are skipped.
        data.itemList.forEach {
            val viewTag = rootView.findViewWithTag<View>(it.code)
            if (viewTag is EditText) viewTag.onFocusChangeListener = null
        }
    }
}
