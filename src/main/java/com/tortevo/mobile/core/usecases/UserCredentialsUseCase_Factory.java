/*
 * Builds UserCredentialsUseCase objects for Dagger from three providers: a Context, a Jackson
 * ObjectMapper and a CompaniesDao. get resolves them and calls newInstance, and create wraps the
 * providers in a new factory.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of {@link UserCredentialsUseCase} instances. It injects the required dependencies and passes them to the constructor function automatically.
 */
public final class UserCredentialsUseCase_Factory implements Factory<UserCredentialsUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  public UserCredentialsUseCase_Factory(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<CompaniesDao> companiesDaoProvider) {
    this.contextProvider = contextProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  @Override
  public UserCredentialsUseCase get() {
    // Resolves the three providers fresh on every call and returns a new use case each time;
    // sharing the mapper or DAO between instances depends on the providers' scopes.
    return newInstance(
        contextProvider.get(), objectMapperProvider.get(), companiesDaoProvider.get());
  }

  public static UserCredentialsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<CompaniesDao> companiesDaoProvider) {
    return new UserCredentialsUseCase_Factory(contextProvider, objectMapperProvider, companiesDaoProvider);
  }

  /**
   * Takes resolved values in the constructor's order (context, mapper, DAO) and passes them on
   * unchecked.
   */
  public static UserCredentialsUseCase newInstance(Context context, ObjectMapper objectMapper,
      CompaniesDao companiesDao) {
    return new UserCredentialsUseCase(context, objectMapper, companiesDao);
  }
}
