/*
 * Assigns the two injected dependencies of GroupXClassOperationTask from their providers.
 * injectMembers takes one value from each provider per call and stores it through the static
 * setters, classesDao first, then groupXApi. Each static setter can also be called alone to set a
 * single field.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupXClassOperationTask_MembersInjector
    implements MembersInjector<GroupXClassOperationTask> {
  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<GroupXApi> groupXApiProvider;

  public GroupXClassOperationTask_MembersInjector(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    this.classesDaoProvider = classesDaoProvider;
    this.groupXApiProvider = groupXApiProvider;
  }

  public static MembersInjector<GroupXClassOperationTask> create(
      Provider<ClassesDao> classesDaoProvider, Provider<GroupXApi> groupXApiProvider) {
    return new GroupXClassOperationTask_MembersInjector(classesDaoProvider, groupXApiProvider);
  }

  /**
   * A new get() is made on each provider every time an instance is injected.
   */
  @Override
  public void injectMembers(GroupXClassOperationTask instance) {
    injectClassesDao(instance, classesDaoProvider.get());
    injectGroupXApi(instance, groupXApiProvider.get());
  }

  public static void injectClassesDao(GroupXClassOperationTask instance, ClassesDao classesDao) {
    instance.classesDao = classesDao;
  }

  public static void injectGroupXApi(GroupXClassOperationTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }
}
