/*
 * Builds the rows for a list of instructor filter choices, putting an "All" entry ahead of the
 * available instructors. updateOrSetData either redraws the existing rows with new selection data
 * or passes the arguments to setDataToDisplay. A single subadapter renders every row: it derives
 * each row's selected flag from domainData.selectedInstructors and sends taps to a lazily obtained
 * action listener.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Lazy

import java.util.function.BiFunction
import java.util.function.Function
import java.util.function.Supplier
import javax.inject.Inject

@ScreenScope
class InstructorListAdapter @Inject constructor(
        private val context: Context,
        private val actionsListener: Lazy<InstructorSectionActionListener>
) : MVPTransformAdapter<InstructorListAdapter.Args>() {

    /**
     * An empty selectedInstructors list means the "All" row shows as selected.
     */
    data class Args(
            val availableInstructors: List<InstructorFilterCategory>,
            val selectedInstructors: List<InstructorFilterCategory>
    )

    // Leading "All" entry; selected when no specific instructor is chosen
    private val allInstructorsCategoryItem: InstructorFilterCategory by lazy {
        InstructorFilterCategory("instructors_id_all", context.getString(R.string.all))
    }

    // Same set of instructors: only refresh the selection state instead of rebuilding the list
    fun updateOrSetData(args: Args) {
        // This check ignores order, so [A, B] followed by [B, A] passes. The rows then keep their
        // old order and only their selection state is redrawn.
        if (domainData != null && args.availableInstructors.size == domainData.availableInstructors.size &&
            args.availableInstructors.containsAll(domainData.availableInstructors)) {
            domainData = args
            // itemCount includes the leading "All" row, so this range covers every displayed row.
            notifyItemRangeChanged(0, itemCount)
        } else {
            setDataToDisplay(args)
        }
    }

    override fun transformData(arguments: Args): MutableList<Any> {
        val list = mutableListOf<Any>()
        // With no available instructors the list is empty and shows no "All" row either.
        if (arguments.availableInstructors.isNotEmpty()) {
            list.add(allInstructorsCategoryItem)
        }

        list.addAll(arguments.availableInstructors)
        return list
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(Subadapter.create(InstructorFilterCategory::class.java,
            Transformator.Functional<InstructorFilterCategory, ClassesFilterCategoryItemVM, DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, Any>, OnSelectedListener>(
                Supplier { DataBindingView<ViewDataBinding, ClassesFilterCategoryItemVM, Any>(R.layout.class_filter_category_item) },
                BiFunction { item, _ ->
                    val isSelected = if (item == allInstructorsCategoryItem) {
                        // "All" is selected only when no specific instructor is chosen.
                        domainData.selectedInstructors.isEmpty()
                    } else {
                        // Membership uses equals, so a selected instructor must match an available
                        // one to show as selected.
                        domainData.selectedInstructors.contains(item)
                    }
                    ClassesFilterCategoryItemVM(item.title, isSelected)
                },
                Function<_, OnSelectedListener> { item ->
                    OnSelectedListener {
                        // The same lazily created instance is reused, so this equality check
                        // identifies the "All" row on tap.
                        if (item == allInstructorsCategoryItem) {
                            actionsListener.get().onAllInstructorCategorySelected()
                        } else {
                            actionsListener.get().onInstructorCategorySelected(item)
                        }
                    }
                }
            ))
        )
    }
}
