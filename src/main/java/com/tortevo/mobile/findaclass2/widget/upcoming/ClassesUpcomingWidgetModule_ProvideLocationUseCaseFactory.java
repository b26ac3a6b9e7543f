/*
 * Supplies an ObservableUseCase of LocationExt by passing the LocationUseCase from
 * locationUseCaseProvider to the module's provideLocationUseCase. Consumers receive the result
 * typed only as ObservableUseCase<LocationExt>, not as LocationUseCase. get() resolves the
 * dependency and delegates to the static helper, which rejects null.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory implements Factory<ObservableUseCase<LocationExt>> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory(
      ClassesUpcomingWidgetModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.module = module;
    // Stored unresolved, so the location use case is obtained lazily on each get() rather than
    // when the factory is built.
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public ObservableUseCase<LocationExt> get() {
    // The provider is queried and the module method runs again on every call.
    return provideLocationUseCase(module, locationUseCaseProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory create(
      ClassesUpcomingWidgetModule module,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new ClassesUpcomingWidgetModule_ProvideLocationUseCaseFactory(module, locationUseCaseProvider);
  }

  public static ObservableUseCase<LocationExt> provideLocationUseCase(
      ClassesUpcomingWidgetModule instance, LocationUseCase useCase) {
    // Throws a NullPointerException with this message if the module yields null, so consumers
    // never see a null use case.
    return Preconditions.checkNotNull(instance.provideLocationUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
