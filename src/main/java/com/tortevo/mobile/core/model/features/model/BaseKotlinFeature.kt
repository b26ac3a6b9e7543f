/*
 * Implements the shared Feature contract over a map of values supplied to the constructor.
 * Identity accessors return constructor arguments, while icon, title, colour, repaint and widget
 * settings are looked up under fixed keys. Nested entries, such as the localized title or the
 * widget config, become typed objects by being written to JSON and read back through one lazily
 * built Jackson mapper. The protected getters let subclasses read typed values, with a default
 * when a key is missing or, for numbers, not parsable.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.io.IOException
import timber.log.Timber

private const val ICON_COLOR = "iconColor"
private const val FIELD_ICON = "iconUrl"
private const val FIELD_TITLE = "title"
private const val FIELD_LOCALIZED_TITLE = "localizedTitle"
private const val FIELD_WIDGET = "widget"
private const val SHOULD_REPAINT = "shouldRepaint"

open class BaseKotlinFeature(
    protected val context: Context,
    private val id: String,
    private val type: String,
    private val group: String,
    private val state: State,
    private val order: Int,
    private val span: Int,
    protected val values: Map<String, Any?>
) : Feature {

    /**
     * Unknown properties are ignored, and JSON nulls take the Kotlin constructor default.
     * registerModule returns the mapper itself, which becomes the lazy value.
     */
    val objectMapper: ObjectMapper by lazy {
        val om = ObjectMapper()
        om.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        om.registerModule(KotlinModule(nullIsSameAsDefault = true))
    }

    override fun id() = id

    override fun type() = type

    override fun group() = group

    override fun state() = state

    override fun order() = order

    override fun span() = span

    fun values() = values

    override fun icon(): String? = values[FIELD_ICON] as String?

    override fun title(): String? {
        // A non-empty localized title wins; otherwise the plain title entry is returned, and that
        // may be null.
        val localizedTitle = getLocalizedTitle()
        if (localizedTitle.isNullOrEmpty()) {
            return values[FIELD_TITLE] as String?
        }
        return localizedTitle
    }

    override fun shouldRepaint(): Boolean {
        // A missing entry means repaint. Any other value is compared as text, so only "true", in
        // any case, gives true.
        return getBooleanSafety(SHOULD_REPAINT, true)
    }

    override fun iconColor(): String? {
        return values[ICON_COLOR] as String?
    }

    private fun getLocalizedTitle(): String? {
        try {
            return values[FIELD_LOCALIZED_TITLE]?.let {
                // The entry is re-serialized and read back as LocaleDetails, which then picks the
                // device-language text. A missing key returns null without using the mapper.
                val string = objectMapper.writeValueAsString(it)
                return objectMapper.readValue(string, LocaleDetails::class.java).getLocalizedValue(context)
            }
        } catch (e: IOException) { }

        // Reached on a JSON error, which makes title() fall back to the plain title.
        return null
    }

    override fun widgetConfig(): WidgetConfig? {
        try {
            // A missing widget entry serializes to "null", which Jackson reads back as a null
            // WidgetConfig.
            val widgetConfigString = objectMapper.writeValueAsString(values[FIELD_WIDGET])
            return objectMapper.readValue(widgetConfigString, WidgetConfig::class.java)
        } catch (ignored: IOException) {
        }
        return null
    }

    protected fun getStringSafety(key: String, defaultValue: String? = null): String? {
        var result: String? = defaultValue
        val value = values[key]
        if (value != null) {
            // Any non-null value becomes its toString form, so numbers come back as their text.
            result = value.toString()
        }
        return result
    }

    protected fun getBooleanSafety(key: String, defaultValue: Boolean): Boolean {
        var result = defaultValue
        val value = values[key]
        if (value != null) {
            result = value.toString().toBoolean()
        }
        return result
    }

    protected fun getIntSafety(key: String, defaultValue: Int): Int {
        var result = defaultValue
        val value = values[key]
        if (value != null) {
            // Text that doesn't parse as an Int, such as "12.5" or "true", keeps the default
            // rather than throwing.
            result = value.toString().toIntOrNull() ?: defaultValue
        }
        return result
    }

    protected fun getLongSafety(key: String, defaultValue: Long): Long {
        var result = defaultValue
        val value = values[key]
        if (value != null) {
            result = value.toString().toLongOrNull() ?: defaultValue
        }
        return result
    }

    protected fun getDoubleSafety(key: String, defaultValue: Double): Double {
        var result = defaultValue
        val value = values[key]
        if (value != null) {
            // Numbers are parsed from their text, so an Int 3 becomes "3" and then 3.0.
            result = value.toString().toDoubleOrNull() ?: defaultValue
        }
        return result
    }

    protected fun getLocalizedUrlFrommBaseUrlConfig(
        valuesMap: Map<String, Any>?,
        localisationUseCase: ILocalisationUseCase
    ): String? {
        // Builds a BaseUrlConfigValue that carries this feature's identity fields plus the given
        // map and asks it for the localized URL. A null map becomes empty.
        return BaseUrlConfigValue(
            context, id(), type(), group(),
            state(), order(), span(), valuesMap
                ?: emptyMap(), localisationUseCase
        )
            .localizedUrl()
    }

    protected fun getListFromComaSeparated_DefaultIfEmpty(key: String, defaultValue: List<String>?) : List<String>? {
        var res = defaultValue
        try {
            (values()[key] as String?)?.let {
                if (it.isNotEmpty()) {
                    // Only a non-empty string replaces the default. A non-string value fails the
                    // cast, and that failure is logged and also keeps the default.
                    res = StringUtils.trimByWhitespaceComma(it)
                }
            }
        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
        }
        return res

    }

    protected fun getListFromComaSeparatedString_DefaultIfNull(key: String, defaultValue: List<String>) : List<String>? {
        var res : List<String> = defaultValue
        try {
            (values()[key] as String?)?.let {
                // Unlike the method above, an empty string is still passed on, so only an absent
                // key or a failed cast keeps the default.
                res = StringUtils.trimByWhitespaceComma(it)
            }
        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
        }
        return res
    }
}
