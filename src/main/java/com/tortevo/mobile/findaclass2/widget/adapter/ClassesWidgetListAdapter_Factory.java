/*
 * Builds a ClassesWidgetListAdapter for dependency injection. get() resolves the context, system
 * utilities, booked-tab flag, date-time and localisation providers each time it runs. It hands
 * these, together with the still-unresolved IWidgetClassItemListener provider, to newInstance(),
 * which calls the constructor. create() only stores the six providers.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetListAdapter_Factory implements Factory<ClassesWidgetListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<IWidgetClassItemListener> listenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies a boxed Boolean while newInstance() takes a primitive boolean, so a null from this
   * provider throws NullPointerException when get() unboxes it.
   */
  private final Provider<Boolean> isBookedClassesTabProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ClassesWidgetListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<IWidgetClassItemListener> listenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.isBookedClassesTabProvider = isBookedClassesTabProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ClassesWidgetListAdapter get() {
    // Returns a new adapter on every call, built from fresh provider results. The listener is
    // passed as a Provider rather than a resolved value, so this factory never fetches the
    // listener itself; the adapter decides when to do so.
    return newInstance(
        contextProvider.get(),
        listenerProvider,
        systemUtilsProvider.get(),
        isBookedClassesTabProvider.get(),
        dateTimeUseCaseProvider.get(),
        localisationUseCaseProvider.get());
  }

  public static ClassesWidgetListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<IWidgetClassItemListener> listenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Boolean> isBookedClassesTabProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ClassesWidgetListAdapter_Factory(
        contextProvider,
        listenerProvider,
        systemUtilsProvider,
        isBookedClassesTabProvider,
        dateTimeUseCaseProvider,
        localisationUseCaseProvider);
  }

  /**
   * Takes resolved values and the flag as a primitive, so a caller that already holds, for
   * example, isBookedClassesTab = true can build the adapter without any providers.
   */
  public static ClassesWidgetListAdapter newInstance(
      Context context,
      Provider<IWidgetClassItemListener> listenerProvider,
      ISystemUtils utils,
      boolean isBookedClassesTab,
      IDateTimeUseCase idtuc,
      ILocalisationUseCase iluc) {
    return new ClassesWidgetListAdapter(
        context, listenerProvider, utils, isBookedClassesTab, idtuc, iluc);
  }
}
