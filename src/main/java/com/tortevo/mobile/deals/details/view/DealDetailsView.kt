/*
 * Renders the deal details screen through data binding and swaps the toolbar's close and save
 * icons as the app bar scrolls. While the app bar is expanded over the header, the icons are white
 * glyphs on a tinted background plate; once it collapses, they become plain glyphs tinted with the
 * branding action bar color. The offset listener records the expanded state, and displayData
 * records the saved flag, so the save icon always combines both. Each icon is built lazily on
 * first read and cached, so it must first be read after viewContext exists.
 */
package com.tortevo.mobile.deals.details.view

import android.app.Activity
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.AppBarStateChangeListener
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBinding
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealDetailsView @Inject constructor(
        private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
        private val toaster: IToaster)
    : DataBindingView<FragmentDealDetailsBinding, DealViewModel, DealDetailsActionsListener>(R.layout.fragment_deal_details), IDealDetailsView {

    /**
     * Background plate for the expanded close icon; SRC_IN keeps the drawable's shape but fills it
     * with the resource color.
     */
    private val iconBg: Drawable? by lazy {
        viewContext?.let { it.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg), PorterDuff.Mode.SRC_IN)
        }}
    }

    /**
     * Second plate instance, shared by both expanded save icons.
     */
    private val iconBg2: Drawable? by lazy {
        viewContext?.let { it.getDrawable(R.drawable.bg_solid_4dp)?.apply {
            colorFilter = PorterDuffColorFilter(ContextCompat.getColor(viewContext, R.color.details_screen_on_header_image_button_bg), PorterDuff.Mode.SRC_IN)
        }}
    }

    /**
     * Last app bar state reported by the offset listener; onClaimedStatusChanged reads it to
     * choose between the expanded and collapsed save icon.
     */
    private var isToolbarExpanded: Boolean = true
    /**
     * Mirrors isSaved from the last displayData call and selects the filled rather than the
     * outlined save icon.
     */
    private var isClaimed = false
    /**
     * Kept for showRedeemDialog, which force-unwraps it, so the dialog requires displayData to
     * have run first.
     */
    private var dealViewModel: DealViewModel? = null

    /**
     * Inset in pixels between the plate and the glyph on every side of the layered icons.
     */
    private val iconPadding = UIUtils.dpToPx(6)

    /**
     * Layer 0 is the plate and layer 1 the white glyph, inset by iconPadding; mutate() keeps this
     * tint from changing other drawables loaded from the same resource.
     */
    private val expandedNavigationIcon: LayerDrawable by lazy {
        val icon = viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg, icon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    /**
     * The collapsed variant has no plate and takes the branding action bar text color instead of
     * white.
     */
    private val collapsedNavigationIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_close)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private val collapsedOutlinedOverflowIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_save_outlined)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private val expandedOutlinedOverflowIcon: LayerDrawable by lazy {
        val icon = viewContext?.getDrawable(R.drawable.ic_egym_save_outlined)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg2, icon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    private val collapsedFilledOverflowIcon: Drawable? by lazy {
        viewContext?.getDrawable(R.drawable.ic_egym_save_filled)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(viewContext), PorterDuff.Mode.SRC_ATOP)
        }
    }

    private val expandedFilledOverflowIcon: LayerDrawable by lazy {
        val icon = viewContext?.getDrawable(R.drawable.ic_egym_save_filled)?.mutate()?.apply {
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }
        LayerDrawable(arrayOf(iconBg2, icon)).apply {
            setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)
        }
    }

    override fun initViewComponents(v: View) {
        super.initViewComponents(v)
        binding.apply {
            descriptionValue.movementMethod = LinkMovementMethod.getInstance()
            rulesValue.movementMethod = LinkMovementMethod.getInstance()

            // Any state other than COLLAPSED, including intermediate ones, is handled as expanded.
            appBarLayout.addOnOffsetChangedListener(object: AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    val navigationIcon: Drawable?
                    val menuIcon: Drawable?
                    val statusBarColor: Int

                    if (state == State.COLLAPSED) {
                        isToolbarExpanded = false
                        navigationIcon = collapsedNavigationIcon
                        // For example, collapsed and saved gives collapsedFilledOverflowIcon,
                        // while collapsed and unsaved gives the outlined one.
                        menuIcon = if (isClaimed) collapsedFilledOverflowIcon else collapsedOutlinedOverflowIcon
                        statusBarColor = ContextCompat.getColor(viewContext, R.color.colorPrimaryDark)
                    } else {
                        isToolbarExpanded = true
                        navigationIcon = expandedNavigationIcon
                        menuIcon = if (isClaimed) expandedFilledOverflowIcon else expandedOutlinedOverflowIcon
                        // A transparent scrim lets the header image show beneath the status bar
                        // while expanded.
                        statusBarColor = Color.TRANSPARENT
                    }

                    toolbar.apply {
                        setNavigationIcon(navigationIcon)
                        // findItem can return null if the menu has no save item, and the safe call
                        // then skips the update.
                        menu.findItem(R.id.menu_save)?.icon = menuIcon
                    }
                    collapsingToolbarLayout.statusBarScrim = ColorDrawable(statusBarColor)
                }
            })

            // Sets up the toolbar with collapsed-style icons before the listener first reports a
            // state.
            toolbar.apply {
                setNavigationOnClickListener { actionsListener.onBackPressed() }
                setNavigationIcon(collapsedNavigationIcon)
                inflateMenu(R.menu.deal_details)
                menu?.findItem(R.id.menu_save)?.icon = collapsedOutlinedOverflowIcon
                // Only the save item is consumed; returning false lets other items fall through to
                // default handling.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menu_save -> {
                            actionsListener.saveDeal()
                            true
                        }
                        else -> false
                    }
                }
            }
        }
    }

    override fun showRedeemSuccessfulAlert() {
        toaster.show(R.string.redeem_deal_message)
    }

    override fun showRedeemDialog() {
        // Each call takes a view from the provider and initializes it with this view's context,
        // listener and model before showing it as a dialog.
        redeemDealItemViewProvider.get()?.let {
            it.initViewComponents(viewContext, null)
            it.setActionsListener(actionsListener)
            it.displayData(dealViewModel!!)
            it.showAsDialog()
        }
    }

    /**
     * Stores the model for the redeem dialog, starts the activity's postponed enter transition
     * (viewContext must be an Activity), then refreshes the save icon from isSaved.
     */
    override fun displayData(dealViewModel: DealViewModel) {
        super.displayData(dealViewModel)
        this.dealViewModel = dealViewModel
        (viewContext as Activity).startPostponedEnterTransition()
        isClaimed = dealViewModel.isSaved
        onClaimedStatusChanged()
    }

    private fun onClaimedStatusChanged() {
        // If expanded and unsaved, no branch matches, so the else case gives
        // expandedOutlinedOverflowIcon.
        val menuIcon = when {
            isToolbarExpanded && isClaimed -> expandedFilledOverflowIcon
            !isToolbarExpanded && isClaimed -> collapsedFilledOverflowIcon
            !isToolbarExpanded && !isClaimed -> collapsedOutlinedOverflowIcon
            else -> expandedOutlinedOverflowIcon
        }
        binding.toolbar.menu.findItem(R.id.menu_save)?.icon = menuIcon
    }

}
