/*
 * Drives the guest pass screen: attaching a view starts a config load, and each result is stored
 * and pushed to the adapter together with the activation code typed so far. The stored config's
 * status decides what the inactive action button does: contact support when there is no status,
 * activate when NONE, and relogin or join when EXPIRED. A Google Pay button is prepared only for
 * an ACTIVE pass with the brand flag on and a non-empty barcode. In that case a save link is
 * fetched first if Google Pay is installed. Observers are held as fields, so each async use case
 * reports back into the presenter's shared state.
 */
package com.tortevo.mobile.guest_pass.main.presenter

import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_pass.main.GuestPassModule
import com.tortevo.mobile.guest_pass.main.adapter.Arguments
import com.tortevo.mobile.guest_pass.main.adapter.IGuestPassDataAdapter
import com.tortevo.mobile.guest_pass.main.navigation.GuestPassNavigation
import com.tortevo.mobile.guest_pass.main.usecase.IGuestPassUseCase
import com.tortevo.mobile.guest_pass.main.view.IGuestPassView
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus
import com.tortevo.mobile.guest_pass.widget.usecase.ILoadGuestPassUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class GuestPassPresenter @Inject constructor(private val navigation: GuestPassNavigation,
                         private val adapter: IGuestPassDataAdapter,
                         private val loadGuestPassUseCase: ILoadGuestPassUseCase,
                         private val useCase: IGuestPassUseCase,
                         private val errorView: NetworkingErrorView,
                         private val progressView: Progressing,
                         private val barcodeFormat: BarcodeFormat,
                         @Named(GuestPassModule.PHONE_NUMBER) private val phoneNumber: String,
                         @Named(GuestPassModule.ACTIVATION_CODE) private val activationCode: String,
                         @Named(GuestPassModule.BARCODE) private val barcode: String,
                         @Named(GuestPassModule.IS_ABC) private val isAbc: Boolean,
                         @Named(GuestPassModule.IS_CLUB_READY) private val isClubReady: Boolean,
                         @Named(GuestPassModule.IS_EGYM_IDP_WITH_MMS) private val isEgymIDPWithMms: Boolean,
                         private val userCredentials: UserCredentials?,
                         private val dateTimeUseCase: IDateTimeUseCase,
                         private val systemUtils: ISystemUtils,
                         private val brandConfig: IBrandConfig,
                         private val configDAO: ConfigDAO,
                         private val googlePayBarcodeUseCase: IGooglePayBarcodeUseCase) :
        BasePresenter<IGuestPassView>(), GuestPassActionsListener {
    // Last loaded or activated config, null until a load delivers data.
    private var guestPassConfig: GuestPassConfig? = null
    // Code typed by the user. It is checked against the injected activationCode before activation
    // and sent to the adapter on every refresh.
    private var userActivationCode: String = ""
    // Stays empty until googlePayBarcodeObserver receives a link. While empty, the save button
    // opens the store listing instead.
    private var googlePayLink: String = ""

    override fun setView(view: IGuestPassView?) {
        super.setView(view)
        // Loading starts as soon as a view is attached, so each setView call sends a fresh
        // request.
        loadData()
    }

    private fun loadData() {
        loadGuestPassUseCase.loadGuestPassConfig(loadGuestPassObserver)
    }

    // Refreshes the adapter before re-evaluating the Google Pay button, because the button depends
    // on the newly loaded status.
    private val loadGuestPassObserver = object : BaseObserver<GuestPassConfig>() {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        override fun onData(data: GuestPassConfig?) {
            super.onData(data)
            guestPassConfig = data
            updateDataOnView()
            setupGooglePayButton()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            when (error) {
                is NoInternetException -> view?.showNoInternetError()
                else -> view?.showError()
            }
        }
    }

    override fun onInactiveActionButtonClick() {
        val status = guestPassConfig?.status
        // A null status means no config yet, or a config without a status, and leads to contacting
        // support. The phone number is used when injected; otherwise an email is sent with the
        // club name, the current time in the default timezone and the user id.
        if (status == null) {
            if (phoneNumber.isNotEmpty()) {
                navigation.goToDialApp(phoneNumber)
            } else {
                val emailTo = configDAO.supportEmail
                val clubName = userCredentials?.clubChainName.orEmpty()
                val nowTime = Date()
                val timeInfo = dateTimeUseCase.formatDate(nowTime,
                        systemUtils.defaultTimezone(), DateTimeUseCase.FormattingType.DATE_WITH_TIME)
                val userId = userCredentials?.uuid.orEmpty()
                navigation.sendEmailToSupport(emailTo, clubName, timeInfo, userId)
            }
        } else {
            when (status) {
                PassStatus.NONE -> {
                    // Activation is blocked only when a required code exists and the typed one
                    // differs. For example, activationCode "1234" with typed "123" shows the
                    // error, while an empty activationCode skips the check.
                    if (activationCode.isNotEmpty() && userActivationCode != activationCode) {
                        view.showActivationCodeError()
                    } else {
                        useCase.activateGuestPass(activateGuestPassObserver)
                    }
                }
                PassStatus.EXPIRED -> {
                    // Club-ready users are relogged in, and reloginObserver closes the screen
                    // afterwards. All other users go to the join-now screen.
                    if (isClubReady) {
                        useCase.relogin(reloginObserver)
                    } else {
                        navigation.goToJoinNowScreen()
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onBarcodeClick() {
        navigation.goToBarcodeScreen(barcode, barcodeFormat)
    }

    override fun onRetryClick() {
        loadData()
    }

    override fun onActivationCodeChanged(code: String) {
        // Each change re-renders through the adapter, so the entered code is reflected
        // immediately.
        userActivationCode = code
        updateDataOnView()
    }

    override fun onBarcodeRenderFailed() {
        view?.apply {
            val supportEmail = configDAO.supportEmail
            showBarcodeRenderFailedMessage(supportEmail)
        }
    }

    override fun onFailedRenderDialogDismiss() {
        navigation.goBack()
    }

    override fun onSaveToGooglePayButtonClick() {
        // With no fetched link, because Google Pay is not installed or the fetch has not
        // succeeded, the button opens the store page for the Google Pay package.
        if (googlePayLink.isNotEmpty()) {
            navigation.goToGooglePay(googlePayLink)
        } else {
            navigation.goToPlayMarket(GooglePayBarcodeUseCase.googlePayAppPackage)
        }
    }

    override fun onBottomButtonClick() {
        // Branch order matters: the EGYM flag is checked before isAbc, so a user with both flags
        // set is relogged in rather than sent to update the account.
        if (isEgymIDPWithMms) {
            useCase.relogin(reloginObserver)
        } else if (isAbc) {
            navigation.goToUpdateAccountScreen()
        } else {
            navigation.goToRegistrationScreen()
        }
    }

    private fun updateDataOnView() {
        // Both the load and activation paths funnel through here. The adapter always receives the
        // current config, possibly null, paired with the typed code.
        adapter.setData(Arguments(guestPassConfig, userActivationCode))
        view?.showContent()
    }

    private fun setupGooglePayButton() {
        // All three conditions must hold, so no button changes are made otherwise.
        if (guestPassConfig?.status == PassStatus.ACTIVE && brandConfig.isGooglePayEnabled && barcode.isNotEmpty()) {
            // The button is hidden first. When Google Pay is installed it reappears only after a
            // link arrives; otherwise it is shown at once and leads to the store.
            view.setSaveToGooglePayButtonInvisible()
            if (googlePayBarcodeUseCase.isGooglePayInstalled) {
                loadGooglePayLink()
            } else {
                view.showSaveToGooglePayButton()
            }
        }
    }

    // Progress and errors are handled by the base observer. onData only stores the config, and the
    // view refresh is deferred to onFinished.
    private val activateGuestPassObserver = object : BaseProgressObserver2<GuestPassConfig>(progressView, errorView, null) {
        override fun onData(data: GuestPassConfig?) {
            super.onData(data)
            guestPassConfig = data
        }

        override fun onFinished() {
            super.onFinished()
            updateDataOnView()
            setupGooglePayButton()
        }
    }

    private fun loadGooglePayLink() {
        googlePayBarcodeUseCase.getGooglePayBarcodeLink(googlePayBarcodeObserver)
    }

    // On failure, the error view's retry calls loadGooglePayLink again. On success, the link is
    // kept and the save button is shown.
    private val googlePayBarcodeObserver = object : BaseErrorObserver2<String>(errorView, RetryCallback(::loadGooglePayLink)) {
        override fun onData(link: String) {
            googlePayLink = link
            view?.showSaveToGooglePayButton()
        }
    }

    // Relogin carries no data; the screen is closed once the call finishes.
    private val reloginObserver = object : BaseProgressObserver2<Void>(progressView, null, null) {
        override fun onFinished() {
            super.onFinished()
            navigation.goBack()
        }
    }
}
