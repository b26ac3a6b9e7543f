/*
 * Drives the container welcome screen: setting a view loads the welcome config and passes it to
 * the adapter, and pressing the button resolves a container from the typed text through the
 * branding use case. Both loads report through observers created in init, before any view exists.
 * For the qualitrain brand the generic state is never shown, and resolution starts with a fixed
 * input as soon as the view becomes interactive.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ContainerGenericWelcomePresenter @Inject constructor(private val errorView: IErrorView,
                                       internal val navigation: IContainerGenericWelcomeNavigation,
                                       private val adapter: IDataAdapter<ContainerWelcomeConfig>,
                                       private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
                                       private val brandConfig: IBrandConfig,
                                       private val useCase: IContainerGenericWelcomeUseCase) : BasePresenter<IContainerGenericWelcomeView>(), IContainerGenericWelcomeActionListener {

    /**
     * Created by initObservers from init; calling it again replaces both observers.
     */
    private lateinit var genericWelcomeConfigObserver: UseCaseObserver<ContainerWelcomeConfig>
    private lateinit var brandingConfigObserver: UseCaseObserver<BrandInfo>
    private var brandingConfigSubscription: Subscription? = null
    /**
     * Written by onUserInputChanged or the qualitrain branch and read by resolveContainer; reading
     * it before either runs throws UninitializedPropertyAccessException.
     */
    private lateinit var userInput: String

    init {
        initObservers()
    }

    fun initObservers() {
        // A failed branding load can retry through tryReloadData, which re-runs resolveContainer
        // with the same userInput.
        brandingConfigObserver = BrandingConfigObserver(this, errorView, RetryCallback { tryReloadData() })

        genericWelcomeConfigObserver = object : BaseObserver<ContainerWelcomeConfig>() {
            override fun onData(data: ContainerWelcomeConfig) {
                adapter.setData(data)
            }

            // On failure the adapter gets null, so the screen still renders with resource texts
            // and a hidden footer.
            override fun onError(error: Throwable?) {
                adapter.setData(null)
            }

            override fun onFinished() {
                // Only non-qualitrain brands switch to the generic welcome state.
                if (!brandConfig.isQualitrain) view.showGenericWelcomeState()
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view.hideKeyboard()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view.hideKeyboard()

        // Qualitrain skips typing and resolves with a fixed input every time the view becomes
        // interactive.
        if (brandConfig.isQualitrain) {
            userInput = "qualitrain"
            resolveContainer()
        }
    }

    override fun onButtonClicked() {
        resolveContainer()
    }

    override fun onUserInputChanged(userInput: String) {
        // Continue needs at least two characters: "a" disables it, and "ab" enables it.
        view.enableContinueButton(userInput.length >= 2)
        this.userInput = userInput
    }

    private fun resolveContainer() {
        // Keyboard hiding and the progress dialog are skipped for qualitrain, where nothing was
        // typed.
        if (!brandConfig.isQualitrain) {
            view.hideKeyboard()
            view.showProgressDialog()
        }

        // Each call replaces the subscription stored by any earlier call.
        brandingConfigSubscription = loadBrandingConfigUseCase.resolveContainer(brandingConfigObserver, userInput)
    }

    override fun tryReloadData() {
        resolveContainer()
    }

    override fun setView(view: IContainerGenericWelcomeView?) {
        super.setView(view)
        // The config is requested on every setView, after super.setView so the observer's view
        // calls find the new view.
        useCase.getContainerWelcomeConfig(genericWelcomeConfigObserver)
    }
}
