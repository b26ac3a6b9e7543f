/*
 * Supplies GenericInfoScreenUseCase objects to Dagger. On each get it takes one localisation use
 * case from the held provider and passes it to the constructor; create and newInstance offer the
 * same build from a provider or from a ready object.
 */
package com.tortevo.mobile.info_screen.usecase;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenUseCase_Factory implements Factory<GenericInfoScreenUseCase> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GenericInfoScreenUseCase_Factory(
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GenericInfoScreenUseCase get() {
    // A new use case is constructed on every call.
    return newInstance(localisationUseCaseProvider.get());
  }

  public static GenericInfoScreenUseCase_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GenericInfoScreenUseCase_Factory(localisationUseCaseProvider);
  }

  public static GenericInfoScreenUseCase newInstance(
      ILocalisationUseCase localisationUseCase) {
    return new GenericInfoScreenUseCase(localisationUseCase);
  }
}
