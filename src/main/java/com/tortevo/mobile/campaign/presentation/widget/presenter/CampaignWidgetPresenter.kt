/*
 * Loads campaigns for the widget and forwards user actions to navigation. Binding a view
 * subscribes campaignsObserver to the use case, and each interaction-ready callback asks for a
 * refresh. Unbinding cancels the subscription. Each delivered list is trimmed to
 * MAX_NUMBER_OF_CAMPAIGNS before it reaches the adapter. Selection and explore-more pass straight
 * through to navigation.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.data.storage.entity.InfoContent
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapterArguments
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class CampaignWidgetPresenter @Inject constructor(
        private val dataAdapter: ICampaignWidgetAdapter,
        private val useCase: ICampaignsUseCase,
        private val navigation: ICampaignWidgetNavigation
) : BasePresenter<ICampaignWidgetView>(), ICampaignWidgetActionsListener {

    companion object {
        const val MAX_NUMBER_OF_CAMPAIGNS = 5
    }

    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * ran.
     */
    private var campaignsSubscription: Subscription = EmptySubscription()

    private var campaigns = listOf<InfoContent>()
    private val campaignsObserver = object : BaseObserver<List<InfoContent>>() {
        override fun onData(data: List<InfoContent>?) {
            super.onData(data)
            // A null delivery keeps the previous list, which is still re-sent to the adapter
            // below.
            data?.let { value -> campaigns = value }
            // Example: 7 campaigns give the first 5 and shouldShowMore true; exactly 5 give all 5
            // and false.
            dataAdapter.setData(CampaignWidgetAdapterArguments(campaigns.take(MAX_NUMBER_OF_CAMPAIGNS), campaigns.size > MAX_NUMBER_OF_CAMPAIGNS))
        }
    }

    private var isNavigatingToAnotherScreen = false

    override fun setView(view: ICampaignWidgetView?) {
        super.setView(view)
        // Kept so unbindView can cancel this observer.
        campaignsSubscription = useCase.subscribeCampaigns(campaignsObserver)
     }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        isNavigatingToAnotherScreen = false
        // Requests data each time the view becomes interactive, not only on the first bind.
        useCase.refreshCampaigns()
    }

    override fun onCampaignSelected(campaign: InfoContent){
        navigation.goToCampaign(campaign)
    }

    override fun onCampaignExploreMore() {
        navigation.exploreMore()
    }

    override fun unbindView() {
        super.unbindView()
        campaignsSubscription.unsubscribe()
    }
}
