/*
 * Supplies an ObservableUseCase<LocationExt> for dependency injection. get() resolves a
 * LocationUseCase from its provider and passes it to the stored ClassesBookedWidgetModule's
 * provideLocationUseCase(). That method returns the result under the observable use-case type.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideLocationUseCaseFactory implements Factory<ObservableUseCase<LocationExt>> {
  private final ClassesBookedWidgetModule module;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public ClassesBookedWidgetModule_ProvideLocationUseCaseFactory(
      ClassesBookedWidgetModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    // Both steps run again on every call: the provider is queried for a LocationUseCase and the
    // module method is invoked anew.
    return provideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideLocationUseCaseFactory create(
      ClassesBookedWidgetModule module, Provider<LocationUseCase> locationUseCaseProvider) {
    return new ClassesBookedWidgetModule_ProvideLocationUseCaseFactory(module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> provideLocationUseCase(
      ClassesBookedWidgetModule instance, LocationUseCase locationUseCase) {
    // A null from the module makes checkNotNull throw NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(instance.provideLocationUseCase(locationUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
