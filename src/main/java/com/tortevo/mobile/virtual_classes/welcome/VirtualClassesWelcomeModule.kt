/*
 * Binds the welcome screen's interfaces to concrete classes for Dagger, on top of a base module
 * typed on the welcome fragment. The presenter is returned as the actions listener and the
 * fragment as the navigation, so the fragment's navigation methods run when the screen navigates.
 */
package com.tortevo.mobile.virtual_classes.welcome

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.welcome.listeners.IVirtualClassesActionsListener
import com.tortevo.mobile.virtual_classes.welcome.navigation.IVirtualClassesNavigation
import com.tortevo.mobile.virtual_classes.welcome.presenter.VirtualClassesWelcomePresenter
import com.tortevo.mobile.virtual_classes.welcome.usecase.IVirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.usecase.VirtualClassesWelcomeUseCase
import com.tortevo.mobile.virtual_classes.welcome.view.IVirtualClassesWelcomeView
import com.tortevo.mobile.virtual_classes.welcome.view.VirtualClassesWelcomeView

import dagger.Module
import dagger.Provides

@Module
open class VirtualClassesWelcomeModule : BaseFragmentFeatureModule<VirtualClassesWelcomeFragment>() {

  /**
   * The provider methods are open, so a subclass module can override any of these bindings.
   */
  @Provides
  open fun provideActionsListener(presenter: VirtualClassesWelcomePresenter): IVirtualClassesActionsListener {
    return presenter
  }

  @Provides
  open fun provideNavigation(fragment: VirtualClassesWelcomeFragment): IVirtualClassesNavigation {
    return fragment
  }

  @Provides
  open fun provideUseCase(useCase: VirtualClassesWelcomeUseCase): IVirtualClassesWelcomeUseCase {
    return useCase
  }

  @Provides
  open fun provideView(view: VirtualClassesWelcomeView): IVirtualClassesWelcomeView {
    return view
  }
}
