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
        metadata.stringPart(R.string.log_in) {
            color(dynamicColor)
            // The log in click is delegated to a separate handler built from this instance, unlike
            // create account, which calls the listener inline.
            onClick(LockedFeaturesModuleProvideSetupViewModelClosure3x1x1(this@LockedFeaturesModuleProvideSetupViewModelClosure3))
        }
        metadata.stringPart(R.string.create_an_account) {
            color(dynamicColor)
            onClick { actionsListener.onCreateAccountClicked() }
        }
    }
}
