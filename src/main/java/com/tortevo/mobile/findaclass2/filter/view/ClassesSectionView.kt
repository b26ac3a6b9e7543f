/*
 * Shows the classes filter section, whose rows are fixed instead of loaded: the adapter gets the
 * two-item list once during setup, and each later displayData only changes the adapter's
 * isAllClassesSelected flag. Header and selection-label taps go to onClassesHeaderSelected and
 * clearClassesFilter.
 */
package com.tortevo.mobile.findaclass2.filter.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import javax.inject.Inject

class ClassesSectionView @Inject constructor(override val listAdapter: ClassesListAdapter) :
    BaseFilterSectionView<ClassesSectionVM, ClassesSectionActionListener>() {

    /**
     * Lazy because the strings need viewContext; the first entry is built with true and the second
     * with false.
     */
    private val classesList by lazy {
        listOf(
                ClassesFilterCategory(viewContext.getString(R.string.all_classes), true),
                ClassesFilterCategory(viewContext.getString(R.string.booked_classes), false)
        )
    }

    override fun getSelectionLabelClickListener(): () -> Unit {
        return actionsListener::clearClassesFilter
    }

    override fun getHeaderClickListener(): () -> Unit {
        return actionsListener::onClassesHeaderSelected
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Placed after super, so the list goes to the adapter that the base setup has already
        // attached to the category list.
        listAdapter.setData(classesList)
    }

    override fun displayData(data: ClassesSectionVM) {
        super.displayData(data)
        listAdapter.isAllClassesSelected = data.isAllClassesSelected
    }
}
