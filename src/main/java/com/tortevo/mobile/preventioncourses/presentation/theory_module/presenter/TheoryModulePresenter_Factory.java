/*
 * Builds TheoryModulePresenter instances for Dagger. Eight providers cover navigation, the
 * presenter's Args, the data and pager adapters, the JSON mapper, the module-completion use case,
 * the progress view and the networking error view. Each get() reads every provider once, in
 * constructor order, and passes the values through newInstance to the presenter constructor.
 * Adding or reordering a constructor parameter means changing the fields, both constructors'
 * argument lists, get() and newInstance together.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation;
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheoryModulePresenter_Factory implements Factory<TheoryModulePresenter> {
  private final Provider<TheoryModuleNavigation> navigationProvider;

  /**
   * Provides the presenter's nested Args type, which carries the per-screen input the presenter is
   * built with.
   */
  private final Provider<TheoryModulePresenter.Args> argsProvider;

  private final Provider<ITheoryModuleDataAdapter> dataAdapterProvider;

  private final Provider<ITheoryModulePagerAdapter> pagerAdapterProvider;

  /**
   * Supplies the Jackson ObjectMapper that the presenter receives alongside its adapters.
   */
  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ICompleteModuleUseCase> completeUseCaseProvider;

  /**
   * Typed as the core Progressing interface rather than a concrete view, so any implementation
   * bound in the graph can be injected.
   */
  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  public TheoryModulePresenter_Factory(Provider<TheoryModuleNavigation> navigationProvider,
      Provider<TheoryModulePresenter.Args> argsProvider,
      Provider<ITheoryModuleDataAdapter> dataAdapterProvider,
      Provider<ITheoryModulePagerAdapter> pagerAdapterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.completeUseCaseProvider = completeUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public TheoryModulePresenter get() {
    // Provider calls run left to right, so if one provider throws, the providers after it are
    // never asked and no presenter is built.
    return newInstance(navigationProvider.get(), argsProvider.get(), dataAdapterProvider.get(), pagerAdapterProvider.get(), objectMapperProvider.get(), completeUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static TheoryModulePresenter_Factory create(
      Provider<TheoryModuleNavigation> navigationProvider,
      Provider<TheoryModulePresenter.Args> argsProvider,
      Provider<ITheoryModuleDataAdapter> dataAdapterProvider,
      Provider<ITheoryModulePagerAdapter> pagerAdapterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<ICompleteModuleUseCase> completeUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new TheoryModulePresenter_Factory(navigationProvider, argsProvider, dataAdapterProvider, pagerAdapterProvider, objectMapperProvider, completeUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Static builder used by get(); the argument order has to match TheoryModulePresenter's
   * constructor exactly, since several parameters are plain references that would not catch a swap
   * at compile time if two types lined up.
   */
  public static TheoryModulePresenter newInstance(TheoryModuleNavigation navigation,
      TheoryModulePresenter.Args args, ITheoryModuleDataAdapter dataAdapter,
      ITheoryModulePagerAdapter pagerAdapter, ObjectMapper objectMapper,
      ICompleteModuleUseCase completeUseCase, Progressing progressView,
      NetworkingErrorView errorView) {
    return new TheoryModulePresenter(navigation, args, dataAdapter, pagerAdapter, objectMapper, completeUseCase, progressView, errorView);
  }
}
