/*
 * Drives the support dashboard widget. When a view is attached, it subscribes to the feature's
 * state and pushes the FAQ URL into the adapter; on unbind it cancels that subscription. Feature
 * state updates switch the view between the locked and unlocked looks. User taps go to navigation,
 * and chat opens the configured URL.
 */
package com.tortevo.mobile.support.widget.presenter

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapterArguments
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import javax.inject.Inject

@ScreenScope
class SupportWidgetPresenter @Inject constructor(
        private val navigation: ISupportDashboardWidgetNavigation,
        private val faqUrlConfig: UrlConfig?,
        private val adapter: SupportWidgetDataAdapter,
        private val featuresUseCase: IFeaturesUseCase,
        private val featureId: String
) : BasePresenter<ISupportWidgetView>(), SupportWidgetActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can call unsubscribe even when setView never
     * subscribed.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    /**
     * Only the locked state shows the locked look; null and every other value show the widget unlocked.
     */
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            val lockedState = data == State.LOCKED
            view.showLockedState(lockedState)
        }
    }

    override fun setView(view: ISupportWidgetView?) {
        super.setView(view)
        // The returned handle is kept so unbindView can stop the state updates.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)

        // A missing config or a null url() gives faqUrl null, which the adapter turns into FAQ
        // disabled.
        adapter.setData(SupportWidgetDataAdapterArguments(
                faqUrl = faqUrlConfig?.url()
        ))
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onChatSelected() {
        // Falls back to an empty URL when no config is injected or its url() returns null.
        navigation.goToChat(faqUrlConfig?.url() ?: "")
    }

    override fun onRequestSupportSelected() {
        navigation.goToRequestSupport()
    }
}
