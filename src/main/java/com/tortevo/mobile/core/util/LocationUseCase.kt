package com.tortevo.mobile.core.util

import android.location.Location
import com.tortevo.mobile.core.usecases.IRxLocationUseCase
import com.tortevo.mobile.core.usecases.RxSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The user's location for screens that sort or filter by distance. With
 * [ObservableUseCase.OPTION_CACHED_DATA] the location found by the previous call comes first,
 * marked as last known, then the fresh one.
 */
class LocationUseCase @Inject constructor(
    private val rxLocationUseCase: IRxLocationUseCase
) : ObservableUseCase<LocationExt> {

    @Volatile
    private var lastLocation: Location? = null

    override fun subscribe(observer: UseCaseObserver<LocationExt>, options: Int): Subscription {
        observer.onStarted()
        val cached = lastLocation
        if (options and ObservableUseCase.OPTION_CACHED_DATA != 0 && cached != null) {
            observer.onData(LocationExt(cached, true))
        }
        return RxSubscription(
            rxLocationUseCase.location
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ location ->
                    lastLocation = location
                    observer.onData(LocationExt(location, false))
                }, observer::onError, observer::onFinished)
        )
    }
}
