package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver

/**
 * Follows the resolution of the user's input to a brand: a found brand is loaded next, an
 * unknown name or code is shown as such, a missing connection can be retried.
 */
class BrandingConfigObserver(
        private val presenter: ContainerGenericWelcomePresenter,
        private val errorView: IErrorView,
        private val retryCallback: RetryCallback
) : BaseObserver<BrandInfo>() {

    override fun onData(data: BrandInfo?) {
        presenter.view?.hideProgressDialog()
        data?.let {
            presenter.navigation.goToLoadBrandRes(BrandToMigrateData(it.brandIdentifier, it.resourceType))
        }
    }

    override fun onError(e: Throwable?) {
        presenter.view?.hideProgressDialog()
        when {
            e is NoInternetException -> errorView.showConnectionError(retryCallback)
            e is TortevoException && e.httpCode == 404 -> presenter.view?.showInvalidCodeError()
            else -> presenter.view?.showLoadingErrorMessage()
        }
    }
}
