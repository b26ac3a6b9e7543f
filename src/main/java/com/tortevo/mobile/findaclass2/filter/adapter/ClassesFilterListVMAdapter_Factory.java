/*
 * Builds ClassesFilterListVMAdapter instances from the localisation use case, a Context, a lazily
 * resolved filter actions listener and four providers for the instructor, activity, classes and
 * location section views. get() resolves the first two at once, wraps the listener provider in a
 * Lazy and passes the section view providers through untouched. This leaves the adapter to decide
 * when, and how often, each section view is created. newInstance holds the constructor call used
 * by get(), and create is the static way to build the factory.
 */
package com.tortevo.mobile.findaclass2.filter.adapter;

import android.content.Context;

import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener;
import com.tortevo.mobile.findaclass2.filter.view.ActivitySectionView;
import com.tortevo.mobile.findaclass2.filter.view.ClassesSectionView;
import com.tortevo.mobile.findaclass2.filter.view.InstructorSectionView;
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesFilterListVMAdapter_Factory implements Factory<ClassesFilterListVMAdapter> {
  /**
   * This provider is asked once per get(), and each adapter keeps the instance it received.
   */
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClassesFilterActionsListener> actionsListenerProvider;

  /**
   * This provider and the three section view providers below are stored and forwarded as
   * providers, not as instances.
   */
  private final Provider<InstructorSectionView> instructorSectionViewProvider;

  private final Provider<ActivitySectionView> activitySectionViewProvider;

  private final Provider<ClassesSectionView> classesSectionViewProvider;

  private final Provider<LocationSectionView> locationSectionViewProvider;

  public ClassesFilterListVMAdapter_Factory(
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider,
      Provider<IClassesFilterActionsListener> actionsListenerProvider,
      Provider<InstructorSectionView> instructorSectionViewProvider,
      Provider<ActivitySectionView> activitySectionViewProvider,
      Provider<ClassesSectionView> classesSectionViewProvider,
      Provider<LocationSectionView> locationSectionViewProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.instructorSectionViewProvider = instructorSectionViewProvider;
    this.activitySectionViewProvider = activitySectionViewProvider;
    this.classesSectionViewProvider = classesSectionViewProvider;
    this.locationSectionViewProvider = locationSectionViewProvider;
  }

  @Override
  public ClassesFilterListVMAdapter get() {
    // The four section view providers are passed as they are, so a view is created only when the
    // adapter calls get() on its provider, possibly more than once. The listener is deferred and
    // then cached by DoubleCheck.lazy.
    return newInstance(localisationUseCaseProvider.get(), contextProvider.get(), DoubleCheck.lazy(actionsListenerProvider), instructorSectionViewProvider, activitySectionViewProvider, classesSectionViewProvider, locationSectionViewProvider);
  }

  public static ClassesFilterListVMAdapter_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider, Provider<Context> contextProvider,
      Provider<IClassesFilterActionsListener> actionsListenerProvider,
      Provider<InstructorSectionView> instructorSectionViewProvider,
      Provider<ActivitySectionView> activitySectionViewProvider,
      Provider<ClassesSectionView> classesSectionViewProvider,
      Provider<LocationSectionView> locationSectionViewProvider) {
    return new ClassesFilterListVMAdapter_Factory(localisationUseCaseProvider, contextProvider, actionsListenerProvider, instructorSectionViewProvider, activitySectionViewProvider, classesSectionViewProvider, locationSectionViewProvider);
  }

  /**
   * The listener comes in as a Lazy and the section views as Providers, so callers outside get()
   * must build those wrappers themselves.
   */
  public static ClassesFilterListVMAdapter newInstance(ILocalisationUseCase localisationUseCase,
      Context context, Lazy<IClassesFilterActionsListener> actionsListener,
      Provider<InstructorSectionView> instructorSectionViewProvider,
      Provider<ActivitySectionView> activitySectionViewProvider,
      Provider<ClassesSectionView> classesSectionViewProvider,
      Provider<LocationSectionView> locationSectionViewProvider) {
    return new ClassesFilterListVMAdapter(localisationUseCase, context, actionsListener, instructorSectionViewProvider, activitySectionViewProvider, classesSectionViewProvider, locationSectionViewProvider);
  }
}
