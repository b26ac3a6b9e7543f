/*
 * Dagger factory that exposes Dashboard2SideMenuView as an IDataView2 of SideMenuViewModel. Each
 * get draws the concrete view from its provider and lets Dashboard2ComponentsModule return it
 * under the data-view type.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory implements Factory<IDataView2<SideMenuViewModel>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2SideMenuView> viewProvider;

  public Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IDataView2<SideMenuViewModel> get() {
    // The view comes from its provider only when get runs.
    return sideMenuViewModelIDataView2(module, viewProvider.get());
  }

  public static Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuView> viewProvider) {
    return new Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory(module, viewProvider);
  }

  /**
   * Calls the module's provider method. A null result throws a NullPointerException, since the
   * binding is not declared nullable.
   */
  public static IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(Dashboard2ComponentsModule instance, Dashboard2SideMenuView view) {
    return Preconditions.checkNotNull(instance.sideMenuViewModelIDataView2(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
