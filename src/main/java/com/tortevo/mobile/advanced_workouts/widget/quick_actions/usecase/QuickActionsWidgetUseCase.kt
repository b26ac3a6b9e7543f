/*
 * Exposes the "quickActions" feature from the features repository as a subscription for the widget
 * presenter. The repository's LiveData is mapped by a cast to the quick actions feature type. The
 * result is wrapped, together with the caller's observer, in a LiveDataSubscription that the
 * caller can later unsubscribe.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class QuickActionsWidgetUseCase @Inject constructor(private val featureRepository: IFeaturesRepository):
    IQuickActionsWidgetUseCase {

    override fun subscribeOnQuickActionsFeature(observer: UseCaseObserver<IAdvancedWorkoutsQuickActionsFeature?>): Subscription {
        // A null feature passes through the cast as null. A non-null feature of any other type
        // would throw ClassCastException inside the map.
        return LiveDataSubscription(
            featureRepository
                .getFeatureLiveData("quickActions")
                .map { it as IAdvancedWorkoutsQuickActionsFeature? },
            observer
        )
    }
}
