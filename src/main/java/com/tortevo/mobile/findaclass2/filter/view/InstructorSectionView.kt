/*
 * Shows the instructor filter section; header and selection-label taps go to the instructor
 * handlers of the actions listener, and each displayData passes the available and selected
 * instructors to the adapter after the base binding.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.InstructorListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import javax.inject.Inject

class InstructorSectionView @Inject constructor(override val listAdapter: InstructorListAdapter) :
    BaseFilterSectionView<InstructorSectionVM, InstructorSectionActionListener>() {

    override fun getSelectionLabelClickListener(): () -> Unit {
        return actionsListener::clearInstructorFilter
    }

    override fun getHeaderClickListener(): () -> Unit {
        return actionsListener::onInstructorHeaderSelected
    }

    override fun displayData(data: InstructorSectionVM) {
        super.displayData(data)
        // Args is filled by position here, with available instructors first and selected second.
        listAdapter.updateOrSetData(
            InstructorListAdapter.Args(
                data.availableInstructors,
                data.selectedInstructors
            )
        )
    }
}
