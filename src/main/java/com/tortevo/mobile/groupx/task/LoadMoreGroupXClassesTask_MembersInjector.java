/*
 * Assigns a ClassesDao and a GroupXApi into the package-visible fields of a
 * LoadMoreGroupXClassesTask. create wraps the two providers, and injectMembers asks each provider
 * for a value and passes it to the static setter for that field, DAO first and API second. The
 * static setters can also be used on their own when the values are already at hand.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMoreGroupXClassesTask_MembersInjector
    implements MembersInjector<LoadMoreGroupXClassesTask> {
  private final Provider<ClassesDao> classesDaoProvider;
  private final Provider<GroupXApi> groupXApiProvider;
  public LoadMoreGroupXClassesTask_MembersInjector(Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }
  public static MembersInjector<LoadMoreGroupXClassesTask> create(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    return new LoadMoreGroupXClassesTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadMoreGroupXClassesTask instance) {
    // Providers are queried on every call, so sharing between tasks depends on their scoping.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }
  public static void injectClassesDao(LoadMoreGroupXClassesTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
  public static void injectGroupXApi(LoadMoreGroupXClassesTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
