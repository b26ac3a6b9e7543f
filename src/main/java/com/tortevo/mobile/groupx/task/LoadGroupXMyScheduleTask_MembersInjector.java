/*
 * Assigns a ClassesDao and a GroupXApi into the package-visible fields of a
 * LoadGroupXMyScheduleTask. It is a Dagger MembersInjector: create wraps the two providers, and
 * injectMembers asks each provider for a value and passes it to the matching static setter, DAO
 * first and API second. The static setters can also be called directly when the values are already
 * in hand.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadGroupXMyScheduleTask_MembersInjector
    implements MembersInjector<LoadGroupXMyScheduleTask> {
  private final Provider<ClassesDao> classesDaoProvider;
  private final Provider<GroupXApi> groupXApiProvider;
  public LoadGroupXMyScheduleTask_MembersInjector(Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }
  public static MembersInjector<LoadGroupXMyScheduleTask> create(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    return new LoadGroupXMyScheduleTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadGroupXMyScheduleTask instance) {
    // Each call asks the providers again, so whether instances are shared between tasks depends on
    // how the providers are scoped.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }
  public static void injectClassesDao(LoadGroupXMyScheduleTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
  public static void injectGroupXApi(LoadGroupXMyScheduleTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
