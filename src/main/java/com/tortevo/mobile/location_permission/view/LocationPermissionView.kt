/*
 * Builds the location-permission screen: on init it swaps the layout's icon for a branded tile and
 * binds the view model's data. It also shows a modal dialog whose two buttons forward the user's
 * choice to the actions listener. Layout inflation and binding come from DataBindingView, and
 * binding is used here only after super.initViewComponents has run.
 */
package com.tortevo.mobile.location_permission.view

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityLocationPermissionBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener
import com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel
import javax.inject.Inject

@ScreenScope
class LocationPermissionView @Inject constructor(
    private val viewModel: LocationPermissionViewModel
) :
    DataBindingView<ActivityLocationPermissionBinding, LocationPermissionViewModel, LocationPermissionActionsListener>(
        R.layout.activity_location_permission
    ), ILocationPermissionView {

    override fun initViewComponents(rootView: View?) {
        // Runs before anything touches binding, which the base class supplies from the inflated
        // layout.
        super.initViewComponents(rootView)

        binding.icon.setImageDrawable(getBrandedLocationIcon(viewContext))

        displayData(viewModel)
    }

    private fun getBrandedLocationIcon(context: Context): Drawable {
        // Builds a white rounded rectangle that is drawn beneath the icon. The 12 dp radius is
        // converted to pixels for the current screen density.
        val backgroundShape = GradientDrawable().run {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = UIUtils.dpToPx(12).toFloat()
            setColor(Color.WHITE)
            this
        }

        // mutate() gives this drawable its own state, so the color filter does not tint other
        // users of the same resource. The !! throws if the resource cannot be loaded.
        val iconDrawable = context.getDrawable(
            R.drawable.ic_brandable_location_permission
        )!!.mutate().apply {
            // MULTIPLY tints the glyph with the brand's main color: white pixels take the brand
            // color, and fully transparent pixels stay transparent.
            colorFilter = PorterDuffColorFilter(
                BrandingColorFactory.getMainDynamicColor(context),
                PorterDuff.Mode.MULTIPLY
            )
        }

        // Layers draw in array order, so the white tile sits behind the tinted icon, and both fill
        // the same bounds.
        return LayerDrawable(arrayOf(backgroundShape, iconDrawable))
    }

    /**
     * Each button only forwards to the actions listener: Cancel goes to onNotNowClicked and the
     * positive button goes to onOpenSettings.
     */
    override fun showLocationAccessDeniedPermanent() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.please_enable_location_services)
                .setNegativeButton(R.string.button_cancel, object : DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        actionsListener.onNotNowClicked()
                    }
                })
                .setPositiveButton(R.string.open_settings, object : DialogInterface.OnClickListener{
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        actionsListener.onOpenSettings()
                    }
                })
                .setModal()
                .show()
    }
}
