/*
 * Supplies CoursesFormatter objects built around an Android Context. The single stored provider is
 * resolved on each get, and the result is passed to the formatter constructor through newInstance.
 */
package com.tortevo.mobile.preventioncourses.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CoursesFormatter_Factory implements Factory<CoursesFormatter> {
  private final Provider<Context> contextProvider;

  public CoursesFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoursesFormatter get() {
    // Builds a new formatter on every call.
    return newInstance(contextProvider.get());
  }

  public static CoursesFormatter_Factory create(Provider<Context> contextProvider) {
    return new CoursesFormatter_Factory(contextProvider);
  }

  public static CoursesFormatter newInstance(Context context) {
    return new CoursesFormatter(context);
  }
}
