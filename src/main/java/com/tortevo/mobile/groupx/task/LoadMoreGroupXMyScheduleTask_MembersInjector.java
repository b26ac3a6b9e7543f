/*
 * Assigns a ClassesDao and a GroupXApi into the package-visible fields of a
 * LoadMoreGroupXMyScheduleTask. create wraps the two providers, and injectMembers asks each
 * provider for a value and hands it to the matching static setter, DAO first and API second. The
 * constructor of that task triggers this through the application component, and the static setters
 * can also be called directly with values already in hand.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMoreGroupXMyScheduleTask_MembersInjector
    implements MembersInjector<LoadMoreGroupXMyScheduleTask> {
  private final Provider<ClassesDao> classesDaoProvider;
  private final Provider<GroupXApi> groupXApiProvider;
  public LoadMoreGroupXMyScheduleTask_MembersInjector(Provider<ClassesDao> classesDaoProvider,
      Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }
  public static MembersInjector<LoadMoreGroupXMyScheduleTask> create(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    return new LoadMoreGroupXMyScheduleTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  @Override
  public void injectMembers(LoadMoreGroupXMyScheduleTask instance) {
    // Every call asks the providers again, so instance sharing depends on their scoping.
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }
  public static void injectClassesDao(LoadMoreGroupXMyScheduleTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }
  public static void injectGroupXApi(LoadMoreGroupXMyScheduleTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
