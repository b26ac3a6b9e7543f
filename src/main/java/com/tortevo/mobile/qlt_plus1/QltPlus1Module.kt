/*
 * Dagger bindings for the Plus1 screen. The activity itself is bound as the navigation. The
 * presenter is assembled from that navigation, the use case, the data adapter and the networking
 * error view. The view and the presenter are screen-scoped, so one of each serves the whole
 * screen.
 */
package com.tortevo.mobile.qlt_plus1

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_plus1.adapter.QltPlus1DataAdapter
import com.tortevo.mobile.qlt_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.qlt_plus1.usecase.IQltPlus1UseCase
import com.tortevo.mobile.qlt_plus1.usecase.QltPlus1UseCase
import com.tortevo.mobile.qlt_plus1.view.QltPlus1View
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The Plus1 screen's parts; its view, presenter and use case take no injected constructor.
 */
@Module
class QltPlus1Module : BaseActivityFeatureModule<QltPlus1Activity>() {

    @Provides
    @ScreenScope
    fun provideView(): QltPlus1View = QltPlus1View()

    /**
     * Binding the activity as QltPlus1Navigation is how presenter calls reach contactSupport and
     * sendInvitationLink.
     */
    @Provides
    fun provideNavigation(activity: QltPlus1Activity): QltPlus1Navigation = activity

    /**
     * This binding is not scoped, so each injection point gets a new use case. The nullable
     * credentials are passed on unchecked.
     */
    @Provides
    fun provideUseCase(
        userCredentials: UserCredentials?,
        exerciserApi: ExerciserApi,
        coroutineScope: CoroutineScope,
        networkInfoUseCase: INetworkInfoUseCase
    ): IQltPlus1UseCase = QltPlus1UseCase(userCredentials, exerciserApi, coroutineScope, networkInfoUseCase)

    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: QltPlus1Navigation,
        useCase: IQltPlus1UseCase,
        dataAdapter: QltPlus1DataAdapter,
        errorView: NetworkingErrorView
    ): QltPlus1Presenter = QltPlus1Presenter(navigation, useCase, dataAdapter, errorView)
}
