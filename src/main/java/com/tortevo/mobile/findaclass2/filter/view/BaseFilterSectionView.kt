/*
 * Shared setup for filter sections: each subclass supplies a list adapter and two click callbacks,
 * and initViewComponents wires the adapter into the category list, puts a brand-tinted close icon
 * on the selection label and attaches the header and label taps. The subclasses shown call super
 * first and only then add their own data handling.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSectionViewBinding
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel

abstract class BaseFilterSectionView<VM : BaseFilterSectionViewModel, listener> :
    DataBindingView<ClassFilterSectionViewBinding, VM, listener>(R.layout.class_filter_section_view) {

    /**
     * Read inside initViewComponents, so it must be ready by then; the subclasses shown provide it
     * as a constructor property.
     */
    protected abstract val listAdapter: RecyclerView.Adapter<*>

    protected abstract fun getHeaderClickListener(): () -> Unit

    protected abstract fun getSelectionLabelClickListener(): () -> Unit

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            categoryList.adapter = listAdapter
            categoryList.layoutManager = LinearLayoutManager(viewContext)
            selectionLabel.apply {
                // getDrawable can return null, and the safe call then skips tinting, so the label
                // is shown with no end icon.
                val crossIconWrapped = viewContext.getDrawable(R.drawable.ic_egym_close)
                // SRC_IN keeps the icon's shape and alpha but paints it in the main branding
                // colour.
                crossIconWrapped?.colorFilter = PorterDuffColorFilter(
                    BrandingColorFactory.getMainDynamicColor(viewContext),
                    PorterDuff.Mode.SRC_IN
                )
                // The relative variant places the icon at the end side, which moves to the left in
                // right-to-left layouts.
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, crossIconWrapped, null)
                // The callback is fetched on every tap, so the actions listener it is bound to is
                // read at click time rather than during setup.
                setOnClickListener { getSelectionLabelClickListener()() }
            }
            header.setOnClickListener { getHeaderClickListener()() }
        }
    }
}
