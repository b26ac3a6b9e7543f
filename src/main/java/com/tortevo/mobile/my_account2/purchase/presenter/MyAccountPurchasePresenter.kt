/*
 * Holds the purchase state (quantity, account info, selected card) and re-renders it through show
 * after every change. The account info starts from the stored preference and is reloaded when the
 * view attaches, when the payment method page returns a result, and after the partner account
 * flow. A purchase runs only after the member confirms and only with a selected card. Its observer
 * sends failures to partner account handling, relinking, the base network error handling, or a
 * failure message.
 */
package com.tortevo.mobile.my_account2.purchase.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.analytics.MyAccountAnalyticsConstants
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.oauth.extensions.MyAccountOauthExtension
import com.tortevo.mobile.my_account2.purchase.adapter.MyAccountPurchaseDataAdapter
import com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener
import com.tortevo.mobile.my_account2.purchase.navigation.IMyAccountPurchaseNavigation
import com.tortevo.mobile.my_account2.purchase.usecase.IMyAccountPurchaseUseCase
import com.tortevo.mobile.my_account2.purchase.view.IMyAccountPurchaseView
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession
import javax.inject.Inject

/**
 * Buys a session package with a card stored on the member's account. When the club's system asks
 * for the member's partner account first, the purchase goes through its creation (or relinking);
 * back on this screen the account is reloaded and the member completes the purchase again.
 */
@ScreenScope
class MyAccountPurchasePresenter @Inject constructor(
    private val adapter: MyAccountPurchaseDataAdapter,
    private val session: MyAccountSession,
    myAccountInfoPreference: IPreference<MyAccountInfo>,
    private val useCase: IMyAccountPurchaseUseCase,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,
    private val oauthExtension: MyAccountOauthExtension,
    private val navigation: IMyAccountPurchaseNavigation,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    private val chromeTabUseCase: ActivityResultUseCase<String?, Boolean?>,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IMyAccountPurchaseView>(), MyAccountPurchaseActionsListener {

    /**
     * Starts at the package's default quantity when that is positive. Null, 0 or a negative value
     * give 1; for example, a default of 0 gives 1 and a default of 5 gives 5.
     */
    private var quantity = session.defaultQuantity?.takeIf { it > 0 } ?: 1
    /**
     * The stored account may be null, in which case no cards show until a load delivers one.
     */
    private var accountInfo: MyAccountInfo? = myAccountInfoPreference.get()
    /**
     * No card is selected at first, which keeps the pay button disabled.
     */
    private var selectedCardId: String? = null

    override fun setView(view: IMyAccountPurchaseView?) {
        super.setView(view)
        // The stored state is rendered at once, and then fresh account info is requested;
        // accountInfoObserver re-renders when it arrives.
        show()
        useCase.loadMyAccountInfo(accountInfoObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // back from adding a card in the club's payment page
        chromeTabUseCase.retrieveResult { useCase.loadMyAccountInfo(accountInfoObserver) }
        // Also reloads after returning from the partner account flow, so the purchase can be
        // completed again against the updated account.
        if (oauthExtension.isAfterOauth()) {
            useCase.loadMyAccountInfo(accountInfoObserver)
        }
    }

    /**
     * Keeps the quantity at 1 or more. At 1 the tap does nothing, which matches the disabled
     * decrease button.
     */
    override fun onQuantityDecreased() {
        if (quantity > 1) {
            quantity--
            show()
        }
    }

    /**
     * Has no upper bound.
     */
    override fun onQuantityIncreased() {
        quantity++
        show()
    }

    override fun onNewPaymentMethod() {
        // myAccountFeature is nullable, so the URL may be null. The page's result is collected in
        // onViewIsAvailableForInteraction.
        chromeTabUseCase.startForResult(myAccountFeature?.addPaymentMethodUrl())
    }

    override fun onCompletePurchase() {
        // Only shows the dialog; the purchase itself starts in onCompletePurchaseConfirmed.
        view.showPurchaseConfirmationDialog()
    }

    override fun onCompletePurchaseConfirmed() {
        // Without a selected card nothing happens. The quantity is sent as text, so 3 is sent as
        // "3".
        selectedCardId?.let { useCase.completePurchase(it, quantity.toString(), session, purchaseObserver) }
    }

    override fun onCreditCardSelected(cardId: String) {
        // Selecting the card that is already selected skips the re-render.
        if (cardId != selectedCardId) {
            selectedCardId = cardId
            show()
        }
    }

    /**
     * Every state change goes through here and builds a fresh Arguments from the current fields.
     */
    private fun show() = adapter.setData(MyAccountPurchaseDataAdapter.Arguments(session, quantity, accountInfo, selectedCardId))

    /**
     * Shared by every account load. New info replaces the held info, and the quantity and selected
     * card are kept as they are.
     */
    private val accountInfoObserver = object : BaseProgressObserver2<MyAccountInfo>(progressView, errorView) {
        override fun onData(data: MyAccountInfo) {
            super.onData(data)
            accountInfo = data
            show()
        }
    }

    private val purchaseObserver = object : BaseProgressObserver2<Unit>(progressView, errorView) {
        override fun onData(data: Unit) {
            super.onData(data)
            // On success the funnel event is recorded, the package title appears in the success
            // message, and the screen closes.
            analyticsTracker.trackFunnelEvent(MyAccountAnalyticsConstants.EVENT_PURCHASE_SUCCESS)
            view?.showPurchaseSuccessMessage(session.title)
            navigation.goBack()
        }

        // Only NoInternetException reaches the base handling. The other branches skip
        // super.onError, so each one hides the progress itself.
        override fun onError(error: Throwable) {
            when {
                // The club's system wants the partner account, so the extension checks whether one
                // must be created.
                oauthExtension.isOauthError(error) -> {
                    progressView.hideProgress()
                    oauthExtension.checkIfAccountCreationRequired()
                }
                // The stored partner credentials were rejected, so the account is linked again.
                oauthExtension.isIncorrectCredentialsError(error) -> {
                    progressView.hideProgress()
                    oauthExtension.relinkAccount()
                }
                error is NoInternetException -> super.onError(error)
                else -> {
                    progressView.hideProgress()
                    view?.showPurchaseFailedMessage()
                }
            }
        }
    }
}
