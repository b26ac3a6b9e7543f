/*
 * Builds JoinedCourseDataAdapter objects for Dagger by taking a view and a context from two
 * providers and passing them to the adapter's constructor. Both providers are resolved on every
 * get() call, and nothing is cached in this factory.
 */
package com.tortevo.mobile.preventioncourses.presentation.joined_details.adapter;

import android.content.Context;

import com.tortevo.mobile.preventioncourses.presentation.joined_details.view.JoinedCourseView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedCourseDataAdapter_Factory implements Factory<JoinedCourseDataAdapter> {
  private final Provider<JoinedCourseView> viewProvider;

  private final Provider<Context> contextProvider;

  public JoinedCourseDataAdapter_Factory(Provider<JoinedCourseView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the view first and then the context, in constructor argument order, and returns a new
   * adapter on each call.
   */
  @Override
  public JoinedCourseDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static JoinedCourseDataAdapter_Factory create(Provider<JoinedCourseView> viewProvider,
      Provider<Context> contextProvider) {
    return new JoinedCourseDataAdapter_Factory(viewProvider, contextProvider);
  }

  public static JoinedCourseDataAdapter newInstance(JoinedCourseView view,
      Context context) {
    return new JoinedCourseDataAdapter(view, context);
  }
}
