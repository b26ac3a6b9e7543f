/*
 * Loads the referral configuration and drives the contacts-permission flow for the refer-friend
 * screen. When the view is attached, the config load starts and the presenter subscribes to
 * permission results. A loaded config is read back from the use case and passed to the data
 * adapter. A load error shows a dialog, and acknowledging it navigates back. Each permission
 * request sends its result to one observer, which opens the contact list or picks a denial dialog.
 * The settings round trip re-checks the permission on return, and unbindView cancels the
 * permission subscription.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Contacts
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation
import com.tortevo.mobile.referrals.ui.refer_friend.view.IReferFriendView
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase
import javax.inject.Inject

@ScreenScope
class ReferFriendPresenter @Inject constructor(
	private val navigation: IReferFriendNavigation,
	private val useCase: IReferralConfigUseCase,
	private val progressingView: Progressing,
	private val dataAdapter: IReferFriendDataAdapter,
	@param:Contacts private val contactsPermissionUseCase: PermissionUseCase,
	private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
) : BasePresenter<IReferFriendView>(), ReferFriendActionsListener {

	/**
	 * The payload is Unit, so onData reads every screen value from useCase after loading finishes.
	 * Progress is handled through progressingView by the base observer.
	 */
	private val loadConfigObserver = object : BaseProgressObserver2<Unit>(progressingView, null, null) {
		override fun onData(data: Unit?) {
			super.onData(data)

			dataAdapter.setData(IReferFriendDataAdapter.Args(
				useCase.getAppScreenTitle(),
				useCase.getAppScreenText(),
				useCase.getAppScreenActions(),
				useCase.getNativeSharingInfo(),
			))
		}

		// The view's error dialog calls onErrorMessageRead when confirmed, which leaves the
		// screen.
		override fun onError(error: Throwable?) {
			view?.showError()
		}
	}

	/**
	 * Starts as an empty subscription so unbindView can unsubscribe even if setView never ran.
	 */
	private var contactsPermissionSubscription: Subscription = EmptySubscription()
	private val contactsPermissionObserver = object : BaseObserver<Boolean>() {
		override fun onData(isGranted: Boolean) {
			if (isGranted) {
				onContactsPermissionGranted()
			} else {
				// If a rationale is due, the dialog offers a re-check. Otherwise the denial is
				// treated as permanent and the dialog offers settings.
				if (contactsPermissionUseCase.shouldShowRequestPermissionRationale()) {
					view?.showPermissionDenied()
				} else {
					view?.showPermissionPermanentDenied()
				}
			}
		}
	}

	override fun setView(view: IReferFriendView?) {
		super.setView(view)
		useCase.loadConfig(loadConfigObserver)
		// Replaced on every setView; unbindView cancels the current one.
		contactsPermissionSubscription = contactsPermissionUseCase.subscribe(contactsPermissionObserver, 0)
	}

	override fun onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction()
		// After returning from settings, isGranted is polled directly instead of going through the
		// observer. If the permission is still denied, nothing is shown.
		goToSettingsUseCase.retrieveResult(Consumer<Void> {
			if (contactsPermissionUseCase.isGranted()) {
				onContactsPermissionGranted()
			}
		})
	}

	override fun unbindView() {
		super.unbindView()
		contactsPermissionSubscription.unsubscribe()
	}

	override fun onShareLinkClicked() {
		navigation.openShareScreen(useCase.getSocialMediaText())
	}

	override fun onAddFriendsClicked() {
		// Passes the same 0 as the subscribe call in setView. The outcome arrives in
		// contactsPermissionObserver.
		contactsPermissionUseCase.execute(0)
	}

	override fun onErrorMessageRead() {
		navigation.goBack()
	}

	override fun recheckContactsPermission() {
		contactsPermissionUseCase.execute(0)
	}

	override fun onOpenSettings() {
		goToSettingsUseCase.startForResult(null)
	}

	private fun onContactsPermissionGranted() {
		navigation.goToContactList()
	}
}
