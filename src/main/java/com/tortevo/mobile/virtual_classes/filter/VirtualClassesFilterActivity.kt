/*
 * Lets the member toggle the two duration filters and hands the chosen set back to the caller.
 * createIntent stores the current set in the start intent; onCreate reads it back with getFilters,
 * keeps it as initialFilters and builds the view model from it. Each check-box callback flips one
 * flag, and update recomputes whether the selection differs from initialFilters before rebinding.
 * applyFilters returns the selection under the same extra with RESULT_OK, so the caller reads it
 * with getFilters as well.
 */
package com.tortevo.mobile.virtual_classes.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesFiltersBinding
import com.tortevo.mobile.virtual_classes.filter.listeners.IVirtualClassesFilterActionListener
import com.tortevo.mobile.virtual_classes.filter.viewmodel.VirtualClassesFilterViewModel
import com.tortevo.mobile.virtual_classes.search.adapter.Filter
import dagger.android.AndroidInjection

/**
 * The duration filters of the class search; applying hands the chosen set back.
 */
class VirtualClassesFilterActivity : ActivityBase2(), IVirtualClassesFilterActionListener {

    private lateinit var binding: ActivityVirtualClassesFiltersBinding
    /**
     * Not changed after onCreate, so every toggle is compared against the set the screen opened
     * with.
     */
    private lateinit var initialFilters: Set<Filter>
    private lateinit var viewModel: VirtualClassesFilterViewModel

    override fun getAnalyticsScreenName(): String? = "Virtual Classes Filters"

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtual_classes_filters)
        setTitle(R.string.virtual_classes_filters)
        initialFilters = getFilters(intent)
        // filterHasChanged starts false because the selection still equals initialFilters.
        viewModel = VirtualClassesFilterViewModel(
            Filter.UP_TO_30_MINUTES in initialFilters, Filter.LONGER_THAN_30_MINUTES in initialFilters, false
        )
        binding.listener = this
        binding.viewModel = viewModel
    }

    override fun onUpTo30MinutesFilterCheckChanged() {
        // Flips the stored flag instead of reading the box's checked state.
        update(viewModel.copy(upTo30MinFilterEnabled = !viewModel.upTo30MinFilterEnabled))
    }

    override fun onLongerThan30MinutesFilterCheckChanged() {
        update(viewModel.copy(longerThan30MinFilterEnabled = !viewModel.longerThan30MinFilterEnabled))
    }

    private fun update(changed: VirtualClassesFilterViewModel) {
        // Example: opened with {UP_TO_30_MINUTES}, enabling the longer filter gives both, which is
        // unequal, so true; disabling it again restores equality and false.
        viewModel = changed.copy(filterHasChanged = selectedFilters(changed) != initialFilters)
        binding.viewModel = viewModel
    }

    /**
     * Disabled filters give null from takeIf and are dropped, so nothing enabled yields an empty
     * set.
     */
    private fun selectedFilters(model: VirtualClassesFilterViewModel) = setOfNotNull(
        Filter.UP_TO_30_MINUTES.takeIf { model.upTo30MinFilterEnabled },
        Filter.LONGER_THAN_30_MINUTES.takeIf { model.longerThan30MinFilterEnabled }
    )

    override fun applyFilters() {
        // Wrapped in an ArrayList because putExtra takes a parcelable list, not a Set.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTERS, ArrayList(selectedFilters(viewModel))))
        finish()
    }

    companion object {
        private const val EXTRA_FILTERS = "EXTRA_FILTERS"

        fun createIntent(context: Context, filters: Set<Filter>): Intent =
            Intent(context, VirtualClassesFilterActivity::class.java).putExtra(EXTRA_FILTERS, ArrayList(filters))

        /**
         * A missing extra gives an empty set rather than an error; duplicates collapse in toSet.
         */
        fun getFilters(data: Intent): Set<Filter> =
            data.getParcelableArrayListExtra<Filter>(EXTRA_FILTERS).orEmpty().toSet()
    }
}
