/*
 * Supplies the IClassesWidgetActionsListener binding by passing a ClassesWidgetPresenter to the
 * module's provideActionsListener. Each get() resolves the presenter from its provider, calls the
 * module, and rejects a null result.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<IClassesWidgetActionsListener> {
  /**
   * The module instance whose method does the real work; the factory keeps it for every get()
   * call.
   */
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesWidgetPresenter> presenterProvider;

  public ClassesDashboardWidgetModule_ProvideActionsListenerFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IClassesWidgetActionsListener get() {
    // The presenter is resolved on every call. Whether the listener wraps a shared presenter or a
    // new one depends on the presenter provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideActionsListenerFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesWidgetPresenter> presenterProvider) {
    return new ClassesDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IClassesWidgetActionsListener provideActionsListener(
      ClassesDashboardWidgetModule instance, ClassesWidgetPresenter presenter) {
    // If the module returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
