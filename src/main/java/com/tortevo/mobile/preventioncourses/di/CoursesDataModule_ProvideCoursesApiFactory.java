/*
 * Supplies CoursesApi objects. Each get() asks the client provider for a CoursesClient and passes
 * it to the module's provideCoursesApi method. A null result throws NullPointerException carrying
 * the message below. Nothing is cached here, so every get() calls the module again.
 */
package com.tortevo.mobile.preventioncourses.di;

import com.tortevo.mobile.preventioncourses.client.CoursesApi;
import com.tortevo.mobile.preventioncourses.client.CoursesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoursesDataModule_ProvideCoursesApiFactory implements Factory<CoursesApi> {
  private final CoursesDataModule module;

  private final Provider<CoursesClient> clientProvider;

  // Keeps providers rather than values, so the client is resolved only when get() runs.
  public CoursesDataModule_ProvideCoursesApiFactory(CoursesDataModule module,
      Provider<CoursesClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public CoursesApi get() {
    return provideCoursesApi(module, clientProvider.get());
  }

  // Static creator that wraps the given module and provider without calling either.
  public static CoursesDataModule_ProvideCoursesApiFactory create(CoursesDataModule module,
      Provider<CoursesClient> clientProvider) {
    return new CoursesDataModule_ProvideCoursesApiFactory(module, clientProvider);
  }

  // Can be called directly with ready objects, bypassing the providers; it applies the same null
  // check.
  public static CoursesApi provideCoursesApi(CoursesDataModule instance, CoursesClient client) {
    return Preconditions.checkNotNull(instance.provideCoursesApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
