/*
 * Builds the course details screen from a data-bound layout, with a toolbar inside a collapsing
 * app bar. The toolbar's up arrow changes with the app bar state: expanded shows a white arrow on
 * a tinted background, and collapsed shows a plain arrow in the branding colour. Tapping the arrow
 * forwards to the actions listener's back handling. After the first layout, a read-more toggle
 * appears only if the description is cut off, and it then expands or collapses the text. The icons
 * are built lazily from viewContext, so they are first created when initViewComponents runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.databinding.ActivityCourseDetailsBinding
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsActionsListener
import com.tortevo.mobile.preventioncourses.presentation.details.viewmodel.CourseDetailsViewModel
import androidx.core.content.ContextCompat
import javax.inject.Inject

@ScreenScope
class CourseDetailsView @Inject constructor() : DataBindingView<ActivityCourseDetailsBinding, CourseDetailsViewModel, CourseDetailsActionsListener>(R.layout.activity_course_details), ICourseDetailsView {

    /**
     * Padding in pixels on each side of the arrow layer, so the tinted background shows as a
     * border around it.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    private val iconBg: Drawable? by lazy {
        viewContext?.let {
            it.getDrawable(R.drawable.bg_solid_4dp)?.apply {
                setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(it, R.color.details_screen_on_header_image_button_bg), PorterDuff.Mode.SRC_IN))
            }
        }
    }

    /**
     * Tinted with the dynamic action bar text colour so it stands out against the collapsed
     * toolbar; it is null if there is no context yet.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.let {
            it.getDrawable(R.drawable.up_arrow)?.mutate()?.apply {
                setColorFilter(PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(it), PorterDuff.Mode.SRC_ATOP))
            }
        }
    }

    /**
     * Layer 0 is the tinted background and layer 1 is the white arrow, so the inset at index 1
     * shrinks only the arrow.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        val drawable = viewContext?.getDrawable(R.drawable.up_arrow)?.mutate().apply { this?.setColorFilter(PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)) }
        val layerDrawable = LayerDrawable(arrayOf(iconBg, drawable))
        layerDrawable.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        layerDrawable
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // Every state other than COLLAPSED gets the icon with the background, since the
                // header image may still show behind it.
                binding.toolbar.navigationIcon = when(state) {
                    State.COLLAPSED -> collapsedNavigationIcon
                    else -> expandedNavigationIcon
                }
            }
        })

        // Set before any offset callback arrives, so the first expanded header already shows the
        // icon with the background.
        binding.toolbar.navigationIcon = expandedNavigationIcon
        binding.toolbar.setNavigationOnClickListener {
            actionsListener.onBackPressed()
        }

        // Show the toggle button once after the first layout if the description is cut off
        binding.description.let { description ->
            val descriptionViewTreeObserver = description.viewTreeObserver
            descriptionViewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (UIUtils.isEllipsized(description)) {
                        binding.toggleButton.setVisible()
                    }

                    // Removing the listener after its first pass makes the ellipsis check run
                    // once. If the saved observer is no longer alive, the view's current observer
                    // is used instead.
                    if (descriptionViewTreeObserver.isAlive) {
                        descriptionViewTreeObserver.removeOnGlobalLayoutListener(this)
                    } else {
                        description.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }

        binding.toggleButton.setOnClickListener {
            // The callback receives the new expanded state, and the label switches between read
            // less and read more to match.
            binding.description.toggle { isExpanded ->
                binding.toggleButton.setText(if (isExpanded) R.string.read_less else R.string.read_more)
            }
        }
    }
}
