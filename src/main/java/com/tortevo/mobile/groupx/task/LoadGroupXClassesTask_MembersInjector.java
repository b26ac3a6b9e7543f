/*
 * Injects the three dependencies of LoadGroupXClassesTask: the classes DAO, the API client and the
 * companies DAO. injectMembers takes one value from each provider per call and stores them in that
 * order through static setters. Each setter writes one package-visible field and can be called
 * alone.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadGroupXClassesTask_MembersInjector
    implements MembersInjector<LoadGroupXClassesTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> clientProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  /**
   * Holds the three providers unchanged; no value is drawn until injectMembers runs.
   */
  public LoadGroupXClassesTask_MembersInjector(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> clientProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.clientProvider = clientProvider;
    this.companiesDaoProvider = companiesDaoProvider;
  }

  public static MembersInjector<LoadGroupXClassesTask> create(
      Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> clientProvider,
      Provider<CompaniesDao> companiesDaoProvider) {
    return new LoadGroupXClassesTask_MembersInjector(
        classesDaoProvider, clientProvider, companiesDaoProvider);
  }

  /**
   * Each call draws a fresh get() from all three providers; the injector caches nothing.
   */
  @Override
  public void injectMembers(LoadGroupXClassesTask instance) {
    injectClassesDao(instance, classesDaoProvider.get());
    injectClient(instance, clientProvider.get());
    injectCompaniesDao(instance, companiesDaoProvider.get());
  }

  public static void injectClassesDao(LoadGroupXClassesTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  /**
   * Writes the field named client, which holds the GroupXApi.
   */
  public static void injectClient(LoadGroupXClassesTask instance, GroupXApi client) {
    instance.client = client;
  }

  public static void injectCompaniesDao(
      LoadGroupXClassesTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }
}
