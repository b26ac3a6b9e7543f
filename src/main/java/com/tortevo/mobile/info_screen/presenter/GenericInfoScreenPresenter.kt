/*
 * Presenter of the info screen. Once the view can take input, it asks the data adapter to fill the
 * view. It turns each GenericInfoScreenActionsListener callback into one navigation call. Link
 * taps first pass through the use case, so navigation receives the finished URL.
 */
package com.tortevo.mobile.info_screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Dagger keeps one presenter per ScreenScope component, and the screen's other scoped objects
 * share it.
 */
@ScreenScope
class GenericInfoScreenPresenter @Inject constructor(
        private val dataAdapter: IGenericInfoScreenDataAdapter,
        private val navigation: IGenericInfoScreenNavigation,
        private val useCase: IGenericInfoScreenUseCase
) : BasePresenter<IGenericInfoScreenView>(), GenericInfoScreenActionsListener {

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The adapter fills the view only after the base class has handled view availability.
        dataAdapter.displayInfo()
    }

    override fun onFinish() {
        navigation.finish()
    }

    override fun onMyProfileClicked() {
        navigation.goToMyProfile()
    }

    /**
     * Links may hold the user's locale as a placeholder; it is filled in before the link opens.
     */
    override fun onLinkClicked(url: String) {
        navigation.goToUrl(useCase.localiseUrl(url))
    }
}
