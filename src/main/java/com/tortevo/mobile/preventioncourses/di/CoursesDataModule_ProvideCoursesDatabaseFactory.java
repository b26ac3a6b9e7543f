/*
 * Supplies CoursesDatabase objects. get() takes a Context from its provider and passes it to the
 * module's provideCoursesDatabase. A null return throws NullPointerException with the message
 * below. Each get() calls the module anew, and this class keeps no instance between calls.
 */
package com.tortevo.mobile.preventioncourses.di;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoursesDataModule_ProvideCoursesDatabaseFactory implements Factory<CoursesDatabase> {
  private final CoursesDataModule module;

  private final Provider<Context> contextProvider;

  // Stores the Context provider, so the context is obtained only at get() time.
  public CoursesDataModule_ProvideCoursesDatabaseFactory(CoursesDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoursesDatabase get() {
    return provideCoursesDatabase(module, contextProvider.get());
  }

  // Static creator that wraps the module and the context provider for later get() calls.
  public static CoursesDataModule_ProvideCoursesDatabaseFactory create(CoursesDataModule module,
      Provider<Context> contextProvider) {
    return new CoursesDataModule_ProvideCoursesDatabaseFactory(module, contextProvider);
  }

  // Direct entry that takes an existing Context, with the same non-null guarantee as get().
  public static CoursesDatabase provideCoursesDatabase(CoursesDataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideCoursesDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
