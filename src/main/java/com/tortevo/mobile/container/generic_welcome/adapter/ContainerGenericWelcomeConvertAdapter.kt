/*
 * Turns a ContainerWelcomeConfig, or null, into the view model the welcome screen renders, filling
 * each missing text from string resources.
 */
package com.tortevo.mobile.container.generic_welcome.adapter

import android.content.Context
import android.text.InputFilter
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.input_filters.GenericTypeWithAllowedSymbolsInputFilter
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

class ContainerGenericWelcomeConvertAdapter @Inject constructor(val view: ContainerGenericWelcomeView,
                                            val context: Context) : Adapter<ContainerWelcomeConfig, ContainerGenericWelcomeViewModel>(view) {

    /**
     * Each text falls back on its own, so a config with only title set still gets the resource
     * description, placeholder and footer.
     */
    override fun getViewModel(data: ContainerWelcomeConfig?): ContainerGenericWelcomeViewModel {
        val header: String = data?.title ?: context.getString(R.string.your_clubs_mobile_app)
        val description: String = data?.description ?: context.getString(R.string.container_zero_description_1)
        // Always true here, so the code field shows whether or not a config arrived.
        val isVisibleInputCode: Boolean = true
        // Both filters apply to typed text, limiting it to the digits-and-letters symbol set and
        // 30 characters.
        val inputCode: InputFieldViewModel = InputFieldViewModel.builder()
                .label(data?.localizedPlaceholder ?: context.getString(R.string.name_or_code))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .inputFilters(listOf(
                        GenericTypeWithAllowedSymbolsInputFilter(GenericTypeWithAllowedSymbolsInputFilter.InputType.DIGITS_AND_LETTERS),
                        InputFilter.LengthFilter(30)
                ))
                .isVisible(isVisibleInputCode)
                .isEnabled(true)
                .build()
        // The footer shows whenever a config object exists, even if its callToAction is null and
        // the resource text is used; with null data the footer string is still built but hidden.
        val isVisibleFooter: Boolean = data != null
        val footer: String = data?.callToAction
                ?: context.getString(R.string.find_your_club_by_name_or_code)
        // Arguments are positional, so header, description and footer text must stay in this
        // order.
        return ContainerGenericWelcomeViewModel(inputCode, header, description, isVisibleFooter, footer)
    }
}
