/*
 * Builds a ClassDetailsDataAdapter from seven dependencies, each held as a javax.inject Provider
 * and resolved only when get() is called. The constructor and create() only store the providers.
 * get() pulls one value from each provider and hands them to newInstance(), which calls the
 * adapter's constructor directly. Callers that already hold the instances can call newInstance()
 * and skip the providers entirely.
 */
package com.tortevo.mobile.groupx.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsDataAdapter_Factory implements Factory<ClassDetailsDataAdapter> {
  /**
   * Each provider field is set once in the constructor and never reassigned, and none is called
   * until get().
   */
  private final Provider<ClassDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IFindAClassFeature> featureProvider;

  private final Provider<IFindAClass2Feature> feature2Provider;

  public ClassDetailsDataAdapter_Factory(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<IFindAClass2Feature> feature2Provider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.argumentsProvider = argumentsProvider;
    this.featureProvider = featureProvider;
    this.feature2Provider = feature2Provider;
  }

  /**
   * Each call resolves all seven providers in argument order, since Java evaluates call arguments
   * left to right: view first, feature2 last. It then builds the adapter with new, so the factory
   * itself never caches a result. Whether the seven values are shared between calls depends on the
   * providers passed in.
   */
  @Override
  public ClassDetailsDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), argumentsProvider.get(), featureProvider.get(), feature2Provider.get());
  }

  public static ClassDetailsDataAdapter_Factory create(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<IFindAClass2Feature> feature2Provider) {
    return new ClassDetailsDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, argumentsProvider, featureProvider, feature2Provider);
  }

  /**
   * Arguments are passed by position, so their order here has to follow the adapter constructor's
   * parameter order.
   */
  public static ClassDetailsDataAdapter newInstance(ClassDetailsView view, Context context,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils, ClassDetailsArguments arguments,
      IFindAClassFeature feature, IFindAClass2Feature feature2) {
    return new ClassDetailsDataAdapter(view, context, dateTimeUseCase, systemUtils, arguments, feature, feature2);
  }
}
