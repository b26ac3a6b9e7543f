/*
 * Builds ContactsWidgetUseCase instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() is called. create() wraps the five providers
 * without touching them. get() pulls a value from each provider and hands them to newInstance,
 * which calls the constructor directly.
 */
package com.tortevo.mobile.contacts.widget.usecase;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactsWidgetUseCase_Factory implements Factory<ContactsWidgetUseCase> {
  /**
   * Resolved on every get() call rather than at construction, so the scope bound for each
   * dependency decides whether the use case shares an instance with other consumers.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompanyTopicsApi> companyTopicsApiProvider;

  private final Provider<CompanySectionDAO> companySectionDAOProvider;

  public ContactsWidgetUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<CompanyApi> companyApiProvider,
      Provider<CompanyTopicsApi> companyTopicsApiProvider,
      Provider<CompanySectionDAO> companySectionDAOProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.companyApiProvider = companyApiProvider;
    this.companyTopicsApiProvider = companyTopicsApiProvider;
    this.companySectionDAOProvider = companySectionDAOProvider;
  }

  @Override
  public ContactsWidgetUseCase get() {
    // Each call builds a new use case, with arguments in constructor order: scope, companies DAO,
    // company API, topics API, section DAO. Reordering them here or in the constructor has to be
    // done in both places.
    return newInstance(coroutineScopeProvider.get(), companiesDaoProvider.get(), companyApiProvider.get(), companyTopicsApiProvider.get(), companySectionDAOProvider.get());
  }

  public static ContactsWidgetUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<CompaniesDao> companiesDaoProvider, Provider<CompanyApi> companyApiProvider,
      Provider<CompanyTopicsApi> companyTopicsApiProvider,
      Provider<CompanySectionDAO> companySectionDAOProvider) {
    return new ContactsWidgetUseCase_Factory(coroutineScopeProvider, companiesDaoProvider, companyApiProvider, companyTopicsApiProvider, companySectionDAOProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold resolved
   * dependencies.
   */
  public static ContactsWidgetUseCase newInstance(CoroutineScope coroutineScope,
      CompaniesDao companiesDao, CompanyApi companyApi, CompanyTopicsApi companyTopicsApi,
      CompanySectionDAO companySectionDAO) {
    return new ContactsWidgetUseCase(coroutineScope, companiesDao, companyApi, companyTopicsApi, companySectionDAO);
  }
}
