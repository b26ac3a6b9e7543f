/*
 * Subscribes to bio-age summary updates while a view is bound and renders the muscle details of
 * each summary. The subscription is kept so that unbindView can end it. When the view becomes
 * interactive the presenter also asks for a refresh, telling the use case whether the muscles age
 * is still loading. Navigation calls go straight to the injected activity, not through an
 * interface.
 */
package com.tortevo.mobile.analysis.muscles.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.muscles.view.AnalysisMusclesView
import com.tortevo.mobile.analysis.muscles.viewmodel.AnalysisMuscleViewModel
import com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The muscles layer: each body region's age and balance from the member's bio-age summary, the upper body selected first; a region's bubble
 * selects it, its add button opens the region's exercises for a new test, and the imbalance label the muscle health.
 */
@ScreenScope
class AnalysisMusclesPresenter @Inject constructor(
    private val activity: AnalysisMusclesActivity,
    errorView: NetworkingErrorView,
    private val useCase: IBioAgeUseCase
) : BasePresenter<AnalysisMusclesView>(), IAnalysisMusclesActionsListener {

    /**
     * Starts as an empty subscription, so unbindView can unsubscribe even if setView never
     * subscribed.
     */
    private var subscription: Subscription = EmptySubscription()

    private val observer = object : BaseErrorObserver2<AnalysisBioAgeSummary>(errorView) {
        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            // Every field is read null-safely, so a null summary or one without muscle details
            // still renders, with empty ages and imbalances.
            val details = data?.muscleDetails
            val message = useCase.getAssistantMessage(details?.quote?.text, false, 0, activity)
            view?.displayData(
                AnalysisMuscleViewModel(
                    AssistantViewModel(message, true, details?.quote != null),
                    details?.uppedBodyAge?.valueAsString, details?.coreAge?.valueAsString, details?.lowerBodyAge?.valueAsString,
                    details?.upperBodyImbalance, details?.coreBodyImbalance, details?.lowerBodyImbalance
                )
            )
            // Content is shown after every summary, replacing the progress shown in setView.
            view?.showContent()
        }
    }

    override fun setView(view: AnalysisMusclesView?) {
        super.setView(view)
        view?.showProgress()
        // The upper body is selected by default, with false where taps pass true.
        view?.selectUpperBody(false)
        subscription = useCase.subscribeOnBioAgeUpdates(observer)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The refresh result also goes to the same observer that the subscription feeds.
        useCase.refreshBioAge(useCase.isMusclesAgeLoading(), observer)
    }

    override fun unbindView() {
        super.unbindView()
        subscription.unsubscribe()
    }

    /**
     * Any region string other than the three keys is ignored.
     */
    override fun onBodyRegionClick(bodyRegion: String) {
        when (bodyRegion) {
            "UPPER" -> view?.selectUpperBody(true)
            "CORE" -> view?.selectCoreBody(true)
            "LOWER" -> view?.selectLowerBody(true)
        }
    }

    /**
     * The tapped region's key is passed unchanged to the exercise list.
     */
    override fun onAddClick(bodyRegion: String) = activity.goToConductNewTest(bodyRegion)

    /**
     * Muscle health opens with openHistory false.
     */
    override fun onMuscleImbalance() = activity.goToMuscleHealth(false)

    /**
     * The assistant link's action is routed by the activity.
     */
    override fun onLinkClick(action: String) = activity.goToScreenByAction(action)
}
