/*
 * Holds the display and input settings of one form text field as an immutable value, with a
 * default for every property. Kotlin callers set only the properties they need, by name. Java
 * callers get constructor overloads, accessors without a prefix, and a deprecated chained Builder
 * from builder(). The Builder keeps its own mutable copies of the settings until build() passes
 * them to the constructor, so later setter calls do not change an instance that was already built.
 */
package com.tortevo.mobile.register.view.fieldsmodels

import android.text.InputFilter
import android.text.InputType
import android.text.method.TransformationMethod

import androidx.annotation.ColorRes

import com.tortevo.mobile.base.R as EgymR

data class InputFieldViewModel @JvmOverloads constructor(
    val label: CharSequence? = null,
    val useHintInsteadOfLabel: Boolean = false,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val inputFilters: List<InputFilter>? = null,
    val autocompleteEntries: List<String>? = null,
    val transformationMethod: TransformationMethod? = null,
    @ColorRes val backgroundColor: Int = android.R.color.transparent,
    val prefilledText: String? = null,
    val isVisible: Boolean = true,
    val fieldType: String? = null,
    val icon: Int = EgymR.drawable.ic_egym_chevron_right,
    val isEnabled: Boolean = true,
    val maxCharacters: Int = Integer.MAX_VALUE,
    val iconTint: Int = EgymR.color.dark_gray_2,
    val metric: String? = null,
    val singleLine: Boolean = false
) {

    // Accessors without the "get" prefix for Java callers
    fun backgroundColor() = backgroundColor

    fun label() = label

    fun prefilledText() = prefilledText

    fun icon() = icon

    fun useHintInsteadOfLabel() = useHintInsteadOfLabel

    fun inputType() = inputType

    fun inputFilters() = inputFilters

    fun autocompleteEntries() = autocompleteEntries

    fun maxCharacters() = maxCharacters

    fun transformationMethod() = transformationMethod

    fun fieldType() = fieldType

    /**
     * Each setter stores its value and returns the same Builder, so reusing one Builder carries
     * earlier values into the next build().
     */
    class Builder {

        private var label: CharSequence? = null
        private var useHintInsteadOfLabel: Boolean = false
        /**
         * Starts at 0 rather than the constructor's TYPE_CLASS_TEXT, and builder() does not preset
         * it, so a built field gets inputType 0 unless inputType() is called.
         */
        private var inputType: Int = 0
        private var inputFilters: List<InputFilter>? = null
        private var autocompleteEntries: List<String>? = null
        private var transformationMethod: TransformationMethod? = null
        private var backgroundColor: Int = android.R.color.transparent
        private var prefilledText: String? = null
        private var isVisible: Boolean = true
        private var icon: Int = EgymR.drawable.ic_egym_chevron_right
        private var fieldType: String? = null
        private var isEnabled: Boolean = true
        private var maxCharacters: Int = Integer.MAX_VALUE
        /**
         * Starts at 0; builder() presets the dark_gray_2 colour, but a bare Builder() keeps 0
         * unless iconTint() is called.
         */
        private var iconTint: Int = 0

        fun label(label: CharSequence?) = apply { this.label = label }

        fun useHintInsteadOfLabel(useHintInsteadOfLabel: Boolean) =
            apply { this.useHintInsteadOfLabel = useHintInsteadOfLabel }

        fun inputType(inputType: Int) = apply { this.inputType = inputType }
        fun inputFilters(inputFilters: List<InputFilter>?) = apply { this.inputFilters = inputFilters }

        fun autocompleteEntries(autocompleteEntries: List<String>?) =
            apply { this.autocompleteEntries = autocompleteEntries }

        fun transformationMethod(transformationMethod: TransformationMethod?) =
            apply { this.transformationMethod = transformationMethod }

        fun backgroundColor(@ColorRes backgroundColor: Int) =
            apply { this.backgroundColor = backgroundColor }

        fun prefilledText(prefilledText: String?) = apply { this.prefilledText = prefilledText }

        fun isVisible(isVisible: Boolean) = apply { this.isVisible = isVisible }

        fun icon(icon: Int) = apply { this.icon = icon }

        fun fieldType(fieldType: String?) = apply { this.fieldType = fieldType }

        fun isEnabled(isEnabled: Boolean) = apply { this.isEnabled = isEnabled }

        fun maxCharacters(maxCharacters: Int) = apply { this.maxCharacters = maxCharacters }

        fun iconTint(iconTint: Int) = apply { this.iconTint = iconTint }

        /**
         * The Builder has no setters for metric or singleLine, so every built instance has metric
         * null and singleLine false.
         */
        fun build() = InputFieldViewModel(
            label = label,
            autocompleteEntries = autocompleteEntries,
            backgroundColor = backgroundColor,
            fieldType = fieldType,
            icon = icon,
            inputFilters = inputFilters,
            inputType = inputType,
            isEnabled = isEnabled,
            maxCharacters = maxCharacters,
            isVisible = isVisible,
            prefilledText = prefilledText,
            transformationMethod = transformationMethod,
            useHintInsteadOfLabel = useHintInsteadOfLabel,
            iconTint = iconTint
        )
    }

    companion object {
        /**
         * Presets the values that the Builder fields already start with, except iconTint, which
         * changes from 0 to the constructor's default tint.
         */
        @JvmStatic
        @Deprecated("Must be used kotlin data class instead", ReplaceWith("InputFieldViewModel()"))
        fun builder() = Builder()
            .useHintInsteadOfLabel(false)
            .backgroundColor(android.R.color.transparent)
            .isVisible(true)
            .isEnabled(true)
            .maxCharacters(Integer.MAX_VALUE)
            .icon(EgymR.drawable.ic_egym_chevron_right)
            .iconTint(EgymR.color.dark_gray_2)
    }
}
