/*
 * Tells Dagger which concrete class backs each of the info screen's interfaces, and supplies the
 * screen type taken from the fragment arguments. The fragment itself is returned as the navigation
 * object, and the presenter is returned as the actions listener. Because of this, user actions and
 * navigation both go to objects that belong to this one screen instance.
 */
package com.tortevo.mobile.info_screen

import com.tortevo.mobile.info_screen.GenericInfoScreenFragment.Companion.EXTRA_SCREEN_TYPE
import com.tortevo.mobile.info_screen.adapter.GenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.adapter.IGenericInfoScreenDataAdapter
import com.tortevo.mobile.info_screen.navigation.IGenericInfoScreenNavigation
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter
import com.tortevo.mobile.info_screen.usecase.GenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.usecase.IGenericInfoScreenUseCase
import com.tortevo.mobile.info_screen.view.GenericInfoScreenView
import com.tortevo.mobile.info_screen.view.IGenericInfoScreenView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class GenericInfoScreenModule: BaseFragmentFeatureModule<GenericInfoScreenFragment>() {

    @Provides @InfoScreenType
    fun provideScreenArguments(fragment: GenericInfoScreenFragment): Int {
        // The !! throws NullPointerException when the fragment has no arguments bundle. If the
        // bundle exists but lacks the key, getInt returns 0, which equals ANALYSIS_BIO_AGE.
        return fragment.arguments?.getInt(EXTRA_SCREEN_TYPE)!!
    }

    @Provides
    fun provideActionsListener(presenter: GenericInfoScreenPresenter): GenericInfoScreenActionsListener {
        // The same presenter instance receives action callbacks, so there is no separate listener
        // object to keep in sync.
        return presenter
    }

    @Provides
    fun provideDataAdapter(adapter: GenericInfoScreenDataAdapter): IGenericInfoScreenDataAdapter {
        return adapter
    }

    @Provides
    fun provideNavigation(fragment: GenericInfoScreenFragment): IGenericInfoScreenNavigation {
        return fragment
    }

    @Provides
    fun provideUseCase(useCase: GenericInfoScreenUseCase): IGenericInfoScreenUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: GenericInfoScreenView): IGenericInfoScreenView {
        return view
    }
}
