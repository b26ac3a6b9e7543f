/*
 * Builds ArticleDataAdapter instances for Dagger's injection graph. The factory keeps one provider
 * per constructor dependency (view, JSON mapper, formatter). On every get() it asks each provider
 * for a value and passes the three results to the adapter's constructor through newInstance.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.adapter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view.ArticleView;
import com.tortevo.mobile.preventioncourses.util.CoursesFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDataAdapter_Factory implements Factory<ArticleDataAdapter> {
  private final Provider<ArticleView> viewProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<CoursesFormatter> coursesFormatterProvider;

  public ArticleDataAdapter_Factory(Provider<ArticleView> viewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.coursesFormatterProvider = coursesFormatterProvider;
  }

  @Override
  public ArticleDataAdapter get() {
    // Each call pulls values from all three providers in constructor order and builds a new
    // adapter, so whether the adapters share a view or mapper depends only on what those providers
    // return.
    return newInstance(viewProvider.get(), objectMapperProvider.get(), coursesFormatterProvider.get());
  }

  public static ArticleDataAdapter_Factory create(Provider<ArticleView> viewProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoursesFormatter> coursesFormatterProvider) {
    return new ArticleDataAdapter_Factory(viewProvider, objectMapperProvider, coursesFormatterProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the dependencies; get()
   * also goes through it, so constructor changes only need to be mirrored here.
   */
  public static ArticleDataAdapter newInstance(ArticleView view, ObjectMapper objectMapper,
      CoursesFormatter coursesFormatter) {
    return new ArticleDataAdapter(view, objectMapper, coursesFormatter);
  }
}
