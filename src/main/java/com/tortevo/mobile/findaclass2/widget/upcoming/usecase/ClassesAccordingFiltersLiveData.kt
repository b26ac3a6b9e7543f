/*
 * Republishes the class list for the currently stored filter settings. While the mediator is
 * active, it builds a classes LiveData from the settings and forwards each emission as its own
 * value. When the preference reports new settings, it drops the current source and attaches one
 * built from the new settings. onInactive unsubscribes and detaches the source.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.getOrDefault
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

internal class ClassesAccordingFiltersLiveData(
    private val feature: IFindAClass2Feature?,
    private val preference: IPreference<FilterSettings>,
    private val filtersToClassesLiveData: (filterSettings: FilterSettings) -> LiveData<List<CanonicalClass>>
) : MediatorLiveData<List<CanonicalClass?>?>() {

    /**
     * The source currently feeding this mediator. It is set only by addClassesSource, so the
     * update callback and onInactive depend on onActive having run first.
     */
    private lateinit var actualClassesLiveData: LiveData<List<CanonicalClass>>

    override fun onActive() {
        super.onActive()
        addClassesSource(preference.getOrDefault(feature))
        // Swap the classes source whenever the stored filters change
        preference.subscribeOnUpdates { newFilterSettings ->
            removeSource(actualClassesLiveData)
            // The old source is removed before this call because the call overwrites
            // actualClassesLiveData; in the other order the new source would be removed and the
            // old one left attached.
            addClassesSource(newFilterSettings)
        }
    }

    override fun onInactive() {
        super.onInactive()
        preference.unsubscribe()
        removeSource(actualClassesLiveData)
    }

    private fun addClassesSource(newFilterSettings: FilterSettings) {
        actualClassesLiveData = filtersToClassesLiveData.invoke(newFilterSettings)
        addSource(actualClassesLiveData) {
            // Each emitted list becomes this mediator's value unchanged.
            value = it
        }
    }

}
