/*
 * Shows the class filter categories as data-bound rows. A row is marked selected when its
 * isAllClasses flag equals isAllClassesSelected, and tapping a row reports that row's flag to the
 * section action listener.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter.create
import com.tortevo.mobile.core.presentation.adapter.Transformator.Functional
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBinding
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import java.util.function.Supplier
import javax.inject.Inject

@ScreenScope
class ClassesListAdapter
@Inject constructor(val actionListener: Lazy<ClassesSectionActionListener>) : MVPAdapter3<ClassesFilterCategory>() {


    // The default is true, so the all-classes row starts selected. A new value rebinds every row
    // so the marks follow. Setting the same value does nothing.
    var isAllClassesSelected: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                // For example, switching from true to false rebinds rows 0 until itemCount. The
                // all-classes row then shows unselected and each other row shows selected.
                notifyItemRangeChanged(0, itemCount)
            }
        }

    override fun subadapters(): List<Subadapter<*, *, *, ClassesFilterCategory>> {
        return listOf(
            create(ClassesFilterCategory::class.java, Functional(Supplier {
                DataBindingView<ClassFilterCategoryItemBinding, ClassesFilterCategoryItemVM, OnSelectedListener>(R.layout.class_filter_category_item)
            }, { item, _ ->
                ClassesFilterCategoryItemVM(item.title, isAllClassesSelected == item.isAllClasses)
            },
                {
                    // A listener is built per row and captures that row's item, so a tap reports
                    // the item's own flag. The action listener is resolved at tap time through
                    // Lazy.
                    object : OnSelectedListener {
                        override fun onSelect() {
                            actionListener.get()
                                .onClassesCategorySelected(it.isAllClasses)
                        }
                    }
                }))
        )
    }
}
