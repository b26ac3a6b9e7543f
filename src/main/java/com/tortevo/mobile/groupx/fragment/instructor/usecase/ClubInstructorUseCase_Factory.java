/*
 * Supplies ClubInstructorUseCase instances to Dagger: each get call pulls a ClassesDao from the
 * stored provider and passes it to newInstance, so a new use case is built on every call and
 * nothing is cached here.
 */
package com.tortevo.mobile.groupx.fragment.instructor.usecase;

import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubInstructorUseCase_Factory implements Factory<ClubInstructorUseCase> {
  private final Provider<ClassesDao> classesDaoProvider;

  public ClubInstructorUseCase_Factory(Provider<ClassesDao> classesDaoProvider) {
    this.classesDaoProvider = classesDaoProvider;
  }

  @Override
  public ClubInstructorUseCase get() {
    return newInstance(classesDaoProvider.get());
  }

  public static ClubInstructorUseCase_Factory create(Provider<ClassesDao> classesDaoProvider) {
    return new ClubInstructorUseCase_Factory(classesDaoProvider);
  }

  public static ClubInstructorUseCase newInstance(ClassesDao classesDao) {
    return new ClubInstructorUseCase(classesDao);
  }
}
