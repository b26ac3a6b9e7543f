/*
 * Binds BasePresenter<?> to a DealsTabbedPresenter. Each get() obtains a presenter from its
 * provider and passes it to DealsTabbedModule.dealsTabbedPresenter, whose result is returned after
 * a null check. Code that asks for the generic presenter type thus receives whatever the module
 * builds from the tab presenter.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealsTabbedModule_DealsTabbedPresenterFactory implements Factory<BasePresenter<?>> {
  private final DealsTabbedModule module;

  private final Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider;

  public DealsTabbedModule_DealsTabbedPresenterFactory(DealsTabbedModule module,
      Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider) {
    this.module = module;
    this.dealsTabbedPresenterProvider = dealsTabbedPresenterProvider;
  }

  @Override
  public BasePresenter<?> get() {
    // The presenter provider is read on every call, so whether presenters are shared depends on
    // that provider's scope.
    return dealsTabbedPresenter(module, dealsTabbedPresenterProvider.get());
  }

  public static DealsTabbedModule_DealsTabbedPresenterFactory create(DealsTabbedModule module,
      Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider) {
    return new DealsTabbedModule_DealsTabbedPresenterFactory(module, dealsTabbedPresenterProvider);
  }

  public static BasePresenter<?> dealsTabbedPresenter(DealsTabbedModule instance,
      DealsTabbedPresenter dealsTabbedPresenter) {
    return Preconditions.checkNotNull(instance.dealsTabbedPresenter(dealsTabbedPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
