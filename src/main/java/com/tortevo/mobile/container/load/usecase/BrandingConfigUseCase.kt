/*
 * Resolves branding values (server and API URLs, partner alias, analytics settings, app and brand
 * names, colors) for the current brand. It prefers per-brand data stored through PreferenceUtils
 * and falls back to string and boolean resources or BuildConfig fields. The brand is the
 * brandIdentifier held in brandInfoPref, so each dynamic lookup reads that preference first.
 * Stored config is used only when the is_container_app resource is true. Colors are merged with
 * defaults from the container_colors.xml asset before initBrandingConfigFactory passes them to
 * BrandingColorFactory.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.R
import com.tortevo.mobile.container.load.client.BrandingConfigXmlParser
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.TextUtils
import java.io.FileNotFoundException

open class BrandingConfigUseCase(private val context: Context,
                                 private val brandInfoPref: IPreference<BrandInfo>
) : IBrandingConfigUseCase {

    /**
     * Cached is_container_app flag; stays null until isContainer() first runs.
     */
    private var isContainer: Boolean? = null

    /**
     * Stored under brandId, so the getters only see it once brandInfoPref holds the same
     * identifier.
     */
    override fun saveDynamicConfigResource(brandId: String, dynamicConfigResource: DynamicConfigResource) {
        PreferenceUtils.setDynamicConfigResource(context, dynamicConfigResource, brandId)
    }

    override fun saveDynamicColorResource(brandId: String, dynamicColorResource: DynamicColorResource) {
        PreferenceUtils.setDynamicColorResource(context, dynamicColorResource, brandId)
    }

    /**
     * Uses the stored serverUrl only in container builds with a config for the current brand. A
     * null serverUrl also falls through to the static URL. The config is read from preferences
     * twice here.
     */
    override fun getDynamicServerUrl(): String {
        if (isContainer() && getDynamicConfigResource() != null) {
            getDynamicConfigResource()?.serverUrl?.let { return it }
        }

        return getStaticServerUrl()
    }

    /**
     * A non-empty BuildConfig.SERVER_URL_BASE takes precedence over the server_url_base string
     * resource.
     */
    override fun getStaticServerUrl(): String {
        return if (!TextUtils.isEmpty(BuildConfig.SERVER_URL_BASE)) BuildConfig.SERVER_URL_BASE
        else context.getString(R.string.server_url_base)
    }

    /**
     * The alias resource is used outside container builds, and also when no config or no alias is
     * stored.
     */
    override fun getDynamicClientAccessPartnerAlias(): String {
        if (isContainer()) {
            getDynamicConfigResource()?.clientAccessPartnerAlias?.let {
                return it
            }
            return context.getString(R.string.client_access_partner_alias)
        }
        return context.getString(R.string.client_access_partner_alias)
    }

    /**
     * Null when no brand info is saved, when it has no brandIdentifier, or when PreferenceUtils
     * has nothing stored for that identifier.
     */
    override fun getDynamicConfigResource(): DynamicConfigResource? {
        return brandInfoPref.get()?.brandIdentifier?.let { PreferenceUtils.getDynamicConfigResource(context, it) }
    }

    /**
     * Because the result goes through fillMissingBrandedColors, it can be the full asset defaults
     * even when no brand is saved.
     */
    override fun getDynamicColorResource(): DynamicColorResource? {
        return fillMissingBrandedColors(brandInfoPref.get()?.brandIdentifier?.let { PreferenceUtils.getDynamicColorResource(context, it) })
    }

    /**
     * initColors receives whatever is stored at call time, so colors saved later are only picked
     * up when this runs again.
     */
    override fun initBrandingConfigFactory() {
        val dynamicColorResource = getDynamicColorResource()
        BrandingColorFactory.initColors(context, dynamicColorResource)
    }

    /**
     * Same fallback as the alias: the resource key is used when not a container build, when no
     * config is stored, or when the secondary key is null.
     */
    override fun getGoogleAnalyticsSecondaryKey(): String {
        val dynamicConfigResource = getDynamicConfigResource()
        if (isContainer() && dynamicConfigResource != null) {
            getDynamicConfigResource()?.googleAnalyticsKeySecondary?.let {
                return it
            }
            return context.getString(R.string.google_analytics_secondary_key)
        }

        return context.getString(R.string.google_analytics_secondary_key)
    }

    /**
     * In container builds with a config, a null flag means false; the bool resource is not
     * consulted.
     */
    override fun isGoogleAnalyticsPrimaryKeyEnabled(): Boolean {
        val dynamicConfigResource = getDynamicConfigResource()
        return if (isContainer() && dynamicConfigResource != null) {
            dynamicConfigResource.googleAnalyticsPrimaryKeyEnabled ?: false
        } else context.resources.getBoolean(R.bool.google_analytics_primary_key_enabled)
    }

    /**
     * Unlike the URL getters, a container config with a null appName yields an empty string rather
     * than the app_name resource.
     */
    override fun getDynamicAppName(): String {
        if (isContainer() && getDynamicConfigResource() != null) {
            return getDynamicConfigResource()?.appName ?: ""
        }
        return context.getString(R.string.app_name)
    }

    /**
     * A container config with a null brandIdentifier yields an empty string rather than the
     * brand_identifier resource.
     */
    override fun getDynamicBrandName(): String {
        if (isContainer() && getDynamicConfigResource() != null) {
            return getDynamicConfigResource()?.brandIdentifier ?: ""
        }
        return context.getString(R.string.brand_identifier)
    }

    /**
     * A null or empty BuildConfig.MOBILE_API_URL selects the mobile_api_url resource.
     */
    override fun getStaticMobileApiUrl() = if (!BuildConfig.MOBILE_API_URL.isNullOrEmpty()) BuildConfig.MOBILE_API_URL
        else context.getString(R.string.mobile_api_url)

    /**
     * with makes the stored mobileApiUrl the receiver. For example, a stored value of "" or null,
     * or a non-container build, returns the static URL.
     */
    override fun getDynamicMobileApiUrl(): String {
        return with(getDynamicConfigResource()?.mobileApiUrl) {
            if (!isContainer() || this == null || isEmpty()) {
                getStaticMobileApiUrl()
            } else {
                this
            }
        }
    }

    /**
     * The resource is read once per instance. The ?: false only satisfies the nullable type.
     */
    private fun isContainer(): Boolean {
        if (isContainer == null) {
            isContainer = context.resources.getBoolean(R.bool.is_container_app)
        }
        return isContainer ?: false
    }

    /**
     * Fills empty fields of the branded colors from the asset defaults. If the asset is missing,
     * the input is returned as is, possibly null. If there is no branding, the complete defaults
     * are returned.
     */
    private fun fillMissingBrandedColors(brandedColors: DynamicColorResource?): DynamicColorResource? {
        val defaultColors = try {
            context.assets.open("container_colors.xml").use { inputStream ->
                inputStream.bufferedReader().use { it.readText() }.let { xmlString ->
                    BrandingConfigXmlParser(xmlString).parseColorsResource()
                }
            }
        } catch (e: FileNotFoundException) {
            // Returns from the whole function, skipping the merge.
            return brandedColors
        }
        // If there is no branding, uses the default colors
        brandedColors ?: return defaultColors

        // main is resolved first because both header and the dashboard3 fallbacks depend on it. An
        // unparseable main makes Color.parseColor throw below.
        val main = brandedColors.main.ifEmpty {
            defaultColors.main
        }
        // Blends main 30% toward white and formats the result as 8-digit ARGB hex. For an opaque
        // black main, each RGB channel becomes 0x4C (255 × 0.3, truncated).
        val header = String.format("#%08X", ColorUtils.blendARGB(Color.parseColor(main), Color.WHITE, 0.3f))
        // Each string field takes the default when empty. The last two are nullable and fall back
        // to main and the derived header, not to the asset.
        return DynamicColorResource(
            main,
            brandedColors.secondary.ifEmpty { defaultColors.secondary },
            brandedColors.btnThirdNormal.ifEmpty { defaultColors.btnThirdNormal },
            brandedColors.active.ifEmpty { defaultColors.active },
            brandedColors.text.ifEmpty { defaultColors.text },
            brandedColors.actionbarBackground.ifEmpty { defaultColors.actionbarBackground },
            brandedColors.actionbarText.ifEmpty { defaultColors.actionbarText },
            brandedColors.buttonText.ifEmpty { defaultColors.buttonText },
            brandedColors.startButtonsContainerBg.ifEmpty { defaultColors.startButtonsContainerBg },
            brandedColors.startButtonsContainerText.ifEmpty { defaultColors.startButtonsContainerText },
            brandedColors.dashboardItemBg.ifEmpty { defaultColors.dashboardItemBg },
            brandedColors.dashboardItemName.ifEmpty { defaultColors.dashboardItemName },
            brandedColors.dashboardItemIcon.ifEmpty { defaultColors.dashboardItemIcon },
            brandedColors.dashboardDrawerBg.ifEmpty { defaultColors.dashboardDrawerBg },
            brandedColors.dashboardDrawerText.ifEmpty { defaultColors.dashboardDrawerText },
            brandedColors.dashboardDrawerListDivider.ifEmpty { defaultColors.dashboardDrawerListDivider },
            brandedColors.goalCenterStatsContainerBg.ifEmpty { defaultColors.goalCenterStatsContainerBg },
            brandedColors.secondaryButtonText.ifEmpty { defaultColors.secondaryButtonText },
            brandedColors.thirdButtonText.ifEmpty { defaultColors.thirdButtonText },
            brandedColors.dashboardActionBarBg.ifEmpty { defaultColors.dashboardActionBarBg },
            brandedColors.dashboardActionBarText.ifEmpty { defaultColors.dashboardActionBarText },
            brandedColors.active2.ifEmpty { defaultColors.active2 },
            brandedColors.dashboard2ItemBg.ifEmpty { defaultColors.dashboard2ItemBg },
            brandedColors.dashboard2ItemName.ifEmpty { defaultColors.dashboard2ItemName },
            brandedColors.dashboard2ItemIcon.ifEmpty { defaultColors.dashboard2ItemIcon },
            brandedColors.dashboard3BackgroundPrimary.takeIf { !it.isNullOrEmpty() } ?: main,
            brandedColors.dashboard3BackgroundSecondary.takeIf { !it.isNullOrEmpty() } ?: header
        )
    }
}
