/*
 * Shows the activity filter section: it plugs the activity adapter into the shared section layout,
 * sends header taps to onActivityHeaderSelected and selection-label taps to clearActivityFilter on
 * the actions listener, and feeds each new view model's activities to the adapter.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.ActivityListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import javax.inject.Inject

class ActivitySectionView @Inject constructor(override val listAdapter: ActivityListAdapter) :
    BaseFilterSectionView<ActivitySectionVM, ActivitySectionActionListener>() {

    override fun getSelectionLabelClickListener(): () -> Unit {
        return actionsListener::clearActivityFilter
    }

    override fun getHeaderClickListener(): () -> Unit {
        return actionsListener::onActivityHeaderSelected
    }

    override fun displayData(data: ActivitySectionVM) {
        super.displayData(data)
        // Runs after super.displayData has bound the shared section fields, then hands the adapter
        // both the available and the selected activities in one update.
        listAdapter.updateOrSetData(
            ActivityListAdapter.Args(
                availableActivities = data.availableActivities,
                selectedActivities = data.selectedActivities
            )
        )
    }
}
