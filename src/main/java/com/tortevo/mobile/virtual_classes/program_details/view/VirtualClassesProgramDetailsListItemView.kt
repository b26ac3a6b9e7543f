/*
 * Binds the program description list item and, after every edit of the description text, reports
 * to the screen's action listener how many lines the text now takes and the line limit set on it.
 */
package com.tortevo.mobile.virtual_classes.program_details.view

import android.content.Context
import android.text.Editable
import android.view.ViewGroup
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ListViewItemProgramDetailsDescriptionBinding
import com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener
import com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel

@ScreenScope
class VirtualClassesProgramDetailsListItemView :
        DataBindingView<ListViewItemProgramDetailsDescriptionBinding,
                VirtualClassesProgramDetailsViewModel,
                IVirtualClassesProgramDetailsActionListener>(R.layout.list_view_item_program_details_description) {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        with(binding.description) {
            addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(s: Editable?) {
                    // The line count is read in a posted runnable rather than straight away, so it
                    // is taken after the view has had a chance to lay out the new text; a direct
                    // read could still return the count for the previous text.
                    post { actionsListener.onDescriptionTextChanged(lineCount, maxLines) }
                }
            })
        }
    }
}
