package com.tortevo.mobile.guest_mode.ui

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.ISpannableStringMetadata
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener

/**
 * Configures [ISpannableStringMetadata] builder: colors the log in and create account parts
 * and makes them clickable.
 * Parameter [context] is used to obtain the main dynamic color.
 */
internal class LockedFeaturesModuleProvideSetupViewModelClosure3(
    private val context: Context,
    val actionsListener: ILockedFeaturesActionsListener
) : (ISpannableStringMetadata) -> Unit {
    /**
     * Both parts share one color, read once per call from the current branding through the given
     * context.
     */
    override fun invoke(metadata: ISpannableStringMetadata) {
        val dynamicColor = BrandingColorFactory.getMainDynamicColor(context)
        var id = R.string.log_in
        metadata.stringPart(id) {
            color(dynamicColor)
            // The log in click is delegated to a separate handler built from this instance, unlike
            // create account, which calls the listener inline.
            onClick(LockedFeaturesModuleProvideSetupViewModelClosure3x1x1(this@LockedFeaturesModuleProvideSetupViewModelClosure3))
        }
        // The same id variable is reused, so each part binds to the string id it held when its
        // stringPart call ran.
        id = R.string.create_an_account
        metadata.stringPart(id) {
            color(dynamicColor)
            onClick { actionsListener.onCreateAccountClicked() }
        }
    }
}
