/*
 * Sets up the challenge details screen's collapsing toolbar so its back arrow and status bar scrim
 * follow the app bar's scroll state. The drawables are built lazily from viewContext, so nothing
 * is created until initViewComponents first reads them. initViewComponents sets the expanded icon
 * at once and then registers an offset listener that swaps icon and scrim on each state change;
 * the toolbar's back click goes to actionsListener.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeDetails2Binding
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.challenges2.presentation.details.viewmodel.ChallengeDetailsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeDetailsView @Inject constructor() : DataBindingView<ActivityChallengeDetails2Binding, ChallengeDetailsViewModel, ChallengeDetailsActionsListener>(
        R.layout.activity_challenge_details_2), IChallengeDetailsView {

    /**
     * Converted to pixels once per view instance and used as the arrow's inset inside the expanded
     * icon's background.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    private val iconBg by lazy {
        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.also {
            val color = ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg)
            // SRC_IN keeps the background's shape and alpha but replaces its colour with the
            // header button colour.
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private val collapsedNavigationIcon by lazy {
        // mutate() gives this arrow its own state, so the branded tint here and the white tint on
        // the expanded icon's separately loaded arrow do not leak onto each other or onto other
        // uses of up_arrow.
        viewContext?.getDrawable(R.drawable.up_arrow)
                ?.mutate()
                ?.also {
                    it.colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
                }
    }

    // White arrow inset over the tinted background, shown while the header image is visible
    private val expandedNavigationIcon: Drawable by lazy {
        val arrow = viewContext?.getDrawable(R.drawable.up_arrow)?.mutate()
        arrow?.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)

        val ld = LayerDrawable(arrayOf(iconBg, arrow))
        // Layer 1 is the arrow: insetting it by iconPadding on every side leaves the background
        // showing as a 6dp margin around it.
        ld.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)

        ld
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            with(appBarLayout) {
                addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                        // Only COLLAPSED picks the branded arrow and primary-dark scrim; every
                        // other state gets the white boxed arrow and a transparent scrim so the
                        // header image shows through.
                        val navigationIcon =
                                if (state == State.COLLAPSED) collapsedNavigationIcon
                                else expandedNavigationIcon
                        val statusBarScrimColor = if (state == State.COLLAPSED) {
                            ContextCompat.getColor(viewContext, R.color.colorPrimaryDark)
                        } else Color.TRANSPARENT

                        toolbar.navigationIcon = navigationIcon
                        // A new ColorDrawable is created on every state change.
                        collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarScrimColor)
                    }
                })
            }

            with(toolbar) {
                // Set before any offset callback fires, so the first frame shows the expanded
                // look.
                navigationIcon = expandedNavigationIcon
                setNavigationOnClickListener { actionsListener.onBackPressed() }
            }
        }
    }
}
