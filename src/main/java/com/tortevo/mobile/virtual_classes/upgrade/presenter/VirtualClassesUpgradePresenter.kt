/*
 * Drives the screen shown while a member's subscription does not allow virtual classes. Binding a
 * view fills it from the feature's texts and settings, then requests the subscription status; the
 * same request runs again through the consumer given to the upgrade result use case, which also
 * opens the upgrade page on the check button. The status observer stores eligibility in a shared
 * preference, then hides the progress, activates a subscription for reseller members, or leaves
 * the screen. Activation success leaves too, and errors from either request hide the progress so
 * the screen stays usable.
 */
package com.tortevo.mobile.virtual_classes.upgrade.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.VirtualClassesIsSubscriptionEligable
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.upgrade.listeners.IVirtualClassesUpgradeActionsListener
import com.tortevo.mobile.virtual_classes.upgrade.navigation.IVirtualClassesUpgradeNavigation
import com.tortevo.mobile.virtual_classes.upgrade.usecase.IVirtualClassesUpgradeUseCase
import com.tortevo.mobile.virtual_classes.upgrade.view.IVirtualClassesUpgradeView
import com.tortevo.mobile.virtual_classes.upgrade.viewmodel.VirtualClassesUpgradeViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesUpgradePresenter @Inject constructor(
    private val feature: IVirtualClassesFeature?,
    private val useCase: IVirtualClassesUpgradeUseCase,
    private val upgradeUseCase: ActivityResultUseCase<String, Unit>,
    private val navigation: IVirtualClassesUpgradeNavigation,
    private val errorView: NetworkingErrorView,
    @VirtualClassesIsSubscriptionEligable private val isSubscriptionEligablePreference: IPreference<Boolean>
) : BasePresenter<IVirtualClassesUpgradeView>(), IVirtualClassesUpgradeActionsListener {

    override fun setView(view: IVirtualClassesUpgradeView?) {
        super.setView(view)
        // The additional text is shown only when it is neither null nor empty.
        val additionalText = feature?.lockedNotEligibleTextAdditional()
        // With no feature the reseller text is shown.
        val isReseller = feature?.isReseller() ?: true
        view?.displayData(
            VirtualClassesUpgradeViewModel(
                titleText = feature?.lockedNotEligibleTitle(),
                customBodyText = feature?.lockedNotEligibleText(),
                customBodyTextAdditional = additionalText,
                isCustomBodyTextAdditionalVisible = !additionalText.isNullOrEmpty(),
                isResellerTextVisible = isReseller,
                isUpgradeButtonVisible = !feature?.upgradeButtonUrl().isNullOrEmpty(),
                customLogoUrl = feature?.lockedNotEligibleLogoUrl()
            )
        )
        // The screen shows the progress until the member's status says which state it is in.
        useCase.getSubscriptionStatus(subscriptionStatusObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Back from the upgrade page: the membership may allow virtual classes now.
        upgradeUseCase.retrieveResult(Consumer { useCase.getSubscriptionStatus(subscriptionStatusObserver) })
    }

    override fun onCheckButtonClicked() {
        // Only a non-null, non-empty URL opens the upgrade page; otherwise the click does nothing.
        feature?.upgradeButtonUrl()?.takeIf { it.isNotEmpty() }?.let { upgradeUseCase.startForResult(it) }
    }

    /**
     * One observer serves the first load and every re-check, so both take the same branches and
     * share the progress handling.
     */
    private val subscriptionStatusObserver = object : BaseErrorObserver2<SubscriptionStatus?>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            // Runs at the start of each status request, re-checks included, so the progress covers
            // every request.
            view?.showProgressView()
        }

        override fun onData(data: SubscriptionStatus?) {
            super.onData(data)
            // A null status stores false; the video details presenter reads this preference and
            // treats false as locked.
            isSubscriptionEligablePreference.set(data?.isEligible == true)
            // Examples: null or not eligible hides the progress; eligible, no subscription and
            // reseller activates; eligible with a subscription, or a non-reseller or missing
            // feature, goes back. A missing feature counts as reseller in the view model but not
            // here.
            when {
                data == null || !data.isEligible -> view?.hideProgressView()
                // Reseller brands activate the subscription for eligible members themselves.
                !data.hasSubscription && feature?.isReseller() == true -> useCase.activateSubscription(activationObserver)
                else -> navigation.goBack()
            }
        }

        // Hides the progress so the locked content stays visible after a failed status request.
        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.hideProgressView()
        }
    }

    /**
     * The progress stays up during activation because the status observer does not hide it on that
     * branch; only an activation error hides it, and success leaves the screen.
     */
    private val activationObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            navigation.goBack()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.hideProgressView()
        }
    }
}
