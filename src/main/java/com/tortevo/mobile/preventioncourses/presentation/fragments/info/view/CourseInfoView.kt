/*
 * Binds the course info layout and adds expandable text to the description and to the subtitle of
 * each of the five rows. For every text and toggle-button pair, a one-time global layout listener
 * shows the button when the text is ellipsized. Clicking the button then toggles the text and
 * switches its label between read more and read less. After the base binding, displayData hides
 * the last visible row in rowsContainer and raises the title's top margin when a description is
 * shown.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.info.view

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.FragmentCourseInfoBinding
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener
import com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel
import javax.inject.Inject

@ScreenScope
class CourseInfoView @Inject constructor() :
    DataBindingView<FragmentCourseInfoBinding, CourseInfoViewModel, CourseInfoActionsListener>(R.layout.fragment_course_info),
    ICourseInfoView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            // Each pair joins a text view with the button that expands it. The first pair uses the
            // top-level description and toggleButton rather than a row's views.
            val sublayouts = listOf(
                description to toggleButton,
                units.subtitle to units.toggleButton,
                equipment.subtitle to equipment.toggleButton,
                rules.subtitle to rules.toggleButton,
                contraindications.subtitle to contraindications.toggleButton,
                additionalInfo.subtitle to additionalInfo.toggleButton
            )

            sublayouts.forEach { (text, button) ->
                val viewTreeObserver = text.viewTreeObserver
                // show the toggle button only when the text doesn't fit after the first layout
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs after a layout pass and then removes itself, so the ellipsis check
                    // happens once. The button is only ever shown here, never hidden.
                    override fun onGlobalLayout() {
                        if (UIUtils.isEllipsized(text)) {
                            button.setVisible()
                        }
                        // The captured observer may no longer be alive by now, so in that case
                        // removal goes through the text's current observer instead.
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            text.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })

                button.setOnClickListener {
                    // A true value from the toggle callback sets the label to read less, and false
                    // sets it back to read more.
                    text.toggle {
                        button.setText(if (it) R.string.read_less else R.string.read_more)
                    }
                }
            }
        }
    }

    override fun displayData(data: CourseInfoViewModel) {
        super.displayData(data)
        // Children are scanned from last to first, and only the first visible one found is hidden.
        // With rows A visible, B visible and C gone, B is hidden. If no child is visible, nothing
        // changes.
        with(binding) {
            // hide the last visible row
            if (rowsContainer.childCount > 0) {
                (rowsContainer.childCount - 1 downTo 0)
                    .map {rowsContainer.getChildAt(it) }
                    .firstOrNull { it.visibility == View.VISIBLE }
                    ?.setGone()
            }

            // The top margin is set to 28 dp converted to pixels, and the other margins are kept.
            // Layout params of any other type skip this step.
            if (data.descriptionVisible) {
                (title.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    setMargins(marginStart, UIUtils.dpToPx(28), marginEnd, bottomMargin)
                }
            }
        }
    }
}
