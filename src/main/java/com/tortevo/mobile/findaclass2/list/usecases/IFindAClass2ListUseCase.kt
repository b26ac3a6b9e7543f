package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.model.DateInterval

interface IFindAClass2ListUseCase {
    /**
     * Loads the classes of the clubs the filter selects for the interval from the server, then
     * hands over the stored classes matching the filter; a club that failed to load is named in
     * the result's error map.
     */
    fun loadClasses(filterSettings: FilterSettings, interval: DateInterval, observer: UseCaseObserver<CanonicalClassesLoadResult>)
}
