/*
 * Supplies CoursesDao objects. get() first resolves a CoursesDatabase from its provider, then
 * hands it to the module's provideCoursesDao. A null DAO from the module throws
 * NullPointerException with the message below. No result is stored, so repeated get() calls repeat
 * both the database lookup and the module call.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.preventioncourses.storage.CoursesDao;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoursesDataModule_ProvideCoursesDaoFactory implements Factory<CoursesDao> {
  private final CoursesDataModule module;

  private final Provider<CoursesDatabase> coursesDatabaseProvider;

  // Holds the database provider unresolved, so the database is fetched only when a DAO is
  // requested.
  public CoursesDataModule_ProvideCoursesDaoFactory(CoursesDataModule module,
      Provider<CoursesDatabase> coursesDatabaseProvider) {
    this.module = module;
    this.coursesDatabaseProvider = coursesDatabaseProvider;
  }

  @Override
  public CoursesDao get() {
    return provideCoursesDao(module, coursesDatabaseProvider.get());
  }

  // Builds the factory from a module and provider; neither is used until get().
  public static CoursesDataModule_ProvideCoursesDaoFactory create(CoursesDataModule module,
      Provider<CoursesDatabase> coursesDatabaseProvider) {
    return new CoursesDataModule_ProvideCoursesDaoFactory(module, coursesDatabaseProvider);
  }

  // The static form takes an already resolved database, so callers that hold one avoid the
  // provider, and the null check still applies.
  public static CoursesDao provideCoursesDao(CoursesDataModule instance,
      CoursesDatabase coursesDatabase) {
    return Preconditions.checkNotNull(instance.provideCoursesDao(coursesDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
